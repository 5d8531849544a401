package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import com.Action
import com.AndroidResources
import com.NodeListener
import com.CurrencyAction
import com.ErrorHolder
import kotlinx.coroutines.Job
import com.MutableLiveData2
import com.PaymentSystemsAction
import com.PaymentSystemsEvent
import com.PaymentsNavigationAction
import com.StateProvider
import com.Store
import com.createLogger
import com.paymentsState
import com.showError
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbspayments.network.model.PaymentSystem

internal class PaymentSystemItemViewModel(
    private val stateProvider: StateProvider,
    private val store: Store,
    private val eventBus: NodeListener,
    private val notifier: SnackbarController,
    private val resources: DialogController,
    private val analytics: AndroidResources
) : LifecycleScopedViewModel() {

    private var navigator: Job? = null
    private var paymentSystem: PaymentSystem? = null

    val titleData = MutableLiveData2<String>()
    val subtitleData = MutableLiveData2<String>()
    val amountData = MutableLiveData2<String>()
    val feeData = MutableLiveData2<String>()
    val statusData = MutableLiveData2<String>()

    // Uses the currency kept in the state and requests it only when it is missing
    private suspend fun loadCurrency(): String {
        val currency = paymentsState(store).currency
        if (currency != null) {
            return currency
        }
        // Any dispatch result other than Loaded falls back to an empty currency instead of
        // failing.
        val result = store.dispatch(CurrencyAction.Request) as? CurrencyAction.Loaded
        return result?.currency ?: ""
    }

    private suspend fun selectPaymentSystem(paymentSystem: PaymentSystem): Action {
        // With no grouped systems the item itself is selected, and with exactly one the nested
        // system is selected in its place. Two or more open the group screen.
        val result = when (paymentSystem.groupedSystems.size) {
            0 -> store.dispatch(PaymentSystemsAction.Select(paymentSystem))
            1 -> store.dispatch(PaymentSystemsAction.Select(paymentSystem.groupedSystems.first()))
            else -> {
                store.dispatch(PaymentSystemsAction.SelectGroup(paymentSystem))
                // The navigation result is returned as is, so the error and event handling below
                // never runs for groups.
                return store.dispatch(PaymentsNavigationAction.OpenGroupedSystems(paymentSystem))
            }
        }
        // A failed selection is shown to the user, a successful one is reported as an event
        when (result) {
            is ErrorHolder -> showError(notifier, result.error)
            is PaymentSystemsAction.SelectSuccess -> eventBus.send(PaymentSystemsEvent.SystemSelected)
        }
        return result
    }

    private companion object {
        private val logger = createLogger("PaymentSystemItem")
    }
}
