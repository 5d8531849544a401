package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.AndroidResources
import com.Store
import com.asLiveData
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.eu.R

/**
 * The news-and-offers row: one switch for the news subscription and, while it is on, a choice
 * between every offer (news) and the weekly digest only.
 */
class SubscriptionNewsAndOffersViewModel(
    store: Store,
    snackbarController: SnackbarController,
    private val resources: AndroidResources,
) : BaseEmailSubscriptionComponentViewModel(store, snackbarController) {

    @JvmField val digestCategory = MutableLiveData<String>()

    private val digest = digestCategory.switchMap { category ->
        store.asLiveData().map { state -> state.emailSubscriptions.subscriptions.firstOrNull { it.category == category } }
    }

    @JvmField val newsAndOffersSubscriptionTextLiveData: LiveData<String> = title
    @JvmField val newsAndOffersSubscriptionLoggedOutTextLiveData: LiveData<String> =
        digest.map { it?.categoryTranslated ?: resources.getString(R.string.weekly_digest) }
    @JvmField val isSwitchVisibleLiveData: LiveData<Boolean> = MutableLiveData(true)
    @JvmField val newsAndOffersSubscriptionCheckLiveData: LiveData<Boolean> = subscribed
    @JvmField val spamSubscriptionCheckLiveData: LiveData<Boolean> = digest.map { it?.isEnabled == true }
    @JvmField val disabledAlphaLiveData: LiveData<Float> = subscribed.map { if (it) 1.0f else 0.6f }
    @JvmField val loadingLiveData: LiveData<Boolean> = loading

    /** Switches news and the digest together. */
    fun toggleSubscription() {
        val news = subscription.value ?: return
        val enable = !news.isEnabled
        change(listOfNotNull(news.category to enable, digestCategory.value?.let { it to enable }).toMap())
    }

    /** true keeps every offer (news and digest), false the weekly digest only. */
    fun selectSubscription(allOffers: Boolean) {
        val news = subscription.value ?: return
        change(listOfNotNull(news.category to allOffers, digestCategory.value?.let { it to true }).toMap())
    }
}
