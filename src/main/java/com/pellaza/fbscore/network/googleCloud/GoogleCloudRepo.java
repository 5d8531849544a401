/*
 * Implements IGoogleCloudRepo by forwarding to the injected GoogleCloudApi and filling in the
 * fixed endpoint URL and the current time, so callers supply only the query, country and user id.
 */
package com.pellaza.fbscore.network.googleCloud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.CallResult;
import com.pellaza.fbscore.network.model.Ok;

import java.util.Date;

public final class GoogleCloudRepo implements IGoogleCloudRepo{

    public static final Companion Companion = new Companion(null);

    public static final String FUNCTION_NAME = "paylog";
    public static final String DOMAIN = "https://analytics-functions.example/";
    public static final String TAG = "GoogleCloudRepo";

    private final GoogleCloudApi api;

    public GoogleCloudRepo(GoogleCloudApi api) {
        this.api = api;
    }

    public final GoogleCloudApi getApi() {
        return api;
    }

    @Override
    public Object sendFilterTextToGoogleCloud(String query,
                                              String country,
                                              long uid,
                                              Continuation<? super CallResult<Ok>> continuation) {
        // The @Url argument is DOMAIN followed by FUNCTION_NAME, which joins cleanly because
        // DOMAIN ends in a slash; the time parameter is milliseconds since the epoch, read when
        // this method is called.
        return getApi().sendFilterTextToGoogleCloud(
                DOMAIN + FUNCTION_NAME,
                query,
                country,
                uid,
                (new Date()).getTime(),
                continuation);
    }

    /**
     * Has no members besides its constructors; only the static Companion instance is created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
