package com;

import com.pellaza.fbscore.network.model.SocialNetworkType;

public interface SocialTokenSource {

    /**
     * Continuation-passing signature. The token string comes back through the continuation or as
     * the Object result.
     */
    Object fetchSocialToken(SocialNetworkType type, Continuation2<? super String> continuation);
}
