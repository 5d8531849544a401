/*
 * Turns the email-subscriptions slice of the store into list rows for the email notifications
 * screen. The store is observed as LiveData, narrowed by EmailStateSelector and de-duplicated,
 * then mapped to isInitial and to items. The items mapping also raises hasError when the state is
 * ERROR. Construction dispatches the initial action through requestSubscriptions, and the
 * resulting state changes come back through the same mappings.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.CoroutineViewModel
import com.ErrorItem
import com.HeaderListItem
import com.NodeListener
import com.EmailSubscriptionsAction
import com.Store
import com.SubscriptionItem
import com.SubscriptionNewsAndOffersItem
import com.TradingReportsItem
import com.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.pellaza.fbscore.network.CoreRequestHelperKt.getMessage
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionGroup
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import com.pellaza.fbsuserprofile.redux.LoadState
import com.pellaza.pa.eu.R
import androidx.lifecycle.map
import kotlinx.coroutines.launch

class EmailNotificationsViewModel(
    val store: Store,
    val resources: AndroidResources,
    val settingsProvider: NodeListener,
) : CoroutineViewModel() {

    val isInitial: LiveData<Boolean>
    val hasError: MutableLiveData<Boolean>
    val isRefreshing: MutableLiveData<Boolean>
    val items: LiveData<List<Any>>

    init {
        // distinctUntilChanged means the mappings below rerun only when the selected slice differs
        // by equals, not on every unrelated store change.
        val state = store.asLiveData().map(EmailStateSelector).distinctUntilChanged()
        isInitial = state.map(EmailInitialStateFilter)
        hasError = MutableLiveData(false)
        isRefreshing = MutableLiveData(false)
        items = state.map {
            when (it.loadState) {
                LoadState.ERROR -> {
                    listOf(
                        ErrorItem(
                            "",
                            getMessage(it.error)
                                .ifEmpty { resources.getString(R.string.something_went_wrong) },
                            R.drawable.ic_email_error
                        )
                    ).also {
                        // hasError is posted from inside the mapping, so it only turns true while
                        // something observes items; requestSubscriptions resets it to false.
                        hasError.postValue(true)
                    }
                }

                LoadState.DATA -> {
                    // Subscriptions are bucketed by group. A group other than AUTOMATIC or
                    // PROMOTIONS gets no rows, and a group with no entries becomes an empty list.
                    val automatic = it.subscriptions
                        .groupBy { it.group }[EmailSubscriptionGroup.AUTOMATIC]
                        .orEmpty()
                    val promotions = it.subscriptions
                        .groupBy { it.group }[EmailSubscriptionGroup.PROMOTIONS]
                        .orEmpty()
                    // The digest is looked up across all subscriptions, not per group, so a news
                    // row in either section can pair with it.
                    val newsAndOffers =
                        it.subscriptions.firstOrNull { it.category == "subs_digest" }
                    // Both headers are added whenever the state is DATA, even when their section
                    // ends up with no rows.
                    mutableListOf<Any>().apply {
                        add(
                            createHeader(R.string.auto_generated_emails)
                        )
                        addAll(automatic.buildSubscriptionItems(newsAndOffers))
                        add(
                            createHeader(R.string.educational_news_and_offers)
                        )
                        addAll(promotions.buildSubscriptionItems(newsAndOffers))
                    }
                }

                else -> {
                    // INITIAL and any other load state show no rows.
                    emptyList()
                }
            }
        }
        requestSubscriptions()
    }

    /**
     * Maps one group's subscriptions to rows in input order. Example: categories [subs_news,
     * subs_digest, trading_statements, other], with a digest present, give
     * [SubscriptionNewsAndOffersItem(subs_news, subs_digest),
     * TradingReportsItem(trading_statements), SubscriptionItem(other)].
     */
    fun List<EmailSubscriptionInfo>.buildSubscriptionItems(
        newsAndOffers: EmailSubscriptionInfo?
    ): List<Any> {
        return mutableListOf<Any>().apply {
            this@buildSubscriptionItems.forEach {
                // The digest has no row of its own; its category is attached to the news row
                when (val category = it.category) {
                    "subs_news" -> {
                        // Without a subs_digest entry anywhere in the state, the subs_news row is
                        // dropped entirely.
                        if (newsAndOffers != null) {
                            add(
                                SubscriptionNewsAndOffersItem(
                                    category,
                                    newsAndOffers.category
                                )
                            )
                        }
                    }

                    "trading_statements" -> {
                        add(TradingReportsItem(category))
                    }

                    "subs_digest" -> {}
                    else -> {
                        add(SubscriptionItem(category))
                    }
                }
            }
        }
    }

    fun createHeader(@StringRes titleId: Int) = HeaderListItem(
        title = resources.getString(titleId),
        textColor = R.color.main_gray,
    )

    fun requestSubscriptions() {
        // Returns without launching when isActive() reports true, so a call made while it holds
        // does nothing.
        if (isActive()) {
            return
        }
        launch {
            // The error flag is cleared before dispatching, while isRefreshing is cleared only
            // after dispatch returns.
            hasError.postValue(false)
            store.dispatch(EmailSubscriptionsAction.Initial.instance)
            isRefreshing.postValue(false)
        }
    }
}
