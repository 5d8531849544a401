package com

import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType
import kotlinx.coroutines.launch

/**
 * What a finance row does when tapped: deposit and withdrawal pick the payment type and open the
 * payment systems list; the other rows open their own screens.
 */
class FinancesActions(
    @JvmField val navigator: NodeListener,
    @JvmField val store: Store,
) {
    fun onAction(type: FinanceActionType) {
        when (type) {
            FinanceActionType.DEPOSIT -> openPaymentSystems(PaymentType.IN)
            FinanceActionType.WITHDRAWAL -> openPaymentSystems(PaymentType.OUT)
            FinanceActionType.INTERNAL_TRANSFER -> navigator.handleAction(FinancesNavigation.InternalTransfer)
            FinanceActionType.TRANSFER_TO_PARTNER -> navigator.handleAction(FinancesNavigation.TransferToPartner)
            FinanceActionType.TRADING_HISTORY -> navigator.handleAction(FinancesNavigation.TradingHistory)
            FinanceActionType.DEMO_DEPOSIT -> navigator.handleAction(FinancesNavigation.DemoDeposit)
        }
    }

    private fun openPaymentSystems(type: PaymentType) {
        navigator.launch {
            store.dispatch(PaymentOperationAction.SetPaymentType(type))
            navigator.handleAction(FinancesNavigation.PaymentSystems)
        }
    }
}
