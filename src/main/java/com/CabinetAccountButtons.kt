package com

/** The account card's buttons row (AccountCardButtonsComponent): deposit, withdraw, edit account, trading instruments, certificate. */
object AccountCardButtons

/** What the card's buttons send to the coordinator besides the payment systems list (FinancesNavigation.PaymentSystems). */
sealed class AccountCardButtonActions : CoordinatorEvent {
    /** Edit the chosen account's name and comment (EditAccountScreen). */
    object EditAccount : AccountCardButtonActions()

    /** The trading instruments of the chosen account. */
    object Instruments : AccountCardButtonActions()

    /** The chosen account's certificate. */
    object Certificate : AccountCardButtonActions()

    companion object {
        /** The screens the buttons open, added to [others]. */
        @JvmStatic
        fun screens(others: Map<Class<out CoordinatorEvent>, BaseRoute>): Map<Class<out CoordinatorEvent>, BaseRoute> =
            others + mapOf(
                EditAccount::class.java to EditAccountScreen(),
                Instruments::class.java to TradingInstrumentsScreen(),
                // An instrument's economic calendar, opened from its row on the trading instruments screen.
                OpenInstrumentCalendar::class.java to InstrumentCalendarScreen(),
                Certificate::class.java to AccountCertificateScreen(false),
                // The certificate dialog (a new certificate for the account), over the certificate screen.
                CertificateDialogActions.Open::class.java to CertificateDialogScreen(),
            )
    }
}
