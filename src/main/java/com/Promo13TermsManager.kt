package com

import com.pellaza.pa.eu.R

class Promo13TermsManager(
    private val store: Store,
    private val router: NodeListener,
    private val resources: ActionDispatcher,
    private val notifier: TextAndIndexCallbacks,
) {

    suspend fun loadAndShowTermsAndConditions() {
        val loadedUrl = store.getState().terms.url
        // A stored non-empty url is reused and no terms request is sent.
        if (loadedUrl.isNotEmpty()) {
            router.post(
                EmptyEvent.Terms(
                    url = loadedUrl,
                    title = resources.getString(R.string.promo_13_terms)
                )
            )
            return
        }
        val r = store.dispatch(TermsRequest.Load)
        if (r !is ErrorHolder && r is TermsRequest.Loaded) {
            router.post(
                EmptyEvent.Terms(
                    url = r.url,
                    title = resources.getString(R.string.promo_13_terms)
                )
            )
        }
        // This is checked apart from the success branch, so an ErrorHolder that is not an
        // ActionFailure shows nothing.
        if (r is ActionFailure) {
            notifier.showError(R.string.something_went_wrong)
        }
    }
}
