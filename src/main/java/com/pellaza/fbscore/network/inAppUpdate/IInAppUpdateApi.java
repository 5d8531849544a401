/*
 * Retrofit API with one GET call whose result, an InAppUpdateResponse wrapped in CallResult, is
 * delivered through a Kotlin coroutine Continuation.
 */
package com.pellaza.fbscore.network.inAppUpdate;

import retrofit2.http.GET;
import com.CallResult;
import kotlin.coroutines.Continuation;

public interface IInAppUpdateApi {

    @GET("2/v1/in-apps")
    Object getInApps(Continuation<? super CallResult<InAppUpdateResponse>> continuation);
}
