/*
 * Single no-argument callback run to retry a failed operation.
 */
package app.rankings.callback;

public interface RetryCallback {

    void invoke();
}
