/*
 * Dispatches the drafted name through the store and acts on the result. On `NameChanged` the
 * screen is popped. A field error for "name" is shown under the name field, and any other error
 * appears in a snackbar.
 */
package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel

suspend fun changeNameContinuation(viewModel: ChangeNameViewModel, nameDraft: String) {
    // Results that are neither `NameChanged` nor an `ErrorHolder` are ignored.
    when (val result = viewModel.store.dispatch(TextAction.ChangeName(nameDraft))) {
        is TextAction.NameChanged -> {
            viewModel.router.pop()
        }

        is ErrorHolder -> viewModel.run {

            when (val throwable = result.error()) {
                is RequestMapException -> nameError.set(
                    throwable.getErrorText(
                        "name"
                    ).toString()
                )

                else -> SnackbarUtils.showError(appHelper, throwable)
            }
        }
    }
}
