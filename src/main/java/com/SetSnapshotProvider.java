/*
 * Returns a copy of the store's string set taken while holding the set's lock, so later changes to
 * the store do not show in the result.
 */
package com;

import java.util.HashSet;
import java.util.Set;

public final class SetSnapshotProvider implements StringSetSource {
    public final StringSetStore preferences;

    public SetSnapshotProvider(StringSetStore store) {
        this.preferences = store;
    }

    @Override
    public final Set<String> snapshot() {
        StringSetStore store = this.preferences;
        synchronized (store.values) {
            return new HashSet<>(store.values);
        }
    }
}
