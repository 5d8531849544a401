/*
 * A suspending lookup, in Kotlin continuation form, of a token string for a given social network.
 */
package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.model.SocialNetworkType;

public interface SocialTokenSource {

    Object fetchSocialToken(SocialNetworkType type, Continuation<? super String> continuation);
}
