/*
 * Dispatches a read action, pops the stack when the result is a Pop, and shows an ActionFailure's
 * cause in a snackbar.
 */
package com

import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel

suspend fun CardVerifyViewModel.onButtonClick() {
    val result = store.dispatch(CardVerifyAction.Read)

    if (result !is ErrorHolder) {
        when (result) {
            is CardVerifyAction.Pop -> stack.pop()
        }
    }


    if (result is ActionFailure) {
        snackbar.show(result.cause)
    }
}
