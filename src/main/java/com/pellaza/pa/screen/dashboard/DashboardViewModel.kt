/*
 * Exposes dashboard state derived from the account store: two boolean LiveData values computed
 * from one shared account list stream, plus a loading flag that this class only initializes. On
 * construction it may dispatch an idle action for the europe region, then subscribes without a
 * lifecycle owner to the auth holder's visible state so that account loading can start from there.
 */
package com.pellaza.pa.screen.dashboard

import com.AccountsLoader
import com.AuthStateHolder
import com.NodeListener
import com.ContextHolder
import com.CoroutineViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData as LiveState
import com.ServerSettings
import com.Store
import com.UserActionsSealed
import com.distinctUntilChanged as distinct
import com.AccountPredicates.isGarsaRenAccount
import com.map
import com.observeCoreState
import com.pellaza.fbscore.network.model.AccountStatus
import kotlinx.coroutines.launch

class DashboardViewModel(
    val accountStore: Store,
    private val preferencesManager: ContextHolder,
    private val accountsLoader: AccountsLoader,
    @JvmField val appConfig: NodeListener,
    authStateHolder: AuthStateHolder,
    serverSettings: ServerSettings,
) : CoroutineViewModel() {
    /**
     * Starts false and is never changed inside this class.
     */
    @JvmField val isLoading = LiveState(false)
    @JvmField val hasAccounts: LiveData<Boolean>
    @JvmField val hasActiveAccounts: LiveData<Boolean>

    init {
        // Both flags below are mapped from this one stream, so each emission of the account list
        // updates them together.
        val accounts = accountStore.observeCoreState()
            .map { it.accounts.items }
            .distinct()

        // True when at least one account passes isGarsaRenAccount; an empty list gives false.
        hasAccounts = accounts.map { accountList ->
            accountList.any { u -> isGarsaRenAccount(u) }
        }

        // Demo accounts never count: a list holding only a demo account in ARCHIVED status gives
        // false, while a non-demo RESTORING account gives true.
        hasActiveAccounts = accounts.map { accountList ->
            accountList.any { u ->
                u.isDemo.not() && (u.status === AccountStatus.ARCHIVED || u.status === AccountStatus.RESTORING)
            }
        }

        // The comparison ignores case, so "EUROPE" or "Europe" also triggers the idle dispatch,
        // which happens once per view model.
        if (serverSettings.region.equals("europe", ignoreCase = true)) {
            launch { accountStore.dispatch(UserActionsSealed.IdleAction.INSTANCE) }
        }

        // Removed when the view model is cleared, so the subscription ends with it. Accounts load
        // only when the emitted value is false and the stored flag, which defaults to false, is
        // true.
        val showcaseObserver = Observer<Boolean> { showcaseShown ->
            val showcaseEnabled = preferencesManager.getBoolean("DASHBOARD_SHOWCASE_FLAG_KEY", false)
            if (!showcaseShown && showcaseEnabled) {
                launch { accountsLoader.load() }
            }
        }
        authStateHolder.visibleState.observeForever(showcaseObserver)
        addCloseable { authStateHolder.visibleState.removeObserver(showcaseObserver) }
    }
}
