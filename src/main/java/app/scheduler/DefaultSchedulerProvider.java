/*
 * Supplies RxJava schedulers through the SchedulerProvider interface and can be built by Dagger
 * with no dependencies.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class DefaultSchedulerProvider implements SchedulerProvider {

    @Inject
    public DefaultSchedulerProvider() {}

    @Override
    public Scheduler ioScheduler() {
        // Shared, growable thread pool meant for blocking work such as network and disk calls.
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler computationScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler newThreadScheduler() {
        // Schedulers.newThread starts a new thread for each worker it creates.
        return io.reactivex.schedulers.Schedulers.newThread();
    }
}
