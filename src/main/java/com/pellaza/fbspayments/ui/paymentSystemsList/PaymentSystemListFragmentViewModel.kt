/*
 * Drives a payment-system list screen from the store's order state. The init block derives the
 * list and the retry and initial flags from one distinct order stream, then starts a load through
 * prepareToRequest. That load checks the card's country against the profile's country list. If the
 * country matches, it posts the payment-hours warning and dispatches the loading events. If not,
 * it posts an unavailable warning and completes the request with an empty system list.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.CountryAction
import com.CoroutineViewModel
import com.DimensionUtils
import com.ErrorItem
import com.HeaderListItem
import com.LoadState
import com.AccountChangeResult
import com.PaymentSystemsEvent
import com.Store
import com.UserActionsSealed
import com.WarningItem
import com.cardOrDefault
import com.distinctUntilChanged
import com.map
import com.orderLiveData
import com.orderOrDefault
import com.profileOrDefault
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PaymentSystemListFragmentViewModel(
    private val store: Store,
    private val resources: AndroidResources
) : CoroutineViewModel() {

    val items: MutableLiveData<List<Any>>

    val isLoading: MutableLiveData<Boolean>

    val isEmpty: MutableLiveData<Boolean>

    val showRetry: MutableLiveData<Boolean>

    val showInitial: MutableLiveData<Boolean>

    val showWarning: MutableLiveData<Boolean>

    val warningText: MutableLiveData<String>

    init {
        // One shared source for all state-derived live data
        val state = store.orderLiveData().map { it }.distinctUntilChanged()

        // LETS_ROCK builds the optional warning plus the filtered systems, RETRY yields a single
        // ErrorItem, and every other load state maps to an empty list.
        items = state.map {
            when (it.loadState) {
                LoadState.LETS_ROCK -> mutableListOf<Any>().apply {
                    // The warning and header use whatever showWarning and warningText hold when
                    // this mapping runs. A change to those alone does not rebuild the list until
                    // the order state emits again.
                    if (showWarning.value == true) {
                        add(WarningItem(warningText.value ?: "", 0, 0, DimensionUtils.dp(8), 0, 0, 0, 0, 0xF6))
                        add(HeaderListItem(paddingTop = DimensionUtils.dp(8)))
                    }
                    // The title must contain the state's text, ignoring case, so text "visa" keeps
                    // "VISA Card". An empty text matches every title.
                    val shouldIncludeItem = { system: PaymentSystem ->
                        system.title.contains(
                            it.text,
                            true
                        )
                    }

                    // The selected system's grouped entries take priority. The top-level payment
                    // list is used only when paymentSystem or its groupedSystems is null.
                    val newItems =
                        (it.paymentSystem?.groupedSystems?.filter(shouldIncludeItem)
                            ?: it.paymentsList.paymentSystems.filter(shouldIncludeItem))

                    // Set from the filtered systems alone, so the warning and header items never
                    // make the list count as non-empty.
                    isEmpty.value = newItems.isEmpty()
                    addAll(newItems)
                }
                // A null or empty error message falls back to the generic something_went_wrong
                // string.
                LoadState.RETRY -> listOf(
                    ErrorItem(
                        (it.error?.getMessage() ?: "")
                            .ifEmpty { resources.getString(R.string.something_went_wrong) },
                        icon = R.drawable.ic_default_error
                    )
                )
                else -> emptyList()
            }
        }

        isLoading = MutableLiveData(false)

        isEmpty = MutableLiveData(false)

        showRetry = state.map { it.loadState == LoadState.RETRY }

        showInitial = state.map { it.loadState == LoadState.INITIAL }

        showWarning = MutableLiveData()

        warningText = MutableLiveData()

        prepareToRequest(false, false)
    }

    /**
     * If the profile has no countries yet, it dispatches a country request and reads the profile
     * again. The result is false if that list is still empty.
     */
    private suspend fun isCountryAvailable(): Boolean {
        val card = store.cardOrDefault()
        val profile = store.profileOrDefault()

        val cardCountry = card.userInfo.country

        var countries = profile.countryState.countries

        if (countries.isEmpty()) {
            store.dispatch(CountryAction.Request())
            countries = store.profileOrDefault().countryState.countries
        }

        // Compares each country's three-letter codeA3 with the country stored on the card's user
        // info.
        val isCountrySupported =
            countries.any { it.codeA3 == cardCountry }
        return isCountrySupported
    }

    /**
     * ClearFilter is dispatched before StartLoading so the new load begins with no filter. The
     * loading flag is posted false only after the optional account refresh has been dispatched.
     */
    private suspend fun finishLoading(clearFilter: Boolean, refreshAccount: Boolean) {
        if (clearFilter) store.dispatch(PaymentSystemsEvent.ClearFilter.INSTANCE)
        store.dispatch(PaymentSystemsEvent.StartLoading.INSTANCE)
        if (refreshAccount) store.dispatch(AccountChangeResult.Refresh)
        isLoading.postValue(false)
    }

    override fun onCleared() {
        // GlobalScope lets this dispatch run outside the view model's own coroutine scope while it
        // is being cleared.
        GlobalScope.launch {
            store.dispatch(PaymentSystemsEvent.Refresh.INSTANCE)
        }
        super.onCleared()
    }


    fun prepareToRequest(clearFilter: Boolean, refreshAccount: Boolean) {
        // Returns without starting a new request while isActive() reports true.
        if (isActive()) return

        launch {
            val available = isCountryAvailable()
            // ResetAction is dispatched in both branches, after the country check and before
            // either outcome is posted.
            store.dispatch(UserActionsSealed.ResetAction.INSTANCE)

            if (available) {
                val currencyWarningRequired =
                    store.orderOrDefault().paymentsList.type == PaymentType.OUT
                showWarning.postValue(currencyWarningRequired)
                warningText.postValue(resources.getString(R.string.payments_hours_warning))
                finishLoading(clearFilter, refreshAccount)
            } else {
                showWarning.postValue(true)
                warningText.postValue(resources.getString(R.string.payments_unavailable))
                // An unavailable country completes the request with no systems and skips
                // finishLoading, so no StartLoading, filter clearing or account refresh is
                // dispatched.
                val emptySystems = PaymentSystemInfoResponse(listOf())
                store.dispatch(PaymentSystemsEvent.RequestPaymentSystemsComplete(emptySystems))
            }
        }
    }
}
