// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The tree itself, its value listeners and the onDisconnect operations of this client. Inner
 * nodes are sorted maps, leaves are String, Long, Double or Boolean; an empty node does not
 * exist. Every event and every completion is delivered on the main looper, in the order the
 * changes were made, as the real client delivers them.
 */
final class Repo {

    private static final class Registration {
        final Path path;
        final ValueEventListener listener;

        Registration(Path path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private static final class DisconnectOp {
        final Path path;
        final Object value;

        DisconnectOp(Path path, Object value) {
            this.path = path;
            this.value = value;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private final List<DisconnectOp> onDisconnectOps = new ArrayList<>();
    private Object root = null;
    private boolean online = true;

    // ---------------------------------------------------------------- reading

    synchronized Object read(Path path) {
        return Mapper.copy(valueAt(root, path));
    }

    private static Object valueAt(Object node, Path path) {
        Object current = node;
        for (String key : path.keys) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(key);
        }
        return current;
    }

    // ---------------------------------------------------------------- writing

    /** Writes a plain value (null removes) and tells the listeners whose value changed. */
    Task<Void> write(Path path, Object plainValue, DatabaseReference.CompletionListener onComplete, DatabaseReference ref) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            List<Registration> affected = new ArrayList<>();
            for (Registration registration : registrations) {
                if (registration.path.startsWith(path) || path.startsWith(registration.path)) {
                    affected.add(registration);
                    before.add(valueAt(root, registration.path));
                }
            }
            root = set(root, path.keys, 0, Mapper.copy(plainValue));
            for (int i = 0; i < affected.size(); i++) {
                Registration registration = affected.get(i);
                Object after = valueAt(root, registration.path);
                if (!Objects.equals(before.get(i), after)) {
                    postValue(registration, Mapper.copy(after));
                }
            }
            mainHandler.post(() -> {
                if (onComplete != null) {
                    onComplete.onComplete(null, ref);
                }
                source.setResult(null);
            });
        }
        return source.getTask();
    }

    /**
     * Returns a new node with {@code value} set under keys[index..]; the nodes along the path are
     * copied, not changed, so values read before the write stay as they were. Empty nodes are
     * dropped.
     */
    @SuppressWarnings("unchecked")
    private static Object set(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) {
            return value;
        }
        Map<String, Object> map = Mapper.newNode();
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        String key = keys.get(index);
        Object child = set(map.get(key), keys, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    // ---------------------------------------------------------------- listeners

    synchronized void addValueListener(Path path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        postValue(registration, Mapper.copy(valueAt(root, path)));
    }

    synchronized void removeValueListener(Path path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
    }

    private void postValue(Registration registration, Object value) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, registration.path), value);
        mainHandler.post(() -> registration.listener.onDataChange(snapshot));
    }

    /** Completes a task on the main looper, after the events posted before it. */
    <T> Task<T> completeLater(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        mainHandler.post(() -> source.setResult(result));
        return source.getTask();
    }

    // ---------------------------------------------------------------- presence

    synchronized Task<Void> addOnDisconnect(Path path, Object plainValue) {
        onDisconnectOps.add(new DisconnectOp(path, Mapper.copy(plainValue)));
        return completeLater(null);
    }

    /** Cancels the operations set at this location and below it. */
    synchronized Task<Void> cancelOnDisconnect(Path path) {
        onDisconnectOps.removeIf(op -> op.path.startsWith(path));
        return completeLater(null);
    }

    void goOffline() {
        List<DisconnectOp> ops;
        synchronized (this) {
            if (!online) {
                return;
            }
            online = false;
            ops = new ArrayList<>(onDisconnectOps);
            onDisconnectOps.clear();
        }
        for (DisconnectOp op : ops) {
            write(op.path, op.value, null, null);
        }
    }

    synchronized void goOnline() {
        online = true;
    }
}
