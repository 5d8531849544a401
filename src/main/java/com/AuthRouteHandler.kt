package com

import android.content.Intent
import javax.inject.Provider

/**
 * Turns the auth flow's events (AuthRoute.*) into its screens; registered with the coordinator for
 * the flow's root and for the screens it opens, so a restart of the flow from any of them is
 * handled. A signed-in user leaves the flow for [homeActivity] (null while the personal area is not
 * in the build).
 */
class AuthRouteHandler(
    private val activityHolder: ActivityHolder,
    private val homeActivity: Provider<Class<*>>?,
    private val pinStorage: PinStorage? = null,
    private val authRepository: AuthRepository? = null,
) : ReducerFactory {
    private var node: NodeListener? = null

    /** Where the sign-in screens' own actions lead (intro to registration, ...). */
    private val navigation = AuthNavigation()

    override fun attach(node: NodeListener) {
        this.node = node
    }

    override fun resolve(action: CoordinatorEvent): BaseRoute? = when (action) {
        is AuthRoute.ProceedToAuthorization, is LoginNavigationEvent -> CurrentScreenNavigation()
        // The maintenance popup (ADD_DIALOG, MaintenanceDialogFragment) over the flow.
        is AuthRoute.ShowMaintenance -> MaintenanceScreen()
        // A first launch shows the list intro, or the tutorial pager where that is enabled.
        is AuthRoute.ShowIntro -> AuthScreens.ListIntro()
        is AuthRoute.ShowTutorial -> AuthScreens.PagerIntro()
        // A signed-in user who set a PIN enters it first (the start-up check's Session); the
        // sign-in that finished (AuthRepository.startAuth) goes on to the personal area.
        is AuthRoute.ShowHome -> if (authRepository?.completedAuth?.value == null && pinStorage?.hasPin() == true) {
            AuthScreens.EnterPin()
        } else {
            openHome()
            null
        }
        // A password reset link: the new password is set with the link's hash.
        is AuthRoute.ShowRecoveryReset -> ChangePasswordScreen(action.token, null)
        else -> navigation.resolve(action)
    }

    private fun openHome() {
        val activity = activityHolder.getActivity() ?: return
        val home = homeActivity?.get() ?: return
        activity.startActivity(Intent(activity, home))
        activity.finish()
    }
}
