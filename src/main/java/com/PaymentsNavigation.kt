package com

import com.pellaza.fbspayments.network.model.PaymentSystem

// Navigation events of the payment screens (Action2: the Coordinator resolves each to a route
// through the module registered for the current screen).

/** From the transactions history: the details dialog of the selected transaction. */
sealed class TransactionsNavigation : Action2 {
    object Details : TransactionsNavigation()
}

/** From the payment operation: the fail screen and the success screen. */
sealed class PaymentNavigation : Action2 {
    object Failure : PaymentNavigation()
    object Success : PaymentNavigation()
}

/** From the finances tab: the screens its actions open. */
sealed class FinancesNavigation : Action2 {
    object InternalTransfer : FinancesNavigation()
    object TransferToPartner : FinancesNavigation()
    object TradingHistory : FinancesNavigation()
    object DemoDeposit : FinancesNavigation()
    /** Deposit or withdrawal: the payment systems list for the payment type just set. */
    object PaymentSystems : FinancesNavigation()
}

/** From the payment systems list: the members of a group, or the form of the chosen system. */
sealed class PaymentsNavigationAction : Action, Action2 {
    data class OpenGroupedSystems(val paymentSystem: PaymentSystem) : PaymentsNavigationAction()
    object OpenOperation : PaymentsNavigationAction()
}

/** From a card-number input: the card scanner screen (Loading while it gets ready). */
sealed class CardScannerEvent : Action2 {
    object Open : CardScannerEvent()
    object Loading : CardScannerEvent()
}
