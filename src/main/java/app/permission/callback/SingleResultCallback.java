/*
 * Receives the outcome of one permission request; exactly one method fires per answer.
 */
package app.permission.callback;

public interface SingleResultCallback {
    void onGranted();
    void onDenied();
    void onPermanentlyDenied();
}
