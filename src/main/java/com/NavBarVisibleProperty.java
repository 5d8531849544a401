/*
 * Kotlin property reference to NavigationViewState.isNavBarVisible, shared through one INSTANCE.
 * get casts its argument and reads the field, so any other argument type throws
 * ClassCastException.
 */
package com;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NavBarVisibleProperty extends PropertyReference1Impl {

    public static final NavBarVisibleProperty INSTANCE;

    @Override
    public Object get(Object vm) {
        return ((NavigationViewState) vm).isNavBarVisible;
    }

    static {
        INSTANCE = new NavBarVisibleProperty();
    }

    public NavBarVisibleProperty() {
        super(NavigationViewState.class, "isNavBarVisible", "isNavBarVisible()Z", 0);
    }
}
