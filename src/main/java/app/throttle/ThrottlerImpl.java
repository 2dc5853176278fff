/*
 * Drops actions that arrive before the set interval has passed since the last action that ran. The
 * timing state lives in two fields.
 */
package app.throttle;

import javax.inject.Inject;

/**
 * Runs given operations at most once per interval
 */
public class ThrottlerImpl implements Throttler {
    /**
     * Starts at 0, so every action runs until setInterval is called.
     */
    public long intervalMs;
    /**
     * Starts at 0, so the first call runs for any interval up to the current epoch time.
     */
    public long lastRunTime;

    @Inject
    public ThrottlerImpl() {
    }

    private long now() {
        return System.currentTimeMillis();
    }

    private boolean isIntervalElapsed() {
        return now() - lastRunTime >= intervalMs;
    }

    @Override
    public void runThrottled(Runnable action) {
        if (isIntervalElapsed()) {
            action.run();
            // The time is recorded after the action finishes, so the interval counts from the end
            // of the run. If the action throws, this line is skipped and the next call is not
            // throttled.
            lastRunTime = now();
        }
    }

    @Override
    public void setInterval(long ms) {
        intervalMs = ms;
    }

}
