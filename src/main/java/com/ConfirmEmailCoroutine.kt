/*
 * Confirms an email by dispatching the confirmation token to the store, with the loader shown
 * until the result is handled. A missing token shows the failure with isFail false and sends no
 * request.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

public suspend fun DeepLinkEmailConfirmViewModel.confirmEmail() {
    val token = confirmationToken
    if (token == null) {
        showFailure(isFail = false)
    } else {
        loader.show()
        val result = store.dispatch(AuthEvent.TokenReceived(token))
        when (result) {
            is AuthEvent.PhoneReceived -> {
                onEmailConfirmed()
            }
            is AuthEvent.NetworkFailure -> {
                (result.error as? CoreNetworkError.LogicError)?.let {
                    when {
                        // Logic error 34011 counts as confirmed, and 34012 or 34013 fail with
                        // isFail true. Any other code, or a non-logic error, fails with isFail
                        // false.
                        it.error.gRPCErrorCode == 34011 -> {
                            onEmailConfirmed()
                        }
                        (it.error.gRPCErrorCode == 34013 ||
                                it.error.gRPCErrorCode == 34012) -> {
                            showFailure(isFail = true)
                        }
                        else -> showFailure(isFail = false)
                    }
                } ?: showFailure(isFail = false)
            }
        }
        loader.hide()
    }
}
