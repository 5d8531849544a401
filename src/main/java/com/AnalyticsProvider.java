package com;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * One analytics back end. The dispatcher hands every set, clear and track call to each provider
 * in turn; AnalyticsDataProvider supplies the enabled check, event parameters and screen names.
 */
public interface AnalyticsProvider {
    boolean isEnabled();

    Map<String, Object> getEventParams(AnalyticsEvent event);

    String getScreenName(KClass<? extends Fragment> fragmentClass);

    void clearEmail();

    void clearPhoneNumber();

    void clearUserId();

    void setEmail(String email);

    void setUserId(String userId);

    void setUserIdNumber(long userId);

    void trackEvent(EventSink event, Map<String, Object> parameters);
}
