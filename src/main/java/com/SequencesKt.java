/*
 * Sequence helpers over TypedIterable. filter and map only wrap the source in FilteredIterable or
 * TypeSequence, while toList and materialize walk it once into a list.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequencesKt extends SequencesBase {
    public static final <T> List<T> toList(TypedIterable<? extends T> typedIterable) {
        Intrinsics.checkNotNullParameter(typedIterable, "<this>");
        // Elements are appended in iteration order; an empty source gives an empty ArrayList.
        ArrayList<T> arrayList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(typedIterable, "<this>");
        Intrinsics.checkNotNullParameter(arrayList, "destination");
        Iterator<? extends T> it = typedIterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static final <T> TypedIterable<T> filter(TypedIterable<? extends T> typedIterable, Function1<? super T, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "predicate");
        // Nothing is iterated here; the predicate and the true flag are passed to FilteredIterable
        // as given.
        return new FilteredIterable<>(typedIterable, true, function1);
    }

    public static final <T, R> TypedIterable<R> map(TypedIterable<? extends T> typedIterable, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(function1, "transform");
        return new TypeSequence<>(typedIterable, function1);
    }

    public static final <T> List<T> materialize(TypedIterable<? extends T> typedIterable) {
        // optimizeReadOnlyList turns an empty result into the shared empty list and a one-element
        // result into a singleton list; larger lists come back as built.
        return CollectionsKt.optimizeReadOnlyList(toList(typedIterable));
    }
}
