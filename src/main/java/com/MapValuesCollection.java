package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the map's values. Removals change the map itself, and adding is unsupported because
 * a value has no key to go under.
 */
public final class MapValuesCollection extends AbstractCollection implements KMutableCollection {
    public final MapBuilder map;

    public MapValuesCollection(MapBuilder map) {
        this.map = map;
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.map.i;
    }

    @Override
    public boolean contains(Object obj) {
        // A non-negative index from the lookup counts as found.
        return this.map.h(obj) >= 0;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        MapBuilder map = this.map;
        return new MapBuilder.e<>(map);
    }

    @Override
    public boolean remove(Object obj) {
        // The map's c() runs before every mutation made through this view.
        this.map.c();
        int h = this.map.h(obj);
        if (h < 0) {
            return false;
        }
        // At most one entry is removed, the one at the returned index, even if other keys share
        // the value.
        this.map.l(h);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.c();
        // The inherited bulk operations remove entries through the iterator.
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.c();
        return super.retainAll(collection);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
