// Stand-in for Firebase Realtime Database (firebase-database is not served): one in-memory tree
// per database url, written and read through DatabaseReference paths. Values are kept as given.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final Map<String, Object> values = new HashMap<>();
    private long nextKey;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized String newKey() {
        return "-k" + (nextKey++);
    }
}
