package com;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Headers.Builder headers = request.headers().newBuilder();
        // set checks the name and value, then removes any earlier value, so the header appears
        // exactly once, even if the caller already set it.
        headers.set("X-User-Analytics-Advertising-Id", advertisingId);
        String appsFlyerId = appsFlyerSource.appsFlyerId;
        if (appsFlyerId != null) {
            headers.set("X-User-Analytics-Appsflyer-Id", appsFlyerId);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers builtHeaders = headers.build();
        // newBuilder keeps the request's url, method, body and tags; only the headers change.
        return chain.proceed(request.newBuilder().url(url).method(method, body).headers(builtHeaders).build());
    }

    public AnalyticsInterceptor(AppsFlyerIdSource appsFlyerSource, AdvertisingIdSource advertisingSource) {
        this.appsFlyerSource = appsFlyerSource;
        this.advertisingSource = advertisingSource;
    }
}
