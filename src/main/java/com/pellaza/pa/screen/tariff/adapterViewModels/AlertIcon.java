/*
 * Maps a tariff to the drawable id of a warning icon, or to null when no icon applies, for use as
 * a LiveData mapping function.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.pa.eu.R;

public final class AlertIcon extends Lambda implements Function1 {
    public static final AlertIcon INSTANCE = new AlertIcon();

    public AlertIcon() {
        super(1);
    }

    // An available tariff that still carries a reason gets a warning icon.
    @Override
    public Object invoke(Object o) {
        // Unavailable tariffs and available tariffs with an empty reason string both fall through
        // to null.
        Tariff tariff = (Tariff) o;
        boolean hasReason = true;
        if (tariff.getAvailability().isAvailable()) {
            if (!(tariff.getAvailability().getReason().length() > 0)) {
                hasReason = false;
            }
            if (hasReason) {
                return Integer.valueOf(R.drawable.ic_mini_alert);
            }
        }
        return null;
    }
}
