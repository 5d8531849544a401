/*
 * Supplies index removal and size for a list that must be an x33 at runtime, using its d field as
 * the size and c as a start offset.
 */
package com;

import java.util.AbstractList;

public abstract class AbstractMutableList<E> extends AbstractList<E> implements jz2 {

    @Override
    public final E remove(int i) {
        x33 list = (x33) this;
        list.f();
        int length = list.d;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(jm0.a("index: ", i, ", size: ", length));
        }
        // The bounds check runs on the logical index, which is then shifted by c before i removes
        // the element.
        return (E) list.i(list.c + i);
    }

    @Override
    public final int size() {
        return ((x33) this).d;
    }
}
