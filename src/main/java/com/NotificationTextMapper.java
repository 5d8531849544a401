/*
 * Maps a Boolean to a string resource id: true gives the empty stub and false the
 * notifications-turned-off text. One shared INSTANCE is used, and super(1) declares a single
 * argument.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.pa.eu.R;

public final class NotificationTextMapper extends Lambda
        implements Function1 {
    public static final NotificationTextMapper INSTANCE = new NotificationTextMapper();

    public NotificationTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object f) {
        int textRes;
        // A null argument throws NullPointerException when it is unboxed.
        final boolean value = (Boolean) f;
        if (value) {
            textRes = R.string.empty_stub;
        } else {
            textRes = R.string.push_notification_turned_off;
        }
        return textRes;
    }
}
