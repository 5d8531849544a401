/*
 * Lazy filter over another iterable: each iterator walks the source and yields the items whose
 * predicate result equals keepWhen, so passing false keeps the items the predicate rejects.
 */
package com;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteredIterable<T> implements TypedIterable<T> {
    // an item is kept when the predicate returns this value
    public final boolean keepWhen;
    public final Function1<T, Boolean> predicate;
    public final TypedIterable<T> source;

    /**
     * Stores the source and predicate without copying; the predicate runs only during iteration.
     */
    public FilteredIterable(TypedIterable<? extends T> typedIterable, boolean z, Function1<? super T, Boolean> function1) {
        this.source = (TypedIterable<T>) typedIterable;
        this.keepWhen = z;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
