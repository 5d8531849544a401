/*
 * Function that wraps an UpdateCollector in a new CategoryUpdateMiddlewareContinuation tied to the
 * owning middleware, with no parent continuation.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemMapper extends Lambda implements Function1 {

    public final CategoryUpdateMiddleware owner;

    public ItemMapper(CategoryUpdateMiddleware owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an UpdateCollector causes a ClassCastException here.
        return new CategoryUpdateMiddlewareContinuation((UpdateCollector) obj, owner, null);
    }
}
