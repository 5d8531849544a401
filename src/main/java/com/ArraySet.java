/*
 * Keeps a set of distinct elements in two parallel arrays sorted by hash code. A lookup
 * binary-searches the hashes, then scans the neighbouring entries that share the hash for an
 * equals match. add and removeAt shift entries to keep that order and grow or shrink the arrays as
 * they go. Arrays of length 4 and 8 are handed back to two static caches, each capped at 10 and
 * locked on the class, and allocArrays takes them out again. Only the caches are locked; the
 * instance fields are not. iterator goes through a view object that is created once and then
 * reused.
 */
package com;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    /**
     * Shared zero-length arrays for every empty set; recycleArrays ignores them because only
     * lengths 4 and 8 are cached.
     */
    public static final int[] EMPTY_IMMUTABLE_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    // shared cache of recycled arrays with capacity 8
    public static Object[] baseArrayCache;
    /**
     * Number of arrays chained from baseArrayCache; recycleArrays stops adding at 10.
     */
    public static int baseArrayCacheSize;
    // shared cache of recycled arrays with capacity 4
    public static Object[] smallArrayCache;
    public static int smallArrayCacheSize;
    /**
     * Null until iterator first runs; after that it is reused.
     */
    public MapViews<E, E> map;
    /**
     * Number of live entries; only indices 0 to count-1 of hashes and values are meaningful.
     */
    public int count;
    /**
     * Element hash codes in ascending order, with null stored as 0; hashes[i] always belongs to
     * values[i].
     */
    public int[] hashes;
    public Object[] values;

    public ArraySet() {
        this(0);
    }

    /**
     * i is the initial capacity; 0 shares the empty arrays and allocates nothing.
     */
    public ArraySet(int i) {
        if (i == 0) {
            this.hashes = EMPTY_IMMUTABLE_INTS;
            this.values = EMPTY_OBJECTS;
        } else {
            allocArrays(i);
        }
        this.count = 0;
    }

    // Puts the arrays into the cache; slot 0 links to the previous cached array, slot 1 holds the hashes.
    public static void recycleArrays(int[] iArr, Object[] objArr, int i) {
        // The values array becomes a cache node, so the caller must not touch either array
        // afterwards. Slots 2 to i-1 (i is the live count) are nulled so cached arrays do not pin
        // elements. Slots 0 and 1 are overwritten by the link and the hashes. Arrays of other
        // lengths are simply dropped.
        if (iArr.length == 8) {
            synchronized (ArraySet.class) {
                if (baseArrayCacheSize < 10) {
                    objArr[0] = baseArrayCache;
                    objArr[1] = iArr;
                    for (int i2 = i - 1; i2 >= 2; i2--) {
                        objArr[i2] = null;
                    }
                    baseArrayCache = objArr;
                    baseArrayCacheSize++;
                }
            }
        } else if (iArr.length == 4) {
            synchronized (ArraySet.class) {
                if (smallArrayCacheSize < 10) {
                    objArr[0] = smallArrayCache;
                    objArr[1] = iArr;
                    for (int i3 = i - 1; i3 >= 2; i3--) {
                        objArr[i3] = null;
                    }
                    smallArrayCache = objArr;
                    smallArrayCacheSize++;
                }
            }
        }
    }

    /**
     * For sizes 8 and 4 a non-empty cache yields its head: the values array is reused, slot 0
     * gives the next node and slot 1 the paired hashes, and both slots are cleared before use. Any
     * other size, or an empty cache, gets fresh arrays. The previous arrays are replaced, not
     * recycled, so callers keep references to them for copying.
     */
    public final void allocArrays(int i) {
        if (i == 8) {
            synchronized (ArraySet.class) {
                Object[] objArr = baseArrayCache;
                if (objArr != null) {
                    this.values = objArr;
                    baseArrayCache = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    baseArrayCacheSize--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (ArraySet.class) {
                Object[] objArr2 = smallArrayCache;
                if (objArr2 != null) {
                    this.values = objArr2;
                    smallArrayCache = (Object[]) objArr2[0];
                    this.hashes = (int[]) objArr2[1];
                    objArr2[1] = null;
                    objArr2[0] = null;
                    smallArrayCacheSize--;
                    return;
                }
            }
        }
        this.hashes = new int[i];
        this.values = new Object[i];
    }

    @Override // java.util.Collection, java.util.Set
    public boolean add(E e) {
        int i;
        int i2;
        // Null is stored with hash 0 and found with indexOfNull, since it has no hashCode.
        if (e == null) {
            i2 = indexOfNull();
            i = 0;
        } else {
            i = e.hashCode();
            i2 = indexOfWithHash(e, i);
        }
        // A non-negative index means the element is already present; otherwise i2 is the
        // complement of the insertion point.
        if (i2 >= 0) {
            return false;
        }
        int i3 = ~i2;
        int i4 = this.count;
        int[] iArr = this.hashes;
        // Growth steps: below 4 goes to 4, 4 to 7 goes to 8, and from 8 on the capacity grows by
        // half, so count 8 becomes 12 and 12 becomes 18.
        if (i4 >= iArr.length) {
            int i5 = 4;
            if (i4 >= 8) {
                i5 = (i4 >> 1) + i4;
            } else if (i4 >= 4) {
                i5 = 8;
            }
            Object[] objArr = this.values;
            allocArrays(i5);
            int[] iArr2 = this.hashes;
            // The old arrays are full here, so copying their whole length moves every entry.
            // Recycling comes after the copy because it reuses the old values array as a cache
            // node.
            if (iArr2.length > 0) {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                System.arraycopy(objArr, 0, this.values, 0, objArr.length);
            }
            recycleArrays(iArr, objArr, this.count);
        }
        int i6 = this.count;
        // Shifts the tail right by one so the new hash lands at its sorted position.
        if (i3 < i6) {
            int[] iArr3 = this.hashes;
            System.arraycopy(iArr3, i3, iArr3, i3 + 1, i6 - i3);
            Object[] objArr2 = this.values;
            System.arraycopy(objArr2, i3, objArr2, i3 + 1, this.count - i3);
        }
        this.hashes[i3] = i;
        this.values[i3] = e;
        this.count++;
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean addAll(Collection<? extends E> collection) {
        // Pre-sizes to the sum of both sizes so the adds below do not grow step by step;
        // duplicates only leave spare room. Returns true if any single add changed the set.
        int size = collection.size() + this.count;
        int[] iArr = this.hashes;
        int length = iArr.length;
        boolean z = false;
        if (length < size) {
            Object[] objArr = this.values;
            allocArrays(size);
            int i = this.count;
            if (i > 0) {
                System.arraycopy(iArr, 0, this.hashes, 0, i);
                System.arraycopy(objArr, 0, this.values, 0, this.count);
            }
            recycleArrays(iArr, objArr, this.count);
        }
        Iterator<? extends E> it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public void clear() {
        // An empty set already uses the shared arrays, so there is nothing to recycle.
        int i = this.count;
        if (i != 0) {
            recycleArrays(this.hashes, this.values, i);
            this.hashes = EMPTY_IMMUTABLE_INTS;
            this.values = EMPTY_OBJECTS;
            this.count = 0;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set is equal if it has the same size and contains every element here; a
        // ClassCastException or NullPointerException from its contains counts as not equal.
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (size() != set.size()) {
            return false;
        }
        int i = 0;
        while (i < this.count) {
            try {
                if (!set.contains(this.values[i])) {
                    return false;
                }
                i++;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the index of obj or, if it is absent, a negative value that add decodes with ~ as
     * the insertion point. When the hash is found but equals fails, the code scans forward and
     * then backward over the run of equal hashes. If neither scan finds a match it returns ~(index
     * just past the run), so a new element goes at the end of the run. When the hash is not found
     * at all, the search's own negative result is passed through.
     */
    public final int indexOfWithHash(Object obj, int i) {
        int i2 = this.count;
        if (i2 == 0) {
            return -1;
        }
        // Searches only the first count hashes; slots beyond count are ignored.
        int a2 = ArraySearch.binarySearch(this.hashes, i2, i);
        if (a2 < 0) {
            return a2;
        }
        if (obj.equals(this.values[a2])) {
            return a2;
        }
        int i3 = a2 + 1;
        while (i3 < i2 && this.hashes[i3] == i) {
            if (obj.equals(this.values[i3])) {
                return i3;
            }
            i3++;
        }
        for (int i4 = a2 - 1; i4 >= 0 && this.hashes[i4] == i; i4--) {
            if (obj.equals(this.values[i4])) {
                return i4;
            }
        }
        return ~i3;
    }

    /**
     * Same search as indexOfWithHash, fixed to hash 0 and comparing with == null instead of
     * equals.
     */
    public final int indexOfNull() {
        int i = this.count;
        if (i == 0) {
            return -1;
        }
        int a2 = ArraySearch.binarySearch(this.hashes, i, 0);
        if (a2 < 0) {
            return a2;
        }
        if (this.values[a2] == null) {
            return a2;
        }
        int i2 = a2 + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.values[i2] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = a2 - 1; i3 >= 0 && this.hashes[i3] == 0; i3--) {
            if (this.values[i3] == null) {
                return i3;
            }
        }
        return ~i2;
    }

    /**
     * Removes and returns the entry at i, which must be below count. When the last entry goes, the
     * arrays are recycled and the set falls back to the shared empty arrays.
     */
    public E removeAt(int i) {
        Object[] objArr = this.values;
        E e = (E) objArr[i];
        int i2 = this.count;
        if (i2 <= 1) {
            recycleArrays(this.hashes, objArr, i2);
            this.hashes = EMPTY_IMMUTABLE_INTS;
            this.values = EMPTY_OBJECTS;
            this.count = 0;
        } else {
            int[] iArr = this.hashes;
            int length = iArr.length;
            int i3 = 8;
            // Shrinks only when the capacity is above 8 and fewer than a third of it is used. For
            // example, length 30 with count 9 (9 < 10) reallocates to 9 + 4 = 13, while count 8 or
            // less goes to 8.
            if (length <= 8 || i2 >= iArr.length / 3) {
                int i4 = i2 - 1;
                this.count = i4;
                if (i < i4) {
                    int[] iArr2 = this.hashes;
                    System.arraycopy(iArr2, i + 1, iArr2, i, i4 - i);
                    Object[] objArr2 = this.values;
                    System.arraycopy(objArr2, i + 1, objArr2, i, this.count - i);
                }
                // Nulls the freed last slot so the array does not keep a reference to the moved
                // element.
                this.values[this.count] = null;
            } else {
                if (i2 > 8) {
                    i3 = i2 + (i2 >> 1);
                }
                allocArrays(i3);
                // count is lowered first, so the suffix copy below moves count - i entries from
                // index i + 1 in the old arrays to index i in the new ones.
                this.count--;
                if (i > 0) {
                    System.arraycopy(iArr, 0, this.hashes, 0, i);
                    System.arraycopy(objArr, 0, this.values, 0, i);
                }
                int i5 = this.count;
                if (i < i5) {
                    int i6 = i + 1;
                    System.arraycopy(iArr, i6, this.hashes, i, i5 - i);
                    System.arraycopy(objArr, i6, this.values, i, this.count - i);
                }
            }
        }
        return e;
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        // Sums the stored element hashes with int wrap-around, counting null as 0, as the Set
        // hashCode contract requires.
        int[] iArr = this.hashes;
        int i = this.count;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public Iterator<E> iterator() {
        // The view and its key view are each created once and cached, so later calls only ask the
        // key view for a new iterator.
        if (this.map == null) {
            this.map = (MapViews<E, E>) new ArraySetViews(this);
        }
        MapViews<E, E> map = this.map;
        if (map.keys == null) {
            map.keys = map.new KeyView();
        }
        return map.keys.iterator();
    }

    public int indexOf(Object obj) {
        return obj == null ? indexOfNull() : indexOfWithHash(obj, obj.hashCode());
    }

    @Override // java.util.Collection, java.util.Set
    public boolean isEmpty() {
        return this.count <= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean removeAll(Collection<?> collection) {
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean retainAll(Collection<?> collection) {
        boolean z = false;
        // Walks from the end, so the shifts inside removeAt never skip an unvisited entry; indices
        // below i stay valid even when removeAt reallocates.
        for (int i = this.count - 1; i >= 0; i--) {
            if (!collection.contains(this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public int size() {
        return this.count;
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray() {
        // Copies only the live entries, so the result length equals size.
        Object[] objArr = new Object[this.count];
        System.arraycopy(this.values, 0, objArr, 0, this.count);
        return objArr;
    }

    @Override // java.lang.Object
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts with a rough 14 characters per element to limit buffer growth.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object valueAt = this.values[i];
            // The set printed inside itself shows as (this Set), which avoids endless recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public <T> T[] toArray(T[] tArr) {
        // A too-small array is replaced by a new one of the same component type. When the array is
        // longer than count, the slot after the last element is nulled, as the Collection.toArray
        // contract asks.
        if (tArr.length < this.count) {
            tArr = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), this.count));
        }
        System.arraycopy(this.values, 0, tArr, 0, this.count);
        int length = tArr.length;
        int i = this.count;
        if (length > i) {
            tArr[i] = null;
        }
        return tArr;
    }
}
