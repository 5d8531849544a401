package com.pellaza.fbscore.network.googleCloud;

import com.Continuation2;
import com.ParamAnnotation;
import com.Post;
import com.Query;
import com.Result2;
import com.pellaza.fbscore.network.model.Ok;

/**
 * The domain argument receives the full endpoint address built by the caller. Query, country, uid
 * and time travel as query parameters, and the result comes back through the continuation.
 */
public interface GoogleCloudApi {

    @Post
    Object sendFilterTextToGoogleCloud(@ParamAnnotation String domain,
                                       @Query("query") String query,
                                       @Query("country") String country,
                                       @Query("uid") long uid,
                                       @Query("time") long time,
                                       Continuation2<? super Result2<Ok>> continuation);

}
