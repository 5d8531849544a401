/*
 * Opens the SharedPreferences file used by the Facebook SDK's AuthenticationTokenManager, through
 * the SDK's application context, and keeps it in prefs for the object's lifetime.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class FacebookTokenStore {
    public final SharedPreferences prefs;

    public FacebookTokenStore() {
        com.facebook.FacebookSdk appInfoProvider = com.facebook.FacebookSdk.INSTANCE;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AuthenticationTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
        this.prefs = prefs;
    }
}
