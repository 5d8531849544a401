/*
 * Maps a tariff to its view alpha, 1.0 when available and 0.6 when not, so unavailable tariffs
 * render dimmed.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;

public final class Alpha extends Lambda implements Function1 {
    public static final Alpha INSTANCE = new Alpha();

    public Alpha() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return tariff.getAvailability().isAvailable() ? Float.valueOf(1.0f) : Float.valueOf(0.6f);
    }
}
