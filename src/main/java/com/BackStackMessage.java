/*
 * Lazily builds a log message naming the back stack options of the route held in a shared
 * reference, which is read only when invoke runs.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class BackStackMessage extends Lambda implements Function0 {
    public final Ref.ObjectRef<BaseRoute> holder;

    public BackStackMessage(Ref.ObjectRef<BaseRoute> ref) {
        super(0);
        this.holder = ref;
    }

    @Override
    public Object invoke() {
        return "With back stack: " + this.holder.element.options();
    }
}
