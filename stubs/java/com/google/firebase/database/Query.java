// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/** Reading a location: once through get(), or on every change through a value listener. */
public class Query {

    final Repo repo;
    final Path path;

    Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** The listener gets the current value at once (on the main looper), then every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addValueListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeValueListener(path, listener);
    }

    public Task<DataSnapshot> get() {
        return repo.completeLater(new DataSnapshot(new DatabaseReference(repo, path), repo.read(path)));
    }
}
