/*
 * Maps an enabled flag to an alpha value: true gives 1.0f (fully opaque) and false gives 0.6f, so
 * disabled content is drawn faded.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OpacitySelector extends Lambda implements Function1 {
    public static final OpacitySelector INSTANCE = new OpacitySelector();

    public OpacitySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Boolean) o).booleanValue() ? 1.0f : 0.6f;
    }
}
