package com

import android.content.SharedPreferences
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.TokenModel

/**
 * Holds the OAuth token pair of the signed-in user, kept in [preferences] so that it outlives the
 * process.
 */
class TokenHolder(private val preferences: SharedPreferences) : ITokenHolder {

    /** Without an access token, a held refresh token has to be exchanged first. */
    override fun isRefreshRequired(): Boolean =
        preferences.getString(KEY_ACCESS, null) == null && preferences.getString(KEY_REFRESH, null) != null

    override fun clear() {
        preferences.edit().remove(KEY_ACCESS).remove(KEY_REFRESH).remove(KEY_USER).apply()
    }

    override fun getToken(): TokenModel? {
        val access = preferences.getString(KEY_ACCESS, null)
        val refresh = preferences.getString(KEY_REFRESH, null)
        if (access == null && refresh == null) return null
        return TokenModel(access, refresh, preferences.getLong(KEY_USER, 0L))
    }

    override fun setToken(token: TokenModel?) {
        if (token == null) {
            clear()
            return
        }
        preferences.edit()
            .putString(KEY_ACCESS, token.accessToken)
            .putString(KEY_REFRESH, token.refreshToken)
            .putLong(KEY_USER, token.userId)
            .apply()
    }

    private companion object {
        const val KEY_ACCESS = "token_access"
        const val KEY_REFRESH = "token_refresh"
        const val KEY_USER = "token_user_id"
    }
}
