/*
 * Turns the Graph API response of a profile request into a success or failure on the wrapped
 * Utility callback. If the response has an error, its exception goes to onFailure. Otherwise the
 * JSON body is stored in ProfileInformationCache under the access token and then passed to
 * onSuccess. A response with neither an error nor a JSON body throws IllegalStateException, and
 * the callback is not called.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class AccessTokenCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;

    public final String accessToken;

    public AccessTokenCallback(Utility.GraphMeRequestWithCacheCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        Utility.GraphMeRequestWithCacheCallback callback = this.callback;
        String accessToken = this.accessToken;
        // Both fields are checked here, not in the constructor, so a null callback or token only
        // fails once a response arrives.
        Intrinsics.checkParameterIsNotNull(callback, "$callback");
        Intrinsics.checkParameterIsNotNull(accessToken, "$accessToken");
        FacebookRequestError facebookRequestError = response.getError();
        if (facebookRequestError != null) {
            callback.onFailure(facebookRequestError.getException());
            return;
        }
        com.facebook.internal.ProfileInformationCache cache = com.facebook.internal.ProfileInformationCache.INSTANCE;
        JSONObject jSONObject = response.getJSONObject();
        if (jSONObject != null) {
            // The cache is filled before onSuccess runs, so the callback can already find the
            // entry for this token.
            com.facebook.internal.ProfileInformationCache.putProfileInformation(accessToken, jSONObject);
            callback.onSuccess(response.getJSONObject());
        } else {
            throw new IllegalStateException("Required value was null.".toString());
        }
    }
}
