/*
 * Sends user identity, screen views and app events to the AppsFlyer SDK singleton. The constructor
 * initialises and starts the SDK with the configured key and registers conversion and deep-link
 * listeners, so an instance must exist before any tracking call reaches the SDK. Screen views and
 * the built-in event types become fixed AppsFlyer event names with a content-type parameter from
 * createParams, and other events are offered to the injected mappers. The identity setters pass
 * values straight to the SDK.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppsFlyerAnalytics implements AnalyticsService {
    public final Application application;
    public final Logger logger;
    public final ContentFilter screenNameFilter;
    public final List<EventMapper> services;

    @Override
    public void onSessionStart() {
    }

    /**
     * The config provider is cast to AppsFlyerConfigImpl, so any other ConfigProvider
     * implementation throws ClassCastException here.
     */
    public AppsFlyerAnalytics(Application application, ConfigProvider configProvider, List<? extends EventMapper> services, ContentFilter contentFilter, ConversionCallback conversionCallback, StringListener stringListener) {
        this.application = application;
        this.services = (List<EventMapper>) services;
        this.screenNameFilter = contentFilter;
        AppsFlyerLib.getInstance().init(((AppsFlyerConfigImpl) configProvider).getAppsFlyerKey(), new ConversionListener(conversionCallback), application);
        AppsFlyerLib.getInstance().start(application);
        AppsFlyerLib.getInstance().subscribeForDeepLink(new MultiCallbackHandler(stringListener));
        ProviderHolder providerHolder = ProviderHolder.INSTANCE;
        this.logger = ViewExtensionsKt.createLogger("Analytics/Appsflyer");
    }

    @Override
    public void setUserId(long j) {
        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(j));
        Logger logger = this.logger;
        new SetUserIdMessage(j);
        Objects.requireNonNull(logger);
    }

    @Override
    public void setUserEmail(String str) {
        AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, str);
        Logger logger = this.logger;
        new SetEmailMessage(str);
        Objects.requireNonNull(logger);
    }

    @Override
    public void clearUserEmail() {
        // Clearing reuses setUserEmail with an empty string, so the SDK receives an empty email
        // with the SHA256 crypt type.
        setUserEmail("");
        Logger logger = this.logger;
        ClearEmailMessage clearEmailMessage = ClearEmailMessage.INSTANCE;
        Objects.requireNonNull(logger);
    }

    @Override
    public void setPhoneNumber2(String str) {
        AppsFlyerLib.getInstance().setPhoneNumber(str);
        Logger logger = this.logger;
        new SetPhoneMessage(str);
        Objects.requireNonNull(logger);
    }

    @Override
    public void clearPhoneNumber() {
        AppsFlyerLib.getInstance().setPhoneNumber("");
        Logger logger = this.logger;
        new SetPhoneMessage("");
        Objects.requireNonNull(logger);
        Logger logger2 = this.logger;
        ClearPhoneMessage clearPhoneMessage = ClearPhoneMessage.INSTANCE;
        Objects.requireNonNull(logger2);
    }

    @Override
    public boolean trackScreen(String str, Map<String, ? extends Object> map) {
        // Returns false without sending when the name is null or the filter matches it. Otherwise
        // the name becomes af_content_type and the caller's params are merged on top, so a caller
        // key af_content_type replaces the name.
        if (str == null || this.screenNameFilter.matches(str)) {
            return false;
        }
        HashMap<String, Object> createParams = createParams(str);
        if (map != null) {
            createParams.putAll(map);
        }
        AppsFlyerLib.getInstance().logEvent(this.application, "af_content_view", createParams);
        Logger logger = this.logger;
        new TrackScreenMessage(str);
        Objects.requireNonNull(logger);
        return true;
    }

    @Override
    public void logEvent2(EventSink eventSink, Map<String, ? extends Object> map) {
        EventData eventData;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
            linkedHashMap.putAll(map);
        }
        // NoOpHandler is checked first, by equality, and leads to a logEvent call with null name
        // and params that skips mapping and the name check below.
        if (Intrinsics.areEqual(eventSink, NoOpHandler.INSTANCE)) {
            AppsFlyerLib.getInstance().logEvent(this.application, null, null);
            return;
        }
        if (eventSink instanceof AnalyticsEvent) {
            eventData = new EventData("af_login", createParams(((AnalyticsEvent) eventSink).value));
        } else if (eventSink instanceof CustomerAgreementEvent) {
            eventData = new EventData("af_content_view", createParams("Customer Agreement"));
        } else if (eventSink instanceof PrivacyPolicyEvent) {
            eventData = new EventData("af_content_view", createParams("Privacy policy"));
        } else if (eventSink instanceof PushOpenedEvent) {
            PushOpenedEvent pushOpenedEvent = (PushOpenedEvent) eventSink;
            // These keys are written over the copy of the caller's map, so they replace caller
            // values with the same keys.
            linkedHashMap.put("af_content_id", pushOpenedEvent.contentId);
            linkedHashMap.put("af_content_type", pushOpenedEvent.contentType);
            linkedHashMap.put("af_description", pushOpenedEvent.description);
            eventData = new EventData("af_opened_from_push_notification", linkedHashMap);
        } else {
            // Every mapper is consulted, and each result other than NoEvent overwrites the
            // previous one, so the last mapper that recognises the event wins. For example,
            // results A, NoEvent, B give B.
            eventData = NoEvent.INSTANCE;
            Iterator<EventMapper> it = this.services.iterator();
            while (it.hasNext()) {
                EventData mapped = it.next().map(eventSink, linkedHashMap);
                if (!Intrinsics.areEqual(mapped, NoEvent.INSTANCE)) {
                    eventData = mapped;
                }
            }
        }
        // Only events with a non-null name are sent to the SDK.
        if (eventData.name != null) {
            Logger logger = this.logger;
            new TrackEventMessage(eventData);
            Objects.requireNonNull(logger);
            AppsFlyerLib.getInstance().logEvent(this.application, eventData.name, eventData.params);
        }
    }

    /**
     * Returns a new mutable map holding only af_content_type, so callers can add entries without
     * affecting other events.
     */
    public final HashMap<String, Object> createParams(Object obj) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("af_content_type", obj);
        return hashMap;
    }
}
