/*
 * On click, flips the checked state by dispatching its inverse, but only when the terms state
 * exists and is selected.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel

suspend fun Promo13TermsCheckOnClickCoroutine(viewModel: Promo13TermsCheckItemViewModel) {
    val item24Observable = viewModel.termsState.value ?: return

    if (item24Observable.selected) {
        viewModel.container.dispatch(
                CheckedAction(!viewModel.checkedState.value)
        )
    }
}
