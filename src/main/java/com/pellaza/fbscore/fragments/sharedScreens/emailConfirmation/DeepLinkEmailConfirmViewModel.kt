package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import androidx.databinding.ObservableBoolean
import com.AndroidResources
import com.BaseViewModel
import com.LoadingIndicator
import com.NodeListener
import com.ObservableValue
import com.Store
import com.UserActionsSealed
import com.cardOrDefault
import com.confirmEmail
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * The e-mail confirmation link's screen: confirms the address by the link's hash (confirmEmail,
 * ConfirmEmailMiddleware) and shows whether it worked.
 */
class DeepLinkEmailConfirmViewModel(
    val store: Store,
    val router: NodeListener,
    val loader: LoadingIndicator,
    val resources: AndroidResources,
) : BaseViewModel() {

    /** The hash the confirmation link carried. */
    var confirmationToken: String? = null
        private set

    @JvmField val title = ObservableValue<String>()
    @JvmField val message = ObservableValue<String>()
    @JvmField val confirmed = ObservableBoolean(false)

    /** Confirms the e-mail of the link's [hash] once. */
    fun start(hash: String?) {
        if (confirmationToken != null || confirmed.get()) return
        confirmationToken = hash
        launch { confirmEmail() }
    }

    fun onEmailConfirmed() {
        val userInfo = store.cardOrDefault().userInfo
        launch { store.dispatch(UserActionsSealed.UserInfoLoadedAction(userInfo.copy(isEmailConfirmed = true))) }
        confirmed.set(true)
        title.set(resources.getString(R.string.email_confirmed_title))
        message.set(resources.getString(R.string.email_confirmed_message))
    }

    /** [isFail]: the link is used up or unknown; otherwise the confirmation could not be done now. */
    fun showFailure(isFail: Boolean) {
        title.set(resources.getString(if (isFail) R.string.email_confirm_link_invalid else R.string.something_went_wrong))
        message.set(resources.getString(if (isFail) R.string.email_confirm_link_invalid_message else R.string.email_confirm_try_later))
    }
}
