/*
 * Function-reference base that also acts as a property getter. getGetter delegates to the getter
 * of the reflected target, and the one-argument invoke reads the value through get.
 */
package com;

import java.util.Objects;

public abstract class PropertyReference extends FunctionReference implements KPropertyGetter {
    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public KFunction compute() {
        // The provider singleton is only checked for non-null, and the reference itself is
        // returned as the computed function.
        Objects.requireNonNull(FragmentKClassProvider.INSTANCE);
        return this;
    }

    @Override
    public KPropertyGetter.Getter getGetter() {
        return ((KPropertyGetter) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
