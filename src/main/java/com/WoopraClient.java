/*
 * Sets up a client identity. It loads or creates a persistent visitor cookie in the default shared
 * preferences, then builds its configuration from the context. The static sessions map is shared
 * by every instance.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WoopraClient {
    public static final Map<String, TrackerSession> sessions;
    static {
        sessions = new HashMap<>();
    }

    public ClientConfig config;
    public VisitorInfo visitorInfo;

    public WoopraClient(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String cookie = sp.getString("Woopra_android_cookie", "NOT_SET");

        VisitorInfo visitor;
        // On first run the stored value is the NOT_SET default, so a random UUID with its dashes
        // removed (32 hex characters) becomes the cookie. commit writes it synchronously, so later
        // runs read and reuse the same value.
        if ("NOT_SET".equals(cookie)) {
            visitor = new VisitorInfo();
            visitor.cookie = UUID.randomUUID().toString().replace("-", "");
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("Woopra_android_cookie", visitor.cookie);
            editor.commit();
        } else {
            visitor = new VisitorInfo();
            visitor.cookie = cookie;
        }
        visitorInfo = visitor;

        config = new ClientConfig(context);
    }
}
