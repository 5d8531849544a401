package com

import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking

/**
 * Keeps the e-mail of the last sign-in: as a store middleware it saves the e-mail of each
 * SignInSuccess, and prepare() puts the saved one into the store before the login screen reads it.
 */
class LoginPreparer(
    private val store: Store,
    private val preferences: SharedPreferences
) : MiddlewareProvider {

    fun prepare() {
        val email = preferences.getString(KEY_LOGIN_EMAIL, null)
        // Nothing in the chain suspends for this action, so it reaches the reducer at once.
        runBlocking { store.dispatch(LoginEmailLoaded(email)) }
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return {
            { next ->
                { action ->
                    next(action).also { result ->
                        if (result is SignInSuccess) preferences.edit().putString(KEY_LOGIN_EMAIL, result.email).apply()
                    }
                }
            }
        }
    }

    companion object {
        const val KEY_LOGIN_EMAIL = "login_email"
    }
}
