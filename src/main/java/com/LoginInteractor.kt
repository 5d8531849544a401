package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.isNotFound
import com.pellaza.fbscore.network.model.SocialNetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the sign-in and registration screens share: the navigator they leave through and the
 * social-network sign-in ([isLogin]: sign in, else sign up) started from their buttons.
 */
class LoginInteractor(
    @JvmField val store: Store,
    @JvmField val navigator: NodeListener,
    @JvmField val isLogin: Boolean,
    private val scope: CoroutineScope,
    private val resources: AndroidResources,
    private val snackbar: SnackbarController
) {
    fun socialSignIn(type: SocialNetworkType): Job = scope.launch {
        val result = store.dispatch(AuthState.Auth(type, isLogin))
        // Signed in (SocialsMiddleware): the personal area opens. No account for the network yet
        // (30006): its sign-up starts on the social data correction screen with what it returned.
        if (result is AuthState.AuthSuccess) navigator.post(AuthRoute.ShowHome)
        else if (result is ErrorHolder && result.error()?.isNotFound == true) navigator.post(AuthScreens.SocialDataCorrection())
        else if (result is ErrorHolder) snackbar.showError(result.error())
    }
}
