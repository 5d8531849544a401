package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/**
 * The card's head row: the account of the row's item ([sliderInfo]) with its title (the account's
 * label) and its balance, as [accountInfoSource] gives it for a balance view; a tap opens its details.
 */
class AccountCardSliderInfoViewModel(
    private val resources: AndroidResources,
    @Suppress("unused") private val serverSettings: ServerSettings,
    private val store: Store,
    private val navigator: NodeListener,
    private val accountInfoSource: AccountInfoLiveDataSource,
) : LifecycleScopedViewModel() {
    @JvmField
    val sliderInfo = MutableLiveData<AccountCardSliderInfo>()

    @JvmField
    val title: LiveData<String> = sliderInfo.map { AccountDisplayHelper.getAccountLabel(it.account, resources) }

    @JvmField
    val balance: LiveData<String> = sliderInfo.switchMap { accountInfoSource.fetchLiveData(it.account, ScreenSource.BALANCE_CONSUMER) }

    /** A tap on the row: the account's details (AccountDetailsViewModel's dialog) for the row's account. */
    fun details() = launch {
        val account = sliderInfo.value?.account ?: return@launch
        store.dispatch(AccountChangeResult.Selected(account))
        navigator.handleAction(AccountCardActions.Details)
    }
}
