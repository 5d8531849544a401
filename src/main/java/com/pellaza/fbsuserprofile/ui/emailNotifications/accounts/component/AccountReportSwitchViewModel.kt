/*
 * Looks up one account's subscription of one category in the store's state and maps it to the
 * row's visibility, title and switch, and a click dispatches the inverted value for that account.
 * The lookup reads accountId and category only when the state emits, so a change of either alone
 * shows after the next state. isPending drops clicks while a change is being dispatched.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import android.view.View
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

    /**
     * Null when the account or its category is missing from the list. The row is then GONE and a
     * click does nothing.
     */
    private val subscription: LiveData<AccountEmailSubscription?> = store.asLiveData().map { state ->
        state.accountSubscriptions.accounts.firstOrNull { it.id == accountId.value }
            ?.subscriptions?.firstOrNull { it.category == category.value }
    }

    /** The row's visibility (AccountReportSwitchBinding sets it on the row). */
    @JvmField val isVisible: LiveData<Int> = subscription.map { if (it != null) View.VISIBLE else View.GONE }
    @JvmField val title: LiveData<String> = subscription.map { it?.categoryTranslated.orEmpty() }
    @JvmField val isSwitchChecked: LiveData<Boolean> = subscription.map { it?.isEnabled == true }
    @JvmField val isPending = MutableLiveData(false)
    /** The value the switch slides to (AccountReportSwitchBinding's setSwitchAnimated). */
    @JvmField val isSwitchAnimated: LiveData<Boolean> = isSwitchChecked

    fun onSwitchClicked() {
        val current = subscription.value ?: return
        val id = accountId.value ?: return
        if (isPending.value == true) return
        isPending.value = true
        launch {
            // Sends only the clicked category, inverted. An enabled one goes as category to false
            // for this id, and the switch then follows the store's new state.
            store.dispatch(EmailSubscriptionsAction.ChangeAccountSubs(mapOf(current.category to !current.isEnabled), id))
            isPending.value = false
        }
    }
}
