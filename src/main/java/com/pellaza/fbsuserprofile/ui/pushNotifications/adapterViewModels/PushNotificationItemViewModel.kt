package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.PushNotificationsAction
import com.Store
import com.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import kotlinx.coroutines.launch

/**
 * One push category row (text is the category name): its switch follows the category in the
 * store, and a click saves the opposite value.
 */
class PushNotificationItemViewModel(
    private val store: Store,
) : LifecycleScopedViewModel() {

    @JvmField val text = MutableLiveData<String>()

    // Follows both the store and the name, so a row given its name after it is observed finds its category.
    private val category: LiveData<PushNotificationCategory?> = androidx.lifecycle.MediatorLiveData<PushNotificationCategory?>().apply {
        val states = store.asLiveData()
        val update = { _: Any? ->
            value = states.value?.let { state -> text.value?.let { PushCategoryByName(it).invoke(state) as PushNotificationCategory? } }
        }
        addSource(states, update)
        addSource(text, update)
    }

    @JvmField val title: LiveData<String> = text
    @JvmField val subtitle = MutableLiveData("")
    @JvmField val isHidden: LiveData<Boolean> = category.map { it == null }
    @JvmField val isChecked: LiveData<Boolean> = category.map { it?.isEnabled == true }
    @JvmField val isLoading = MutableLiveData(false)

    fun onItemClick() {
        val current = category.value ?: return
        if (isLoading.value == true) return
        isLoading.value = true
        launch {
            store.dispatch(PushNotificationsAction.SwitchCategory(current.name, !current.isEnabled))
            isLoading.value = false
        }
    }
}
