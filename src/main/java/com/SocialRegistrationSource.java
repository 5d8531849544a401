package com;

import com.pellaza.fbscore.network.model.SocialRegistrationData;

import kotlin.coroutines.Continuation;

/**
 * Where the social sign-in reads the signed-in user's profile (SocialDataSource): the Google account
 * on the device, or the Facebook Graph "me" request. Both suspend and always resume with a record,
 * empty when nothing is known.
 */
public interface SocialRegistrationSource {
    Object getGoogleData(Continuation<? super SocialRegistrationData> continuation);

    Object getFacebookData(Continuation<? super SocialRegistrationData> continuation);
}
