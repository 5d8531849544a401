/*
 * Static helpers that normalise possibly-null lists into usable ones and build small lists.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListUtils {
    public static <Type> List<Type> copyList(List<Type> l) {
        // Null input yields a fresh empty ArrayList, never null.
        if (l == null) {
            return new ArrayList<>();
        }
        else {
            // The input is first copied into a CopyOnWriteArrayList. The loop then iterates that
            // snapshot into a new ArrayList of the same size.
            List<Type> copyList = new CopyOnWriteArrayList<>(l);
            List<Type> new_l = new ArrayList<>(copyList.size());
            for (Type t : copyList) {
                new_l.add(t);
            }

            return new_l;
        }
    }

    public static <Type> List<Type> orEmptyList(List<Type> l) {
        // A non-empty list is returned as the same instance, so changes made through the result
        // reach the caller's list. Null or empty input gives a new list.
        return isNullOrEmpty(l) ? new ArrayList<>() : l;
    }

    public static <Type> boolean isNullOrEmpty(Collection<Type> l) {
        return l == null || l.isEmpty();
    }

    public static <Type> boolean isNotNullOrEmpty(Collection<Type> l) {
        return !isNullOrEmpty(l);
    }

    public static <T> List<T> unmodifiableOrEmpty(final List<T> list) {
        return Collections.unmodifiableList(orEmptyList(list));
    }

    /** A list holding just item. */
    public static <T> List<T> listOfItem(T item) {
        // The singleton list cannot be resized or changed.
        return Collections.singletonList(item);
    }

    /** A list of the given items in their order. */
    public static <T> List<T> listOfItems(T[] items) {
        // Wrapping Arrays.asList in an ArrayList gives a resizable copy. A null array throws
        // NullPointerException.
        return new ArrayList<>(java.util.Arrays.asList(items));
    }
}
