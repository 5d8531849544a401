/*
 * Opens the promo terms page, using a URL already held in state or else loading it through the
 * store. Both paths post the same TermsLink with a localized title to the router.
 */
package com

import com.pellaza.pa.eu.R

class Promo13TermsManager(
    private val store: Store,
    private val router: NodeListener,
    private val resources: AndroidResources,
    private val notifier: com.pellaza.archBase.helpers.SnackbarController,
) {

    suspend fun loadAndShowTermsAndConditions() {
        // A null state, promo state or terms value becomes an empty string, which sends control to
        // the loading path.
        val loadedUrl = store.getState(EuropeState::class.java)?.promo13State?.terms.orEmpty()
        if (loadedUrl.isNotEmpty()) {
            router.post(
                TermsLink(
                    url = loadedUrl,
                    title = resources.getString(R.string.promo_13_terms)
                )
            )
            return
        }
        val r = store.dispatch(Promo13Intent.Terms)
        if (r !is ErrorHolder && r is Promo13Intent.TermsLoaded) {
            router.post(
                TermsLink(
                    url = r.terms,
                    title = resources.getString(R.string.promo_13_terms)
                )
            )
        }
        // A result that is neither TermsLoaded nor ActionFailure shows nothing.
        if (r is ActionFailure) {
            notifier.showError(R.string.something_went_wrong)
        }
    }
}
