package com;

import java.util.Objects;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.PropertyReference0 {
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // Kotlin's Reflection holds the factory (not public); without kotlin-reflect it returns
        // the reference itself.
        return kotlin.jvm.internal.Reflection.property0(this);
    }

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // A call with no arguments returns the result of get().
        return get();
    }
}
