/*
 * Zero-argument function that returns the captured event's toString, computed anew on each invoke.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ModelToStringLambda extends Lambda implements Function0 {
    public final Event $event;

    @Override
    public Object invoke() {
        return this.$event.toString();
    }

    public ModelToStringLambda(Event event) {
        super(0);
        this.$event = event;
    }
}
