/*
 * Maps a tariff to its availability flag, boxed as a Boolean, so it can serve as a LiveData
 * mapping function.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;

public final class IsAvailable extends Lambda implements Function1 {
    public static final IsAvailable INSTANCE = new IsAvailable();

    public IsAvailable() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return Boolean.valueOf(tariff.getAvailability().isAvailable());
    }
}
