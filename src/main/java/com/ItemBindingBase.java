/*
 * Abstract base with no state; its constructor ignores the DefaultConstructorMarker it receives.
 */
package com;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemBindingBase {
    public ItemBindingBase(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
