/*
 * Permissions the app can ask for; NONE maps to no manifest permission in the requester.
 */
package app.permission;

public enum PermissionType {
    NONE,
    CAMERA,
    RECORD_AUDIO,
    WRITE_EXTERNAL_STORAGE;
    private PermissionType() {
    }
}
