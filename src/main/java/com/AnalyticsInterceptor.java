package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds analytics id headers to every outgoing request that has an advertising id available.
 */
public final class AnalyticsInterceptor implements Interceptor {

    public final AppsFlyerIdSource appsFlyerSource;

    public final AdvertisingIdSource advertisingSource;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        String advertisingId = advertisingSource.advertisingId;
        // With no advertising id the request goes out unchanged, and the AppsFlyer id is not sent
        // either.
        if (advertisingId == null) {
            return chain.proceed(request);
        }
        Intrinsics.checkParameterIsNotNull(request, "request");
        new LinkedHashMap<>();
        HttpUrl url = request.url;
        String method = request.method;
        RequestBody body = request.body;
        Map tags;
        if (request.tags.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.tags);
        }
        Headers.Builder headers = request.headers.newBuilder();
        Headers.Companion companion = Headers.Companion;
        companion.checkName("X-User-Analytics-Advertising-Id");
        companion.checkValue(advertisingId, "X-User-Analytics-Advertising-Id");
        // Removing first means the header appears exactly once, even if the caller already set it.
        headers.removeAll("X-User-Analytics-Advertising-Id");
        headers.addLenient("X-User-Analytics-Advertising-Id", advertisingId);
        String appsFlyerId = appsFlyerSource.appsFlyerId;
        if (appsFlyerId != null) {
            companion.checkName("X-User-Analytics-Appsflyer-Id");
            companion.checkValue(appsFlyerId, "X-User-Analytics-Appsflyer-Id");
            headers.removeAll("X-User-Analytics-Appsflyer-Id");
            headers.addLenient("X-User-Analytics-Appsflyer-Id", appsFlyerId);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers builtHeaders = headers.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // Tags are copied into an unmodifiable map, so later changes to the local map cannot reach
        // the sent request.
        Map immutableTags = tags.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        return chain.proceed(new Request(url, method, builtHeaders, body, immutableTags));
    }

    public AnalyticsInterceptor(AppsFlyerIdSource appsFlyerSource, AdvertisingIdSource advertisingSource) {
        this.appsFlyerSource = appsFlyerSource;
        this.advertisingSource = advertisingSource;
    }
}
