/*
 * Maps a tariff to a color resource id for its status line: the gray color while it is available
 * and the error color when it is not.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.pa.eu.R;

public final class StatusColor extends Lambda implements Function1 {
    public static final StatusColor INSTANCE = new StatusColor();

    public StatusColor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        return Integer.valueOf(tariff.getAvailability().isAvailable() ? R.color.main_gray : R.color.error_color);
    }
}
