package com.pellaza.pa.screen.dashboard

import com.AccountsLoader
import com.AuthStateHolder
import com.NodeListener
import com.ContextHolder
import com.CoroutineViewModel
import com.LiveState
import com.ServerSettings
import com.Store
import com.UserActionsSealed
import com.distinct
import com.isGarsaRenAccount
import com.map
import com.subscribe
import com.userLiveData
import com.pellaza.fbscore.network.model.AccountStatus
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val accountStore: Store,
    private val preferencesManager: ContextHolder,
    private val accountsLoader: AccountsLoader,
    private val appConfig: NodeListener,
    authStateHolder: AuthStateHolder,
    serverSettings: ServerSettings,
) : CoroutineViewModel() {
    val isLoading = LiveState(false)
    val hasAccounts: LiveState<Boolean>
    val hasActiveAccounts: LiveState<Boolean>

    init {
        // Downstream maps recompute only when the account list itself changes, because of
        // distinct.
        val accounts = accountStore.userLiveData()
            .map { it.accounts.items }
            .distinct()

        hasAccounts = accounts.map { accountList ->
            accountList.any { u -> isGarsaRenAccount(u) }
        }

        // True only for non-demo accounts whose status is ARCHIVED or RESTORING.
        hasActiveAccounts = accounts.map { accountList ->
            accountList.any { u ->
                u.isDemo.not() && (u.status === AccountStatus.ARCHIVED || u.status === AccountStatus.RESTORING)
            }
        }

        // The region match ignores case, so "Europe" and "EUROPE" also trigger Init.
        if (serverSettings.region().equals("europe", ignoreCase = true)) {
            launch { accountStore.dispatch(UserActionsSealed.Init) }
        }

        // Registered in disposables so the subscription ends with the view model. Accounts load
        // only when the emitted value is false and the stored flag, which defaults to false, is
        // true.
        disposables.add(authStateHolder.state().subscribe { showcaseShown ->
            val showcaseEnabled = preferencesManager.getBoolean("DASHBOARD_SHOWCASE_FLAG_KEY", false)
            if (!showcaseShown && showcaseEnabled) {
                launch { accountsLoader.load() }
            }
        })
    }
}
