// Stand-in for the analytics SDKs (Firebase Analytics, AppsFlyer), which can't be had: it keeps
// what the app reports in memory and writes it to the log, so runs and tests can see it.
package com.pellaza.analytics.api;

import android.util.Log;

import com.AnalyticsEvent;
import com.AnalyticsTracker;
import com.EventSink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    private static final String TAG = "Analytics";

    /** Every event reported so far, as "kind:name", oldest first. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private void record(String kind, String name, Map<String, ?> params) {
        String entry = kind + ":" + name;
        events.add(entry);
        Log.i(TAG, params == null ? entry : entry + " " + params);
    }

    @Override
    public void trackLogin(AnalyticsEvent event, Map<String, ?> params) {
        record("login", event.getName(), params);
    }

    @Override
    public void trackEvent(String name) {
        record("event", name, null);
    }

    @Override
    public void setUserId(long userId) {
        record("userId", String.valueOf(userId), null);
    }

    @Override
    public void setUserEmail(String email) {
        record("userEmail", email, null);
    }

    @Override
    public void log(EventSink event, Map<String, ?> params) {
        record("log", event.getClass().getSimpleName(), params);
    }

    @Override
    public void track(AnalyticsEvent event, Map<String, ?> params) {
        record("track", event.getName(), params);
    }

    @Override
    public void trackScreen(String name) {
        record("screen", name, null);
    }
}
