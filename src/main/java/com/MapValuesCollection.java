/*
 * Live view of a MapBuilder's values: size, lookup, iteration, removal and clearing all go
 * straight to the map, so changes show both ways. Adding throws UnsupportedOperationException, and
 * each removal first checks that the map is still mutable.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection extends AbstractCollection implements KMutableCollection {
    public final MapBuilder map;

    public MapValuesCollection(MapBuilder map) {
        this.map = map;
    }

    @Override
    public boolean addAll(Collection collection) {
        // The null check runs before the throw, so a null argument fails that check first.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        MapBuilder map = this.map;
        // Values come from the map's own iterator; AbstractCollection's removeAll and retainAll
        // remove through it.
        return map.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object obj) {
        this.map.checkIsMutable$kotlin_stdlib();
        // At most one entry is removed, the first found with the value, even if other keys share
        // the value.
        return this.map.removeValue$kotlin_stdlib(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs up front, so a read-only map rejects the call even when
        // nothing would be removed.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public void clear() {
        // Clearing the view empties the whole map, keys included.
        this.map.clear();
    }

    @Override
    public boolean add(Object obj) {
        // A lone value cannot be added since it would have no key.
        throw new UnsupportedOperationException();
    }
}
