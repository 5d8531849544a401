package com

import com.pellaza.fbspayments.network.model.PaymentSystem

// Navigation events of the payment screens (CoordinatorEvent: the Coordinator resolves each to a route
// through the module registered for the current screen).

/** From the transactions history: the details dialog of the selected transaction. */
sealed class TransactionsNavigation : CoordinatorEvent {
    object Details : TransactionsNavigation()
}

/** From the payment operation: the fail screen and the success screen. */
sealed class PaymentNavigation : CoordinatorEvent {
    object Failure : PaymentNavigation()
    object Success : PaymentNavigation()
}

/** From the finances tab: the screens its actions open. */
sealed class FinancesNavigation : CoordinatorEvent {
    object InternalTransfer : FinancesNavigation()
    object TransferToPartner : FinancesNavigation()
    object TradingHistory : FinancesNavigation()
    object DemoDeposit : FinancesNavigation()
    /** Deposit or withdrawal: the payment systems list for the payment type just set. */
    object PaymentSystems : FinancesNavigation()
}

/** From the payment systems list: the members of a group, or the form of the chosen system. */
sealed class PaymentsNavigationAction : Action, CoordinatorEvent {
    data class OpenGroupedSystems(val paymentSystem: PaymentSystem) : PaymentsNavigationAction()
    object OpenOperation : PaymentsNavigationAction()
}

/** From a card-number input: the card scanner screen (Loading while it gets ready). */
sealed class CardScannerEvent : CoordinatorEvent {
    object Open : CardScannerEvent()
    object Loading : CardScannerEvent()
}
