/*
 * Abstraction for sending a filter query with country and user id, suspending until a
 * CallResult<Ok> arrives; GoogleCloudRepo adds the URL and timestamp.
 */
package com.pellaza.fbscore.network.googleCloud;

import kotlin.coroutines.Continuation;
import com.CallResult;
import com.pellaza.fbscore.network.model.Ok;

public interface IGoogleCloudRepo {

    Object sendFilterTextToGoogleCloud(String query,
                                       String country,
                                       long uid,
                                       Continuation<? super CallResult<Ok>> continuation);
}
