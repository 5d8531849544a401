package com

import com.pellaza.archBase.helpers.SnackbarController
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
        if (result is ErrorHolder) snackbar.showError(result.error())
    }
}
