/*
 * Contract for storing, reading and clearing a TokenModel and for reporting whether it needs a
 * refresh.
 */
package com.pellaza.fbscore.network;

import com.pellaza.fbscore.network.model.TokenModel;

public interface ITokenHolder {

    boolean isRefreshRequired();

    void clear();

    TokenModel getToken();

    void setToken(TokenModel token);
}
