package com

/** Requests about the user's professional status and the cabinet's account state. */
sealed class ProfessionalRequest : Action {
    /** The user has no account ([noAccounts]). */
    data class SetNoAccounts(val noAccounts: Boolean) : ProfessionalRequest()

    /** Replace the new account's parameters (the tariff-configuration screen resets them). */
    data class SetParams(val params: RequestParams) : ProfessionalRequest()

    /** Switch the new account's fixed rate on or off. */
    data class SwitchRate(val enabled: Boolean) : ProfessionalRequest()

    /** The demo balance of the new account, in cents (0 while the entered amount is invalid). */
    data class SetDemoAmount(val amount: Long) : ProfessionalRequest()

    /** The currency picked for the new account (CurrencySelectorBindCoroutine). */
    data class SetCurrency(val currency: String) : ProfessionalRequest()
}
