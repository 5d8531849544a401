package com;
import kotlin.jvm.functions.Function2;

/**
 * A context element that serves as its own key.
 */
public final class SelfKeyedElement implements ExecutionContext.Element, ExecutionContext.Key<SelfKeyedElement> {
    /**
     * The single shared instance, which is also the key used to look it up.
     */
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return ExecutionContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * The element is its own key, so get and minusKey with INSTANCE match this element.
     */
    @Override
    public ExecutionContext.Key<?> getKey() {
        return this;
    }
}
