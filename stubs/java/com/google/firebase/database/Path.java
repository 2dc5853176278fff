// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A location in the tree, as its list of keys from the root. */
final class Path {

    static final Path ROOT = new Path(Collections.<String>emptyList());

    final List<String> keys;

    private Path(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    static Path parse(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (key.contains(".") || key.contains("#") || key.contains("$") || key.contains("[") || key.contains("]")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            keys.add(key);
        }
        return new Path(keys);
    }

    Path child(String path) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(parse(path).keys);
        return new Path(joined);
    }

    String lastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when this path is {@code other} or lies under it. */
    boolean startsWith(Path other) {
        return keys.size() >= other.keys.size() && keys.subList(0, other.keys.size()).equals(other.keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
