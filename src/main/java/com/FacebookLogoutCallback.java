/*
 * Shared Graph request callback that logs the user out locally once the request completes. It
 * clears the current access token, authentication token and profile, then stores
 * express_login_allowed as false in the SDK preferences.
 */
package com;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.GraphRequest;
import com.facebook.Profile;

public final class FacebookLogoutCallback implements GraphRequest.Callback {
    public static final FacebookLogoutCallback INSTANCE;

    /**
     * The response is not read, so the logout runs whether the request succeeded or failed.
     */
    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        AccessToken.Companion.setCurrentAccessToken(null);
        SdkPreferences helper;
        helper = SdkPreferences.instance.get();
        AccessToken.Companion companion = AccessToken.Companion;
        SdkPreferences prefs = helper;
        companion.setCurrentAccessToken(null);
        AuthenticationToken.setCurrentAuthenticationToken(null);
        Profile.Companion.setCurrentProfile(null);
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putBoolean("express_login_allowed", false);
        // apply writes the change in the background and does not report failure; the in-memory
        // preferences update at once.
        editor.apply();
    }

    static {
        FacebookLogoutCallback instance = new FacebookLogoutCallback();
        INSTANCE = instance;
    }
}
