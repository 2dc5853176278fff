// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

/** Thrown for invalid paths and for values that cannot be mapped to or from the tree. */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
