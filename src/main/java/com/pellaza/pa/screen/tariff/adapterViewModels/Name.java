/*
 * Maps a tariff to its name unchanged, as a singleton function that derives a name LiveData from a
 * tariff LiveData.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;

public final class Name extends Lambda implements Function1 {
    public static final Name INSTANCE = new Name();

    public Name() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return tariff.getName();
    }
}
