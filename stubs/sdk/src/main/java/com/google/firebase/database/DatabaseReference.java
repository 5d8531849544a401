// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /** A child under a new unique key, as Firebase's push(). */
    public DatabaseReference push() {
        return child(database.newKey());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        synchronized (database) {
            database.values.put(path, value);
        }
    }

    /** The value stored at this path, or null. */
    public Object getValue() {
        synchronized (database) {
            return database.values.get(path);
        }
    }

    /** The values stored directly under this path. */
    public List<Object> getChildren() {
        List<Object> children = new ArrayList<>();
        synchronized (database) {
            for (Map.Entry<String, Object> e : database.values.entrySet()) {
                String key = e.getKey();
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) children.add(e.getValue());
            }
        }
        return children;
    }
}
