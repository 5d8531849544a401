/*
 * Exposes a country-change screen's state as LiveData and drives its loading. The store's flow is
 * mapped to a CountryState once, and every public flag and the item list are derived from that
 * single LiveData, so they change together whenever the store emits. Loading the documents status
 * starts in init. A successful status result can navigate to the country route or log an event.
 * Submitting is a separate suspend call that the caller must run.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate

import com.AccountModeProvider
import com.AndroidResources
import com.AnalyticsTracker
import com.CountryState
import com.CoroutineViewModel
import com.ErrorHolder
import com.FormState
import com.HeaderListItem
import com.LoadState
import com.NoOpEvent
import com.NodeListener
import com.PendingChangeItem
import com.CountryRoute
import com.ProofFooter
import com.Store
import com.asFlow
import com.cardOrDefault
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.map
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.DocumentsStatus
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class CountryUpdateViewModel(
    private val store: Store,
    private val resources: AndroidResources,
    private val router: NodeListener,
    private val eventSender: AnalyticsTracker,
    private val countryRepository: AccountModeProvider
) : CoroutineViewModel() {

    /**
     * Shared source for all the derived values below; each map on it yields a LiveData that
     * updates as the store emits.
     */
    private val state = store.asFlow()
        .map(StateValueSelector)
        .asLiveData()

    val isInitial = state.map(InitialStateFilter)
    val isRetry = state.map(RetryStateFilter)
    /**
     * This is the exact complement of isMissingDocuments: not (ADD_DOCUMENTS and empty country)
     * equals not ADD_DOCUMENTS or a non-empty country.
     */
    val isNotMissingDocuments = state.map(CountryNotMissingFilter)
    val isMissingDocuments = state.map(DocumentsMissingFilter)
    /**
     * Rows appear only when loadState is LETS_ROCK. ADD_DOCUMENTS gives two rows, a header and
     * then the proof footer. PENDING gives one pending-change row. Any other status or load state
     * gives an empty list.
     */
    val items = state.map {
        if (it.loadState == LoadState.LETS_ROCK) {
            when (it.documentsStatus) {
                DocumentsStatus.ADD_DOCUMENTS -> {
                    listOf(
                        HeaderListItem(resources.getString(R.string.proof_of_residence)),
                        ProofFooter
                    )
                }
                DocumentsStatus.PENDING -> {
                    listOf(
                        PendingChangeItem(
                            resources.getString(R.string.country_change_request),
                            resources.getString(R.string.country_change_request_description),
                            R.drawable.ic_country_changed
                        )
                    )
                }
                else -> emptyList()
            }
        } else {
            emptyList()
        }
    }
    val hasMessages = state.map(NonEmptyMessagesFilter)

    init {
        requestCountryUpdateStatus()
    }

    /**
     * Dispatches LoadAction in a new coroutine and acts on the returned action; it returns at once
     * without dispatching while isActive is true.
     */
    fun requestCountryUpdateStatus() {
        if (isActive) {
            return
        }
        launch {
            val result = store.dispatch(CountryUpdateAction.LoadAction.INSTANCE)
            // Error results are dropped with no navigation or logging, and a non-error result that
            // is not GetStatusSuccessAction is ignored too.
            if (result !is ErrorHolder) {
                when (result) {
                    is CountryUpdateAction.GetStatusSuccessAction -> when (result.status) {
                        // Both statuses route to the country screen, passing the country read from
                        // the store's card when the result arrives rather than the one in
                        // CountryState.
                        DocumentsStatus.ADD_DOCUMENTS, DocumentsStatus.CHANGE_ALLOWED -> {
                            router.navigate(
                                CountryRoute(store.cardOrDefault().userInfo.country)
                            )
                        }
                        // A pending request only sends the analytics event; the pending row itself
                        // comes from items.
                        DocumentsStatus.PENDING -> eventSender.log(NoOpEvent.INSTANCE, null)
                        else -> {}
                    }
                }
            }
        }
    }

    /** Sends the change to the picked country with the saved documents (CountryChangeEffects); a sent one shows pending. */
    suspend fun requestCountryUpdate() {
        store.dispatch(CountryUpdateAction.SubmitDocumentsAction.INSTANCE)
    }

    /**
     * Picks the CountryState out of each FormState the store emits.
     */
    private object StateValueSelector : (FormState) -> CountryState {
        override fun invoke(p1: FormState): CountryState {
            return p1.state
        }
    }

    private object InitialStateFilter : (CountryState) -> Boolean {
        override fun invoke(p1: CountryState): Boolean {
            return p1.loadState == LoadState.INITIAL
        }
    }

    private object RetryStateFilter : (CountryState) -> Boolean {
        override fun invoke(p1: CountryState): Boolean {
            return p1.loadState == LoadState.RETRY
        }
    }

    private object CountryNotMissingFilter : (CountryState) -> Boolean {
        override fun invoke(p1: CountryState): Boolean {
            // A non-empty country makes this true whatever the documents status is.
            return p1.country.isNotEmpty() || p1.documentsStatus != DocumentsStatus.ADD_DOCUMENTS
        }
    }

    private object DocumentsMissingFilter : (CountryState) -> Boolean {
        override fun invoke(p1: CountryState): Boolean {
            return p1.documentsStatus == DocumentsStatus.ADD_DOCUMENTS && p1.country.isEmpty()
        }
    }

    private object NonEmptyMessagesFilter : (CountryState) -> Boolean {
        override fun invoke(p1: CountryState): Boolean {
            return p1.messages.isNotEmpty()
        }
    }
}
