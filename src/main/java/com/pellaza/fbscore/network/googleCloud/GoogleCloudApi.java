/*
 * Declares a Retrofit suspend call that POSTs a query text, country, user id and timestamp as
 * query parameters, with its result wrapped in CallResult<Ok>.
 */
package com.pellaza.fbscore.network.googleCloud;

import kotlin.coroutines.Continuation;
import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.CallResult;
import com.pellaza.fbscore.network.model.Ok;

public interface GoogleCloudApi {

    @POST
    Object sendFilterTextToGoogleCloud(@Url String domain,
                                       @Query("query") String query,
                                       @Query("country") String country,
                                       @Query("uid") long uid,
                                       @Query("time") long time,
                                       Continuation<? super CallResult<Ok>> continuation);

}
