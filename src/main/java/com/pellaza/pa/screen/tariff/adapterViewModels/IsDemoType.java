/*
 * Maps a tariff to true when containsEqual finds its type among the two types listed in the array,
 * and to false for any other type.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import com.AndroidComponentsExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.fbscore.network.model.TariffType;

public final class IsDemoType extends Lambda implements Function1 {
    public static final IsDemoType INSTANCE = new IsDemoType();

    public IsDemoType() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return Boolean.valueOf(AndroidComponentsExtensionsKt.containsEqual(tariff.getType(), new TariffType[]{TariffType.DEMO_CENT_PRO_EU, TariffType.DEMO_STAND_PRO_EU}));
    }
}
