package com.pellaza.fbscore.network.googleCloud;

import com.Continuation2;
import com.Result2;
import com.pellaza.fbscore.network.model.Ok;

/**
 * Callers give neither endpoint nor timestamp; the implementation adds both before sending.
 */
public interface IGoogleCloudRepo {

    Object sendFilterTextToGoogleCloud(String query,
                                       String country,
                                       long uid,
                                       Continuation2<? super Result2<Ok>> continuation);
}
