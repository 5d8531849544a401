/*
 * Fans each analytics call out to every AnalyticsProvider that the AnalyticsConfig lists. Each
 * call is wrapped in a Function1 action, and dispatch runs that action once per provider, in list
 * order. Identity setters and clearers are sent unconditionally. The three tracking calls first
 * ask the config whether tracking is enabled and send nothing when it is not.
 */
package com;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public final class AuthEventDispatcher implements AnalyticsTracker {
    public final List<AnalyticsProvider> listeners;
    public final AnalyticsConfig source;

    public AuthEventDispatcher(AnalyticsConfig analyticsConfig) {
        this.source = analyticsConfig;
        // The provider list is fetched once here, not on each dispatch.
        this.listeners = analyticsConfig.getProviders();
    }

    /**
     * An exception thrown by one provider ends the loop, so providers later in the list miss that
     * call.
     */
    public final void dispatch(Function1<? super AnalyticsProvider, Unit> function1) {
        for (AnalyticsProvider provider : this.listeners) {
            function1.invoke(provider);
        }
    }

    @Override
    public void clearEmail() {
        dispatch(ClearEmailAction.INSTANCE);
    }

    @Override
    public void clearPhoneNumber() {
        dispatch(ClearPhoneNumberAction.INSTANCE);
    }

    @Override
    public void clearUserId() {
        dispatch(ClearUserIdAction.INSTANCE);
    }

    @Override
    public void setEmail(String str) {
        dispatch(new SetEmailAction(str));
    }

    @Override
    public void setUserId(String str) {
        dispatch(new SetUserIdAction(str));
    }

    @Override
    public void setUserIdNumber(long j) {
        dispatch(new SetUserIdNumberAction(j));
    }

    @Override
    public void trackEvent(EventSink eventSink, Map<String, ? extends Object> map) {
        if (!this.source.isEnabled()) {
            return;
        }
        dispatch(new TrackEventAction(eventSink, map));
    }

    @Override
    public void trackFragment(KClass<? extends Fragment> fragmentClass) {
        if (!this.source.isEnabled()) {
            return;
        }
        String screenName = this.source.getScreenName(fragmentClass);
        // Fragments that have no screen name in the config are dropped without notice.
        if (screenName == null) {
            return;
        }
        dispatch(new TrackScreenAction(this, screenName));
    }

    @Override
    public void trackScreen(String str) {
        if (!this.source.isEnabled()) {
            return;
        }
        dispatch(new TrackScreenAction(this, str));
    }
}
