package com;

import java.util.Objects;

public abstract class FunctionReferenceBase extends ReflectiveReference implements Reflectable {
    @Override
    public ReflectedCallable reflect() {
        // Throws NullPointerException when FragmentKClassProvider.factory is null; otherwise the
        // reference returns itself.
        Objects.requireNonNull(FragmentKClassProvider.factory);
        return this;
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
