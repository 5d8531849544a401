package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BackStackMessage extends Lambda implements Function0 {
    public final ValueRef<BaseRoute> holder;

    public BackStackMessage(ValueRef<BaseRoute> ref) {
        super(0);
        this.holder = ref;
    }

    @Override
    public Object invoke() {
        return "With back stack: " + this.holder.value.backStack();
    }
}
