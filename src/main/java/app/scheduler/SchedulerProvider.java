/*
 * Lets callers get RxJava schedulers through an injectable interface instead of static calls.
 */
package app.scheduler;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ioScheduler();

    Scheduler computationScheduler();

    Scheduler newThreadScheduler();

}
