/*
 * Singleton coroutine context element that is also its own key, so
 * context.get(SelfKeyedElement.INSTANCE) finds it. get, fold, minusKey and plus delegate to the
 * standard Element default implementations.
 */
package com;
import kotlin.jvm.functions.Function2;

/**
 * A context element that serves as its own key.
 */
public final class SelfKeyedElement implements kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Key<SelfKeyedElement> {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        // Returning this makes the key and the element the same object, and the default get and
        // minusKey compare keys with equality, so only INSTANCE matches.
        return this;
    }
}
