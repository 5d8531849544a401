package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import com.Action
import com.AndroidResources
import com.NodeListener
import com.ErrorHolder
import kotlinx.coroutines.Job
import com.BindableValue
import com.PaymentOperationAction
import com.AppStateUtils
import com.AccountModeProvider
import com.PaymentSystemsEvent
import com.PaymentItemClickCoroutine
import com.Logger
import com.ServerSettings
import com.PaymentsNavigationAction
import com.Store
import com.showError
import kotlinx.coroutines.launch
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbspayments.network.model.PaymentSystem

class PaymentSystemItemViewModel(
    private val stateProvider: AccountModeProvider,
    internal val store: Store,
    internal val eventBus: NodeListener,
    internal val notifier: SnackbarController,
    internal val resources: DialogController,
    private val analytics: AndroidResources,
    private val serverSettings: ServerSettings
) : LifecycleScopedViewModel() {

    private var navigator: Job? = null
    internal var paymentSystem: PaymentSystem? = null

    val titleData = BindableValue<String>()
    val subtitleData = BindableValue<String>()
    val amountData = BindableValue<String>()
    val feeData = BindableValue<String>()
    val statusData = BindableValue<String>()

    // Uses the currency kept in the state and requests it only when it is missing
    private suspend fun loadCurrency(): String {
        // The currency of the account the payment goes to or from; empty while no account is chosen.
        return AppStateUtils.profileOrDefault(store).accountInfo.currency
    }

    private suspend fun selectPaymentSystem(paymentSystem: PaymentSystem): Action {
        // With no grouped systems the item itself is selected, and with exactly one the nested
        // system is selected in its place. Two or more open the group screen.
        val result = when (paymentSystem.groupedSystems.size) {
            0 -> store.dispatch(PaymentOperationAction.SetPaymentSystem(paymentSystem))
            1 -> store.dispatch(PaymentOperationAction.SetPaymentSystem(paymentSystem.groupedSystems.first()))
            else -> {
                store.dispatch(PaymentSystemsEvent.SetParentPaymentSystem(paymentSystem))
                // The navigation result is returned as is, so the error and event handling below
                // never runs for groups.
                return store.dispatch(PaymentsNavigationAction.OpenGroupedSystems(paymentSystem))
            }
        }
        // A failed selection is shown to the user, a successful one is reported as an event
        when (result) {
            is ErrorHolder -> notifier.showError(result.error())
            is PaymentOperationAction.SetPaymentSystem -> eventBus.navigate(PaymentsNavigationAction.OpenOperation)
        }
        return result
    }

    /** Shows paymentSystem in this row: its title, processing time, limits and commission. */
    fun bind(paymentSystem: PaymentSystem) {
        this.paymentSystem = paymentSystem
        // Through the setters (Kotlin's .value would write BindableValue's field without notifying the row's binding).
        titleData.setValue(paymentSystem.title)
        subtitleData.setValue(paymentSystem.processingTime)
        amountData.setValue(listOf(paymentSystem.minAmount, paymentSystem.maxAmount).filter { it.isNotEmpty() }.joinToString(" - "))
        feeData.setValue(paymentSystem.commission)
        statusData.setValue(paymentSystem.description)
    }

    /** A tap on the row: opens the chosen payment system (one job at a time). */
    fun onClick() {
        if (navigator?.isActive == true) return
        val system = paymentSystem ?: return
        // In the Europe region the user's status is checked first (PaymentItemClickCoroutine).
        navigator = launch {
            if (serverSettings.isEuropeRegion()) this@PaymentSystemItemViewModel.PaymentItemClickCoroutine()
            else loadPaymentSystemDetails(this@PaymentSystemItemViewModel, system)
        }
    }

    internal fun getString(id: Int, vararg args: Any?): String = analytics.getString(id, *args)

    /** The country the app resolved for the user (its ISO alpha-3 code), empty while unknown. */
    internal suspend fun loadDisplayName(): String = AppStateUtils.profileOrDefault(store).countryState.country.codeA3.orEmpty()

    internal suspend fun loadPaymentSystemDetails(paymentSystem: PaymentSystem?): Action = loadPaymentSystemDetails(this, paymentSystem)

    companion object {
        internal val logger = Logger("PaymentSystemItemViewModel", false)

        /**
         * Selects paymentSystem for the operation (a group of two or more opens its members
         * instead) with the account currency known.
         */
        @JvmStatic
        suspend fun loadPaymentSystemDetails(viewModel: PaymentSystemItemViewModel, paymentSystem: PaymentSystem?): Action {
            val system = paymentSystem ?: viewModel.paymentSystem ?: return PaymentSystemsEvent.Cancel.INSTANCE
            viewModel.loadCurrency()
            return viewModel.selectPaymentSystem(system)
        }
    }
}
