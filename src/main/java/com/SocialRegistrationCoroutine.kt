/*
 * Dispatches one Register action to the interactor's store with the given login and password and
 * true as its third argument.
 */
package com

import com.pellaza.fbsauth.redux.RegistrationAction

class SocialRegistrationCoroutine(val viewModel: LoginInteractor, val login: String, val password: String) {
    suspend operator fun invoke() {
        viewModel.store.dispatch(
            RegistrationAction.Register(
                login,
                password,
                true
            )
        )
    }
}
