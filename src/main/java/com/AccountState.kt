package com

import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse

/**
 * The store's accounts slice (AppStateUtils.profileOrDefault): the account the screens work with,
 * the user's accounts as last loaded and the countries list. AccountStateReducer keeps it up to
 * date.
 */
data class AccountState(
    @JvmField val accountInfo: UserAccountInfo = UserAccountInfo(),
    @JvmField val userAccounts: UserAccountsResponse = UserAccountsResponse(),
    @JvmField val countryState: CountriesState = CountriesState(),
    @JvmField val inAppUpdate: InAppUpdateState = InAppUpdateState(),
    @JvmField val settings: AccountTabsState = AccountTabsState(),
    /** The one-time password asked for last (VerificationAction): its key and the server's answer. */
    @JvmField val verification: VerificationState = VerificationState(),
) {
    /** The account the screens work with (the account card's name for accountInfo). */
    val account: UserAccountInfo get() = accountInfo

    /** The account card's tabs (its rows' name for settings). */
    val tabs: AccountTabsState get() = settings
}

/**
 * The countries the user may pick, as last loaded (GET v5/countries), and the country picked on
 * the select-country screen (CountryAction.SetCountry / Select).
 */
data class CountriesState(@JvmField val countries: List<Country> = emptyList(), @JvmField val country: Country = Country())
