package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.EmailSubscriptionsAction
import com.Store
import com.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import kotlinx.coroutines.launch

/**
 * One user-level subscription row: it follows the subscription of its category in the store and
 * switches it on click; loading is set while the change is on its way.
 */
open class BaseEmailSubscriptionComponentViewModel(
    val store: Store,
    val snackbarController: SnackbarController,
) : LifecycleScopedViewModel() {

    @JvmField val category = MutableLiveData<String>()

    @JvmField val subscription: LiveData<EmailSubscriptionInfo> = MediatorSubscription(store, category)

    @JvmField val title: LiveData<String> = subscription.map { it.categoryTranslated }
    @JvmField val subscribed: LiveData<Boolean> = subscription.map { it.isEnabled }
    /** Inactive subscriptions can't be switched. */
    @JvmField val enabled: LiveData<Boolean> = subscription.map { it.extra != EmailSubscriptionExtra.INACTIVE }
    /** The row's title and switch show once its subscription is found. */
    @JvmField val contentVisible: LiveData<Boolean> = subscription.map { true }
    @JvmField val loading = MutableLiveData(false)

    fun onSubscriptionClick() {
        val current = subscription.value ?: return
        if (loading.value == true || current.extra == EmailSubscriptionExtra.INACTIVE) return
        change(mapOf(current.category to !current.isEnabled))
    }

    protected fun change(items: Map<String, Boolean>) {
        loading.value = true
        launch {
            store.dispatch(EmailSubscriptionsAction.ChangeSubscriptions(items))
            loading.value = false
        }
    }

    /** The subscription of the current category, found in the store's list. */
    private class MediatorSubscription(store: Store, category: LiveData<String>) : androidx.lifecycle.MediatorLiveData<EmailSubscriptionInfo>() {
        private val list = store.asLiveData().map { it.emailSubscriptions.subscriptions }.distinctUntilChanged()

        init {
            val update = { _: Any? ->
                list.value?.firstOrNull { it.category == category.value }?.let { if (it != value) value = it }
                Unit
            }
            addSource(list, update)
            addSource(category, update)
        }
    }
}
