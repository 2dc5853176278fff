// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/** A location in the tree, to read, write, remove and set presence operations on. */
public class DatabaseReference extends Query {

    /** Told on the main looper when a write has been applied; the error is null on success. */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, path.child(pathString));
    }

    /** The last key of the location, null at the root. */
    public String getKey() {
        return path.lastKey();
    }

    /** Replaces the value here; null removes it. */
    public void setValue(Object value, CompletionListener listener) {
        repo.write(path, Mapper.toPlain(value), listener, this);
    }

    public Task<Void> removeValue() {
        return repo.write(path, null, null, this);
    }

    /** Operations the server runs here when this client disconnects. */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect(repo, path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).path.equals(path)
                && ((DatabaseReference) o).repo == repo;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
