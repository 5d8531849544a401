package com;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * A sequence whose elements are the source's elements passed through transform, one at a time as
 * they are iterated.
 */
public final class TypeSequence<T, R> implements TypedIterable<R> {
    public final TypedIterable<? extends T> source;
    public final Function1<? super T, ? extends R> transformer;

    public TypeSequence(TypedIterable<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<? extends T> it = this.source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public R next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
