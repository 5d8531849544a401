/*
 * Reacts to tab selection on the accounts screen by switching the store between the demo and
 * non-demo tabs. When the switch is back to the non-demo tab, it also sends an analytics event
 * that names the current account. Index 1 is taken as the demo tab, and any other index as
 * non-demo. Selecting the tab the store already has does nothing.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.AccountAction
import com.AnalyticsTracker
import com.IndexListener
import com.PaginationState
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.AccountType
import com.pellaza.fbscore.network.model.TariffType
import com.launch
import com.profileOrDefault

internal class AccountTabsViewModel(
    @JvmField val dispatcher: Store,
    private val view: AnalyticsTracker,
) : LifecycleScopedViewModel() {

    val tabsListener = object : IndexListener {
        override fun onIndexSelected(index: Int) {
            launch {
                val isDemoTab = index == 1
                if (dispatcher.profileOrDefault().tabs.isDemo == isDemoTab) {
                    return@launch
                }
                dispatcher.dispatch(AccountAction.SetDemoTab(isDemoTab))
                if (isDemoTab) {
                    // Entering the demo tab dispatches a page state with true, and no event is
                    // tracked.
                    dispatcher.dispatch(PaginationState.Page(true))
                } else {
                    val account = dispatcher
                        .profileOrDefault()
                        .account
                    // Trading-platform tariffs are reported under their dashboard counterparts.
                    // For example, TRADING_PLATFORM is labelled with STANDARD's nameEng, and other
                    // tariffs keep their own.
                    val dashboardTariffLabel = when (account.tariff) {
                        TariffType.TRADING_PLATFORM -> TariffType.STANDARD
                        TariffType.TRADING_PLATFORM_DEMO -> TariffType.DEMO_STAND
                        TariffType.TRADING_PLATFORM_CRYPTO -> TariffType.CRYPTO
                        TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> TariffType.DEMO_CRYPTO
                        else -> account.tariff
                    }.nameEng
                    // The event text is the tariff label, a space, TP or the server type, a space,
                    // then the login. When the server type is missing, that part stays empty and
                    // two spaces end up adjacent.
                    val aux = StringBuilder()
                        .append(dashboardTariffLabel)
                        .append(" ")
                    if (account.type == AccountType.GarsaRen) {
                        aux.append("TP")
                    } else {
                        account
                            .extras
                            ?.server
                            ?.type
                            ?.let(aux::append)
                    }
                    aux
                        .append(" ")
                        .append(account.login)
                        .toString()
                        .also(view::trackEvent)
                }
            }
        }
    }

}
