/*
 * Runs as a suspend callable that asks the given view model's navigator to load and show terms.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel

class Promo13LinkClickJob(private val viewModel: Promo13TermsCheckItemViewModel) {
    suspend operator fun invoke() {
        viewModel.navigator.loadAndShowTermsAndConditions()
    }
}
