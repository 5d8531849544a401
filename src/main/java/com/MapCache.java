/*
 * Adds a HashMap index from key to entry on top of the linked-entry map, so lookups, contains and
 * putIfAbsent skip walking entries. Inserts and removals update both.
 */
package com;

import java.util.HashMap;

public class MapCache<K, V> extends LinkedEntryMap<K, V> {
    public HashMap<K, LinkedEntryMap.Entry<K, V>> cache;

    public MapCache() {
        this.cache = new HashMap<>();
    }

    @Override
    public LinkedEntryMap.Entry<K, V> getEntry(K key) {
        return this.cache.get(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        // A key already present keeps its first value, which is returned. Null means a new entry
        // was stored.
        LinkedEntryMap.Entry entry = this.cache.get(key);
        if (entry != null) {
            return (V) entry.value;
        }
        this.cache.put(key, this.putEntry(key, value));
        return null;
    }

    public boolean contains(K key) {
        return this.cache.containsKey(key);
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        this.cache.remove(key);
        return removed;
    }
}
