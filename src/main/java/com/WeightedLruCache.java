/*
 * Weight-bounded cache that evicts the least recently used entries. The map is in access order, so
 * get and put move a key to the end and trimToSize removes from the front. size tracks the sum of
 * the weights from sizeOf, and entryRemoved is a hook for values that are evicted, replaced or
 * refused.
 */
package com;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WeightedLruCache<T, Y> {
    public final Map<T, Entry<Y>> map = new LinkedHashMap(100, 0.75F, true);
    public long maxSize;
    public long size;

    public WeightedLruCache(long maxSize) {
        this.maxSize = maxSize;
    }


    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public synchronized Y get(T key) {
        Entry<Y> mapValue = this.map.get(key);
        return mapValue != null ? mapValue.value : null;
    }


    public synchronized Y put(T key, Y item) {
        int itemSize = this.sizeOf(item);
        // An item weighing maxSize or more is not stored: entryRemoved receives it and any
        // existing value for the key stays. With the default weight of 1 and maxSize 1, every put
        // lands here.
        if ((long) itemSize >= this.maxSize) {
            this.entryRemoved(key, item);
            return null;
        } else {
            if (item != null) {
                this.size += itemSize;
            }
            final Entry<Y> mapValue = item == null ? this.map.remove(key) : this.map.put(key,
                    new Entry<>(item, itemSize));
            if (mapValue != null) {
                this.size -= mapValue.size;
                // Putting an equal value again does not call entryRemoved. A null item removes the
                // key and returns the old value.
                if (!mapValue.value.equals(item)) {
                    this.entryRemoved(key, mapValue.value);
                }
            }

            trimToSize(this.maxSize);
            return mapValue != null ? mapValue.value : null;
        }
    }

    public int sizeOf(Y item) {
        return 1;
    }


    public void entryRemoved(T key, Y oldValue) {
    }


    public synchronized void trimToSize(long size) {
        // Example: with maxSize 3 and default weights, putting a, b, c and then d brings size to
        // 4, and a is evicted as the least recently accessed.
        while (this.size > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = this.map.entrySet().iterator();
            Map.Entry<T, Entry<Y>> entry = iterator.next();
            Entry<Y> entryValue = entry.getValue();
            this.size -= entryValue.size;
            T key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, entryValue.value);
        }
    }
}
