/*
 * Maps a field to its title, which becomes the input's title; the cast and call need a non-null
 * field.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleSelector extends Lambda implements Function1 {
    public static final TitleSelector INSTANCE = new TitleSelector();

    public TitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Field) o).getTitle();
    }
}
