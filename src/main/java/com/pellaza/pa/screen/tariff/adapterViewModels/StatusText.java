/*
 * Maps a tariff to the status string shown for it, preferring its availability reason over its
 * comment.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Tariff;

public final class StatusText extends Lambda implements Function1 {
    public static final StatusText INSTANCE = new StatusText();

    public StatusText() {
        super(1);
    }

    // Shows the availability reason, or the tariff comment when there is none.
    @Override
    public Object invoke(Object o) {
        Tariff tariff = (Tariff) o;
        String str;
        String reason = tariff.getAvailability().getReason();
        // An empty reason is turned into null here, so a reason of "" yields the comment rather
        // than a blank status.
        if ((reason.length() > 0 ? reason : null) == null) {
            str = tariff.getComment();
        } else {
            str = reason;
        }
        return str;
    }
}
