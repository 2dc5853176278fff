/*
 * Combined outcome of a multiple-permission request; DENIED_APP_OP marks at least one permanent
 * denial.
 */
package app.permission;

public enum PermissionResult {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    PERMISSION_DENIED_APP_OP;
    private PermissionResult() {
    }
}
