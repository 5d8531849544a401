package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.EmailSubscriptionsAction
import com.Store
import com.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscription
import kotlinx.coroutines.launch

/**
 * One report switch of one account: follows that account's subscription of the category and
 * saves a switch for the account alone.
 */
class AccountReportSwitchViewModel(
    private val store: Store,
) : LifecycleScopedViewModel() {

    @JvmField val accountId = MutableLiveData<Long>()
    @JvmField val category = MutableLiveData<String>()
    @JvmField val isLast = MutableLiveData(false)

    private val subscription: LiveData<AccountEmailSubscription?> = store.asLiveData().map { state ->
        state.accountSubscriptions.accounts.firstOrNull { it.id == accountId.value }
            ?.subscriptions?.firstOrNull { it.category == category.value }
    }

    @JvmField val isVisible: LiveData<Boolean> = subscription.map { it != null }
    @JvmField val title: LiveData<String> = subscription.map { it?.categoryTranslated.orEmpty() }
    @JvmField val isSwitchChecked: LiveData<Boolean> = subscription.map { it?.isEnabled == true }
    @JvmField val isPending = MutableLiveData(false)
    @JvmField val isSwitchAnimated = MutableLiveData(false)

    fun onSwitchClicked() {
        val current = subscription.value ?: return
        val id = accountId.value ?: return
        if (isPending.value == true) return
        isPending.value = true
        isSwitchAnimated.value = true
        launch {
            store.dispatch(EmailSubscriptionsAction.ChangeAccountSubs(mapOf(current.category to !current.isEnabled), id))
            isPending.value = false
        }
    }
}
