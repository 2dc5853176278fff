package app.throttle;

/**
 * Runs given operations at most once per interval
 */
public interface Throttler {
    /**
     * Value is in milliseconds. setInterval still accepts any value.
     */
    int MIN_INTERVAL_MS = 500;

    void runThrottled(Runnable action);

    void setInterval(long ms);

}
