/*
 * Array helpers that follow Kotlin standard-library array extensions. Each takes the receiver
 * array as its first argument and builds its result from plain loops or java.util.Arrays, and most
 * of them first null-check the array through Intrinsics. Several helpers build on each other:
 * sortedCharList boxes, sorts with sortArray and wraps with asList, last and getOrNull bound their
 * index through getLastIndex, and contains delegates to indexOf. The $default variants take a bit
 * mask that marks which trailing arguments were omitted, and they substitute defaults before
 * calling the full version.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ArraysKt {
    /**
     * Boxes each char into a fresh Character array so it can be sorted by natural order, then
     * returns a fixed-size list view over that array; for "cab" the result is [a, b, c].
     */
    public static final List<Character> sortedCharList(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        Character[] ch = new Character[cArr.length];
        int length = cArr.length;
        for (int index = 0; index < length; index++) {
            ch[index] = Character.valueOf(cArr[index]);
        }
        ArraysKt.sortArray(ch);
        return ArraysKt.asList(ch);
    }

    /**
     * Two or more elements are copied into a new ArrayList; one element gives a single-element
     * list and zero gives the shared empty list.
     */
    public static final <T> List<T> toList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        int length = tArr.length;
        if (length != 0) {
            if (length != 1) {
                return new ArrayList<>(Arrays.asList(tArr));
            }
            return CollectionsKt.listOf(tArr[0]);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Returns a fixed-size view backed by the array, so set writes through to the array while add
     * and remove fail.
     */
    public static final <T> List<T> asList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        List asList = Arrays.asList(tArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    public static final <T> List<T> filterNotNull(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        ArrayList<T> arrayList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        Intrinsics.checkNotNullParameter(arrayList, "destination");
        int length = tArr.length;
        int index = 0;
        while (index < length) {
            T element = tArr[index];
            index++;
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Returns null instead of throwing for any index outside 0..length-1, which covers every index
     * on an empty array, where getLastIndex is -1.
     */
    public static final <T> T getOrNull(T[] tArr, int i) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        if (i >= 0) {
            if (i <= ArraysKt.getLastIndex(tArr)) {
                return tArr[i];
            }
        }
        return null;
    }

    /**
     * Null is searched with == and anything else with Intrinsics.areEqual; the first matching
     * position wins and -1 means no match. No null check is made on the array here.
     */
    public static final <T> int indexOf(T[] tArr, T t) {
        int index = 0;
        if (t == null) {
            int length = tArr.length;
            while (index < length) {
                if (tArr[index] == null) {
                    return index;
                }
                index++;
            }
        } else {
            int length2 = tArr.length;
            while (index < length2) {
                if (Intrinsics.areEqual(t, tArr[index])) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public static final <T> T last(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        if (tArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return tArr[ArraysKt.getLastIndex(tArr)];
    }

    /**
     * Copies into an array one slot longer that keeps the runtime component type of tArr; for [a,
     * b] plus c the copy [a, b, null] gets c at index 2.
     */
    public static final <T> T[] plus(T[] tArr, T t) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        int length = tArr.length;
        final Object[] objArr = Arrays.copyOf(tArr, length + 1);
        objArr[length] = t;
        return (T[]) objArr;
    }

    /**
     * Two or more elements throw IllegalArgumentException, and the empty case breaks out of the
     * switch to throw NoSuchElementException.
     */
    public static final char single(char[] cArr) {
        int length = cArr.length;
        switch (length) {
            case 0:
                break;
            case 1:
                return cArr[0];
            default:
                throw new IllegalArgumentException("Array has more than one element.");
        }
        throw new NoSuchElementException("Array is empty.");
    }

    /**
     * Sorting only runs for two or more elements, and Arrays.sort needs the elements to be
     * mutually Comparable.
     */
    public static final <T> void sortArray(T[] tArr) {
        if (tArr.length > 1) {
            Arrays.sort(tArr);
        }
    }

    /**
     * Adds every element, nulls included, in array order to the given collection and returns that
     * same collection.
     */
    public static final <T, C extends Collection<? super T>> C toCollection(T[] tArr, C c) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        int length = tArr.length;
        int index = 0;
        while (index < length) {
            T element = tArr[index];
            index++;
            c.add(element);
        }
        return c;
    }

    /**
     * Empty arrays share the EmptySequence instance; otherwise each iterator call gives a new
     * iterator over the live array.
     */
    public static final <T> TypedIterable<T> asSequence(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        if (tArr.length == 0) {
            return EmptySequence.INSTANCE;
        }
        return new TypedIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(tArr);
            }
        };
    }

    public static final <T> boolean contains(T[] tArr, T t) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        if (ArraysKt.indexOf(tArr, t) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * The arguments are destination offset i, source start i2 and exclusive source end i3, so i3 -
     * i2 elements are copied; copying source indices 2 to 5 to offset 0 moves 3 bytes.
     */
    public static final byte[] copyBytes(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        Intrinsics.checkNotNullParameter(bArr2, "destination");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
        return bArr2;
    }

    /**
     * Uses the same range rules as copyBytes, for object arrays.
     */
    public static final <T> T[] copyArray(T[] tArr, T[] tArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        Intrinsics.checkNotNullParameter(tArr2, "destination");
        System.arraycopy(tArr, i2, tArr2, i, i3 - i2);
        return tArr2;
    }

    /**
     * Mask bit 2 defaults the destination offset to 0, bit 4 the start to 0 and bit 8 the end to
     * the source length; with mask 14 the whole source is copied to offset 0.
     */
    public static byte[] copyBytes$default(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4) {
        ArraysKt.copyBytes(bArr, bArr2, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? bArr.length : i3);
        return bArr2;
    }

    public static Object[] copyArray$default(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4) {
        ArraysKt.copyArray(objArr, objArr2, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? objArr.length : i3);
        return objArr2;
    }

    /**
     * Fills index i up to, but not including, i2 with t.
     */
    public static final <T> void fillRange(T[] tArr, T t, int i, int i2) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        Arrays.fill(tArr, i, i2, t);
    }

    /**
     * Mask bit 2 defaults the start to 0 and bit 4 the end to the array length, so mask 6 fills
     * the whole array.
     */
    public static void fillRange$default(Object[] objArr, Object obj, int i, int i2, int i3) {
        ArraysKt.fillRange(objArr, obj, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? objArr.length : i2);
    }

    public static final <T> T first(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        if (tArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return tArr[0];
    }

    /**
     * Is -1 for an empty array, and callers rely on that to reject every index.
     */
    public static final <T> int getLastIndex(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        return tArr.length - 1;
    }
}
