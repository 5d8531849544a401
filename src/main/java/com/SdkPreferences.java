/*
 * Holds the app-private SharedPreferences file named by PREFERENCES_NAME. Callers get one lazily
 * created instance through the instance supplier, which builds it from the Facebook SDK's
 * application context on the first get.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.FacebookSdk;
import java.util.function.Supplier;

/** The Facebook login manager's own preferences, made once on first use. */
public final class SdkPreferences {
    public static final String PREFERENCES_NAME = "com.facebook.loginManager";

    public static final Supplier<SdkPreferences> instance = new Supplier<SdkPreferences>() {
        private SdkPreferences value;

        @Override
        public synchronized SdkPreferences get() {
            if (value == null) {
                value = new SdkPreferences(FacebookSdk.getApplicationContext());
            }
            return value;
        }
    };

    public final SharedPreferences preferences;

    public SdkPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
