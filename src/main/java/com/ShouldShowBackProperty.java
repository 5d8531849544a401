/*
 * Kotlin property reference to NavigationViewState.shouldShowBack, shared through one INSTANCE.
 * get casts its argument and reads the field, so any other argument type throws
 * ClassCastException.
 */
package com;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShouldShowBackProperty extends PropertyReference1Impl {

    public static final ShouldShowBackProperty INSTANCE;

    @Override
    public Object get(Object vm) {
        return ((NavigationViewState) vm).shouldShowBack;
    }

    static {
        INSTANCE = new ShouldShowBackProperty();
    }

    public ShouldShowBackProperty() {
        super(NavigationViewState.class, "shouldShowBack", "getShouldShowBack()Z", 0);
    }
}
