/*
 * Runs the cabinet screen's startup and picks which screen comes first. init sets up the reducers,
 * registers the middlewares on effectStore, starts the stream bootstrapper and dispatches a
 * default action. onStartup registers the push hwid, loads the badge count and loads the user
 * info. After that it either shows the pending professional-status screen or runs setupAccounts.
 * setupAccounts picks one of these: the no-accounts screen, account selection, the main screen, or
 * a screen for a stored link route. The loading and error flags track this flow. A route that has
 * been used is reset to EmptyRoute on professionalStatusHandler.
 */
package com.pellaza.pa

import androidx.databinding.ObservableBoolean
import com.AccountChangeResult
import com.AccountRoute
import com.AnalyticsTracker
import com.BaseRoute
import com.CabinetActions
import com.NodeListener
import com.CoroutineLauncher
import com.DeepLinkHandler
import com.DeepLinkScreenOpener
import com.EmptyRoute
import com.ErrorHolder
import com.ReducerFactory as Handler2
import com.HandlePartnerDeepLinkJob
import com.HwidRequest
import com.LifecycleCallbacks
import com.LiveValue
import com.Middleware
import com.PendingState
import com.ProfessionalRequest
import com.ReportListener
import com.ScopedSingletons
import com.Store
import com.StreamBootstrapper
import com.UserActionsSealed
import com.UserDataSource
import com.containsEqual
import com.AccountPredicates
import com.PhoneStorage
import com.checkProfessionalRequestStatus
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.grpc.ICoreStreamManager
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pushwoosh.Pushwoosh
import kotlinx.coroutines.launch

class CabinetActivityViewModel(
    @JvmField val effectStore: Store,
    @JvmField val dependency: ReportListener,
    @JvmField val store: NodeListener,
    private val professionalStatusHandler: DeepLinkHandler,
    private val accountRepository: DeepLinkScreenOpener,
    @JvmField val streamBootstrapper: StreamBootstrapper,
    private val phoneStorage: PhoneStorage,
    middlewares: List<Middleware<*>>,
    reducers: Map<Class<out BaseRoute>, Handler2>,
    initialState: LifecycleCallbacks,
    private val streamManager: ICoreStreamManager,
    @JvmField val helper: SnackbarController,
    private val userDataSource: UserDataSource,
    private val popups: com.PopupsManager
) : CoroutineLauncher() {

    /**
     * Starts as true so progress shows before onStartup runs. onStartup sets it to true again, and
     * each result branch sets it back to false.
     */
    val loading = ObservableBoolean(true)
    val error = ObservableBoolean(false)
    val badgeCount = LiveValue<Int>()

    private suspend fun setupAccounts() {
        // Only an ErrorHolder or an AccountsLoaded result is handled. Any other result leaves
        // loading and error unchanged and dispatches no screen.
        when (val result = effectStore.dispatch(AccountChangeResult.LoadAccounts)) {
            is ErrorHolder -> {
                loading.set(false)
                error.set(true)
            }
            is AccountChangeResult.AccountsLoaded -> {
                loading.set(false)
                // The route is read here for the checks below; the final step reads it again
                val route = professionalStatusHandler.currentRoute()
                // Example: an empty list with an AccountRoute gives false, so the code goes on to
                // the later checks.
                val hasNoAccounts = result.accounts.isNullOrEmpty() &&
                        route !is AccountRoute
                when (route) {
                    is PendingState -> {
                        // The partner job runs in its own coroutine. Meanwhile the route is
                        // cleared right away, so the later currentRoute read sees EmptyRoute.
                        launch { HandlePartnerDeepLinkJob(route.forwardId, this@CabinetActivityViewModel, hasNoAccounts).run() }
                        professionalStatusHandler.setRoute(EmptyRoute)
                    }
                }
                when {
                    hasNoAccounts -> {
                        effectStore.dispatch(ProfessionalRequest.SetNoAccounts(hasNoAccounts))
                        store.dispatch(CabinetActions.NoAccountsScreen)
                    }
                    // "== true" makes a null accounts list count as no match.
                    result.accounts?.any {
                        (AccountPredicates.isTraderAccount(it) || AccountPredicates.isGarsaRenAccount(it)) && it.login == 0L
                    } == true -> store.dispatch(CabinetActions.AccountSelection(true))
                    else -> when (val current = professionalStatusHandler.currentRoute()) {
                        EmptyRoute -> store.dispatch(CabinetActions.MainScreen)
                        else -> when (accountRepository.handle(current)) {
                            // A null result from handle falls back to the main screen. A non-null
                            // result means the route was acted on, so the route is cleared.
                            null -> store.dispatch(CabinetActions.MainScreen)
                            else -> professionalStatusHandler.setRoute(EmptyRoute)
                        }
                    }
                }
            }
        }
    }

    /** Keeps [link] and hands it to the cabinet's link handler (setupAccounts does so at the start); a handled link is cleared. */
    fun openLink(link: android.net.Uri?) {
        // A null link returns at once, and the stored route is left as it is.
        professionalStatusHandler.handle(link ?: return)
        val route = professionalStatusHandler.currentRoute()
        if (route == EmptyRoute) return
        // The route is cleared only when handle returns non-null. Otherwise it stays stored for a
        // later read.
        launch { if (accountRepository.handle(route) != null) professionalStatusHandler.setRoute(EmptyRoute) }
    }

    init {
        // The reducers are set up before the middlewares are registered and the stream starts. The
        // default action is dispatched last, in a coroutine.
        store.dispatchEvent(reducers,
            CabinetActions(),
            initialState,
            true
        )
        effectStore.register(middlewares)
        streamBootstrapper.start()
        launch { effectStore.dispatch(ScopedSingletons.Default.INSTANCE) }
    }

    override fun onCleared() {
        // The core streams are cancelled before the base class clears itself.
        streamManager.cancelStreams()
        super.onCleared()
    }

    fun onStartup() {
        // The hwid registration, the badge count load and the user info load run as separate
        // coroutines. This way the first two do not wait for the user info.
        launch {
            effectStore.dispatch(HwidRequest.Register(Pushwoosh.getInstance().hwid))
        }
        error.set(false)
        loading.set(true)

        launch { badgeCount.value = userDataSource.getBadgeCount() }

        launch {
            when (val result = effectStore.dispatch(UserActionsSealed.IdleAction.INSTANCE)) {
                is ErrorHolder -> {
                    loading.set(false)
                    error.set(true)
                }
                is UserActionsSealed.UserInfoLoadedAction -> {
                    // Unverified users get a status check in a nested coroutine, so screen
                    // selection does not wait for it.
                    if (!result.userInfo.isVerified) launch {
                        checkProfessionalRequestStatus()
                    }
                    // Either in-progress value shows the pending screen, and the accounts are not
                    // loaded.
                    if (result.userInfo.euStatus.professionalRequestStatus.containsEqual(
                            ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS,
                            ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS
                        )
                    ) {
                        loading.set(false)
                        store.dispatch(CabinetActions.ProfessionalStatusPending)
                    } else {
                        setupAccounts()
                    }
                    // setupAccounts suspends, so the phone is saved only after the account flow
                    // returns. On an ErrorHolder result, the phone is not saved and no popups are
                    // checked.
                    val phone = result.userInfo.phoneCode + result.userInfo.phone
                    phoneStorage.save(phone)
                    // The one-off popups (dep2000, days to verify, ...) follow the loaded user.
                    popups.checkPopups()
                }
            }
        }
        launch {
        }
    }
}
