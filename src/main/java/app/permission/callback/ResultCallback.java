/*
 * Receives the single combined result of a request for several permissions.
 */
package app.permission.callback;

import app.permission.PermissionResult;

public interface ResultCallback {
    void onResult(PermissionResult result);
}
