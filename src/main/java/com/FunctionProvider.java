/*
 * Supplies a KeyValueStorage by calling the wrapped factory on each get; both kind branches do the
 * same thing, so kind does not change the result.
 */
package com;
import kotlin.jvm.functions.Function0;

public final class FunctionProvider implements LayoutManagerProvider {
    public final int kind;
    public final Function0 factory;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (KeyValueStorage) factory.invoke();
            default:
                return (KeyValueStorage) factory.invoke();
        }
    }

    public FunctionProvider(Function0 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }
}
