// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

/**
 * Entry point of the in-memory database. There is one tree per process, held in {@link Repo};
 * setPersistenceEnabled only records the flag, since the tree lives in memory anyway.
 * goOffline() stands for the client losing its connection: the server side then runs the
 * onDisconnect operations this client registered (presence), as the real backend does.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final Repo repo = new Repo();
    private boolean persistenceEnabled;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Path.ROOT);
    }

    /** The connection drops: the onDisconnect operations registered by this client run now. */
    public void goOffline() {
        repo.goOffline();
    }

    public void goOnline() {
        repo.goOnline();
    }
}
