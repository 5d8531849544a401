/*
 * Chooses the row button icon from the attached flag: ic_close when the network is attached,
 * ic_add when it is not. The input must be a non-null Boolean, because it is unboxed.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandIconMapper extends Lambda implements Function1 {
    public static final ExpandIconMapper instance = new ExpandIconMapper();

    public ExpandIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object isAttached) {
        return ((Boolean) isAttached).booleanValue() ? com.pellaza.pa.eu.R.drawable.ic_close : com.pellaza.pa.eu.R.drawable.ic_add;
    }
}
