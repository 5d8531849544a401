/*
 * Maps a tariff to the icon resource id attached to its TariffType, boxed as an Integer for use as
 * a LiveData mapping.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;

public final class IconRes extends Lambda implements Function1 {
    public static final IconRes INSTANCE = new IconRes();

    public IconRes() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return Integer.valueOf(tariff.getType().getIconRes());
    }
}
