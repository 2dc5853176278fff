package app.scheduler;

import g.a.j0;

/**
 * Injected into GameService so its schedulers come from one replaceable source.
 */
public interface SchedulerProvider {

    j0 ioScheduler();

    j0 computationScheduler();

    j0 newThreadScheduler();

}
