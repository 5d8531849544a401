/*
 * Drives the launcher's startup and sign-in flow. The init block sets up route handling and
 * registers the startup tasks, and start() logs open events before dispatching the startup switch
 * action, whose result handleStartupStatus turns into navigation changes and route posts on the
 * state store. Authorize results go through proceedToUserAuthorization, which may first post the
 * intro or tutorial via tryShowIntro, or skip them when a login email loads in time. errorVisible
 * and loading are the binding-facing state updated at the end of each startup request.
 */
package com.pellaza.fbsauth

import androidx.databinding.ObservableBoolean
import com.AnalyticsTracker
import com.AppOpenEvent
import com.AuthRepository
import com.AuthRoute
import com.AuthRouteHandler
import com.BaseRoute
import com.ContextHolder
import com.CoroutineViewModel
import com.CurrentScreenNavigation
import com.ErrorHolder
import com.FirstOpenEvent
import com.InitTask
import com.InAppUpdateCoroutine
import com.IntroGate
import com.LoginNavigationEvent
import com.NavigationMode
import com.NodeListener
import com.PushManager
import com.RecoveryResetRoute
import com.RecoveryRoute
import com.StartupStatus
import com.StorageSource
import com.Store
import com.SwitchAction
import com.Toggle
import com.TutorialGate
import com.ActionFailure
import com.ContentAction
import com.ContentCourseDetailsScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class AuthActivityViewModel(
    val serviceLocator: Store,
    val preferences: ContextHolder,
    val stateStore: NodeListener,
    val startupSource: AuthRepository,
    val introGate: IntroGate,
    val tutorialGate: TutorialGate,
    val emailGate: Toggle,
    val featureFlags: Toggle,
    val eventLogger: AnalyticsTracker,
    val sessionManager: PushManager,
    tasks: List<InitTask>,
    route: Map<Class<out BaseRoute>, @JvmSuppressWildcards AuthRouteHandler>
) :
    CoroutineViewModel() {

    /**
     * Set only when the startup request returns an ErrorHolder; nothing in this class clears it.
     */
    val errorVisible = ObservableBoolean(false)
    /**
     * Cleared after every startup request, whatever its result; nothing in this class sets it to
     * true.
     */
    val loading = ObservableBoolean(false)
    var loginRouter: Job? = null

    init {
        stateStore.dispatchEvent(route, AuthRoute(false), NavigationMode.DEFAULT, false)
        serviceLocator.register(tasks)
        // A sign-in that finished its PIN step (AuthRepository.startAuth) leaves the flow for the
        // personal area; each run of the launcher starts without one.
        startupSource.completedAuth.value = null
        // Launched only after the reset above, so the wait is for a sign-in completed from here
        // on; first() ends the coroutine after a single ShowHome post.
        launch {
            startupSource.completedAuth.filterNotNull().first()
            stateStore.post(AuthRoute.ShowHome)
        }
    }

    suspend fun handleStartupStatus(status: StartupStatus) {
        when (status) {
            is StartupStatus.Error -> stateStore.post(AuthRoute.ShowError(status.exception))
            is StartupStatus.Ready -> stateStore.post(AuthRoute.ShowWelcome)
            is StartupStatus.DeepLink -> when (val node = status.node) {
                is RecoveryRoute -> {
                    // Both recovery links switch to current-screen navigation before posting: a
                    // recovery link shows Loading(false), and a reset link hands its token to the
                    // reset screen. Any other deep-link node changes nothing beyond the steps
                    // after this when.
                    stateStore.navigateTo(CurrentScreenNavigation())
                    stateStore.post(AuthRoute.Loading(false))
                }
                is RecoveryResetRoute -> {
                    stateStore.navigateTo(CurrentScreenNavigation())
                    stateStore.post(AuthRoute.ShowRecoveryReset(node.token))
                }
                else -> Unit
            }
            is StartupStatus.Dismissed -> startupSource.source = AuthRepository.Source.NONE
            is StartupStatus.Maintenance -> stateStore.post(AuthRoute.ShowMaintenance)
            is StartupStatus.Home -> {
                stateStore.navigateTo(CurrentScreenNavigation())
                stateStore.post(AuthRoute.ShowHome)
            }
            is StartupStatus.Content -> {
                // A guest's lesson link opens the lesson (StartupStatus.Content carries the lesson's id).
                val action = ContentAction.LoadLesson(status.loader)
                val action2 = serviceLocator.dispatch(action)
                // An ActionFailure returns from the whole method, so a failed lesson load skips
                // both the session refresh and the update check below.
                when (action2) {
                    is ActionFailure -> return
                    else -> {}
                }
                stateStore.post(ContentCourseDetailsScreen.CoursesById(status.loader))
            }
            is StartupStatus.Authorize -> proceedToUserAuthorization()
            is StartupStatus.Navigate -> {
                // The flag picks only the navigation mode; the status's own route is posted in
                // both cases.
                if (featureFlags.isEnabled) {
                    stateStore.navigateTo(LoginNavigationEvent())
                } else {
                    stateStore.navigateTo(CurrentScreenNavigation())
                }
                stateStore.post(status.route)
            }
        }

        // A dismissed startup only resets the repository source to NONE and skips the refresh;
        // every other status that reaches this point refreshes the session.
        if (status !is StartupStatus.Dismissed) {
            sessionManager.refresh()
        }

        // The in-app update check: an update the backend offers opens its dialog (InAppUpdateScreen).
        launch { InAppUpdateCoroutine(this@AuthActivityViewModel).invokeSuspend() }
    }

    suspend fun requestMaintenanceAndAppVersion() {
        // Done hands its status to handleStartupStatus, ErrorHolder shows the error, and any other
        // result only clears loading.
        val result = serviceLocator.dispatch(SwitchAction.Start)
        when (result) {
            is ErrorHolder -> Unit
            is SwitchAction.Done -> handleStartupStatus(result.status)
            else -> Unit
        }

        if (result is ErrorHolder) {
            errorVisible.set(true)
        }

        loading.set(false)
    }

    suspend fun start() {
        // The flag reads false until the first run writes it, so FirstOpenEvent is logged once per
        // stored preferences while AppOpenEvent is logged on every start.
        if (!preferences.getBoolean("is_first_open_app")) {
            preferences.putBoolean("is_first_open_app", true)
            eventLogger.log(FirstOpenEvent, null)
        }

        eventLogger.log(AppOpenEvent, null)
        requestMaintenanceAndAppVersion()
    }

    suspend fun tryShowIntro(): Boolean {
        // reentry holds while is_first_launch is unset or false; once a loaded login email sets it
        // below, later calls skip all three checks and return false.
        val reentry = !preferences.getBoolean("is_first_launch", false)

        val showIntro = reentry && introGate.shouldShow()
        val showTutorial = reentry && tutorialGate.shouldShow()

        // && short-circuits, so the email wait runs only on reentry with the toggle on. Example:
        // flag false, intro gate true, no email in time gives ShowIntro and true; the same with a
        // loaded email writes the flag and gives false.
        val waitEmail = reentry && emailGate.isEnabled && tryWaitLoginEmail()

        return if (waitEmail) {
            preferences.putBoolean("is_first_launch", true)
            false
        } else {
            if (showIntro || showTutorial) {
                // Both gates were asked before the email wait; when both say yes, the tutorial
                // wins over the intro.
                stateStore.post(if (showTutorial) AuthRoute.ShowTutorial else AuthRoute.ShowIntro)
                true
            } else {
                false
            }
        }
    }

    // Waits up to 2.5 seconds for a loaded login email to appear in the store
    suspend fun tryWaitLoginEmail(): Boolean {
        // A timeout yields null and so false; the first loaded loginEmail ends the wait, so a
        // loaded entry whose email is null also gives false.
        return withTimeoutOrNull(2500) {
            (serviceLocator.observeState(StorageSource::class.java) ?: emptyFlow())
                .map { it.loginEmail }
                .first { it.isLoaded }
                .email
        } != null
    }

    suspend fun proceedToUserAuthorization() {
        // true means an intro or tutorial route was already posted, so authorization is not
        // requested on this call.
        if (tryShowIntro()) return
        stateStore.post(AuthRoute.ProceedToAuthorization)
    }
}
