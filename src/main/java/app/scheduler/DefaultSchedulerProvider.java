package app.scheduler;

import g.a.j0;

import javax.inject.Inject;

/**
 * Each call returns whatever the static accessor yields; this class keeps no state of its own.
 */
public class DefaultSchedulerProvider implements SchedulerProvider {

    @Inject
    public DefaultSchedulerProvider() {}

    @Override
    public j0 ioScheduler() {
        return g.a.f1.b.a();
    }

    @Override
    public j0 computationScheduler() {
        return g.a.s0.d.a.c();
    }

    @Override
    public j0 newThreadScheduler() {
        return g.a.f1.b.d();
    }
}
