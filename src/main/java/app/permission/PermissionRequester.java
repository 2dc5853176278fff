/*
 * Asks for one or several runtime permissions and hands the outcome to a callback.
 */
package app.permission;

import app.permission.callback.ResultCallback;
import app.permission.callback.SingleResultCallback;

import java.util.List;

public interface PermissionRequester {
    void requestPermissions(List<PermissionType> permissions, ResultCallback callback);
    void requestPermission(PermissionType permission, SingleResultCallback callback);
}
