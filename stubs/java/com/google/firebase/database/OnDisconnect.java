// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/**
 * Writes kept for one location that run when this client disconnects (see
 * {@link FirebaseDatabase#goOffline()}), in the order they were set. The task completes once the
 * operation is registered.
 */
public class OnDisconnect {

    private final Repo repo;
    private final Path path;

    OnDisconnect(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        return repo.addOnDisconnect(path, Mapper.toPlain(value));
    }

    public Task<Void> removeValue() {
        return repo.addOnDisconnect(path, null);
    }

    /** Cancels the operations set here and at the locations below. */
    public Task<Void> cancel() {
        return repo.cancelOnDisconnect(path);
    }
}
