package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.NodeListener
import com.ConfirmationMethodClickJob
import com.ConfirmationMethodItem
import com.Store
import com.cardOrDefault
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.ConfirmationMethod
import kotlinx.coroutines.launch

/**
 * One confirmation method row: its title and icon, a check mark when it is the user's method, and
 * the click that picks it (see ConfirmationMethodClickJob).
 */
class ConfirmationMethodItemViewModel(
    val store: Store,
    /** The router: opens the email confirmation screen, needed before a phone can be added. */
    val resources: NodeListener,
    val snackbarHost: SnackbarController,
    /** Confirms the picked method (the screen starts the OTP check first). */
    private val onConfirm: suspend (ConfirmationMethod) -> Unit,
) : LifecycleScopedViewModel() {

    @JvmField val item = MutableLiveData<ConfirmationMethodItem>()
    @JvmField val title: LiveData<Int> = item.map { it.type.titleRes }
    @JvmField val icon: LiveData<Int> = item.map { it.type.iconRes }
    @JvmField val isSelected: LiveData<Boolean> = item.map { it.type == store.cardOrDefault().userInfo.confirmationMethod }

    private var picked: ConfirmationMethod = ConfirmationMethod.UNKNOWN

    fun onClick() {
        val method = item.value?.type ?: return
        picked = method
        launch { ConfirmationMethodClickJob(this@ConfirmationMethodItemViewModel, method, store.cardOrDefault().userInfo).run() }
    }

    suspend fun confirm() = onConfirm(picked)
}
