package com.pellaza.fbsuserprofile.ui.pushNotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.BaseViewModel
import com.PushNotificationsAction
import com.Store
import com.asLiveData
import kotlinx.coroutines.launch

/**
 * Push notifications screen: a switch per category, and the marketing mute.
 */
class PushNotificationsViewModel(
    val store: Store,
) : BaseViewModel() {

    private val settings = store.asLiveData().map { it.pushSettings }

    /** The category names, one row each. */
    @JvmField val items: LiveData<List<Any>> = settings.map { state -> state.categories.map { it.name } }
    @JvmField val isMuted: LiveData<Boolean> = settings.map { it.isMuted }
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val hasError = MutableLiveData(false)

    init {
        load()
    }

    fun load() {
        isLoading.value = true
        launch {
            val result = store.dispatch(PushNotificationsAction.Load)
            hasError.value = result is PushNotificationsAction.Failed
            isLoading.value = false
        }
    }

    fun onMuteClick() {
        launch { store.dispatch(PushNotificationsAction.SwitchMute(isMuted.value != true)) }
    }

    /** Loads again after the system's notification permission was asked for. */
    suspend fun retryPerformingWhilePermissionRequest() {
        store.dispatch(PushNotificationsAction.Load)
    }
}
