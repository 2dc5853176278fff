// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

/**
 * The error handed to completion listeners and to cancelled value listeners. The in-memory tree
 * has no security rules and no network, so its own writes and reads never fail with one.
 */
public class DatabaseError {

    public static final int DISCONNECTED = -4;
    public static final int PERMISSION_DENIED = -3;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static DatabaseError fromCode(int code) {
        switch (code) {
            case DISCONNECTED:
                return new DatabaseError(code, "The operation had to be aborted due to a network disconnect.");
            case PERMISSION_DENIED:
                return new DatabaseError(code, "Client doesn't have permission to access the desired data.");
            default:
                return new DatabaseError(UNKNOWN_ERROR, "An unknown error occurred");
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
