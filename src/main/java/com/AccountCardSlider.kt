package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider
import kotlin.coroutines.Continuation

/** The account card's real/demo tabs row (AccountTabsComponent). */
object AccountTabs

/** Whether the slider's next page change comes from the card itself (moving to the chosen account), not from a swipe. */
class ScrollStateHolder {
    @JvmField var pendingScroll: Boolean = false
}

/**
 * The card's tabs over the user's [accounts] (the active ones): the ids on the chosen tab (real
 * or demo) and whether the demo tab may be chosen (the user has a demo account).
 */
fun AccountTabsState.listing(accounts: List<UserAccountInfo>): AccountTabsState {
    val active = accounts.filter { it.status == AccountStatus.ACTIVE }
    return copy(ids = active.filter { it.isDemo == isDemo }.map { it.id }, enabled = active.any { it.isDemo })
}

/** The real (false) or demo (true) tab chosen: the card moves to the tab's first account unless its account is listed there. */
fun AccountState.withDemoTab(isDemo: Boolean): AccountState {
    val tabs = settings.copy(isDemo = isDemo).listing(userAccounts.items)
    val chosen = if (accountInfo.id in tabs.ids) accountInfo
        else userAccounts.items.firstOrNull { it.id == tabs.ids.firstOrNull() } ?: accountInfo
    return copy(settings = tabs, accountInfo = chosen)
}

/** The slider's row: the accounts on the card's tab, the chosen one marked. */
fun AccountState.sliderItem(): AccountCardSliderItem =
    AccountCardSliderItem(userAccounts.items.filter { it.id in settings.ids }.map { AccountItem(it, it.id == accountInfo.id) })

/**
 * A slider page chosen (AccountCardPageChangeCallback): that account becomes the card's account,
 * reported to analytics, and its transactions load from the first page.
 */
class LoadPageAction(
    private val viewModel: AccountCardSliderViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.accountSource
        val account = AppStateUtils.profileOrDefault(store).userAccounts.items.firstOrNull { it.id == id } ?: return
        AccountCardSliderViewModel.trackAccount(viewModel, account)
        store.dispatch(AccountAction.SelectAccount(account))
        store.dispatch(PaginationState.Refresh)
        store.dispatch(PaginationState.LoadPage(id))
    }
}

/**
 * The card's slider row (item_account_card_slider): one page per account on the card's tab (each
 * page the account's head, [pages] building their adapter), turned to the chosen account; a swipe
 * makes the page's account the card's account.
 */
class AccountCardSliderComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
    private val resources: AndroidResources,
    private val tracker: AnalyticsTracker,
    private val pages: () -> ItemAdapter,
) : AdapterComponent<AccountCardSliderBinding, AccountCardSliderItem>() {
    private val callbacks = HashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

    override fun createViewModel(): ViewModel = AccountCardSliderViewModel(store, resources, tracker)

    override fun getProvider(): Provider<out LifecycleOwner> = owner

    override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
        super.onBindingCreated(binding, parent)
        (binding as AccountCardSliderBinding).viewPager.adapter = pages()
    }

    override fun bind(binding: ViewDataBinding, item: Any) {
        val slider = binding as AccountCardSliderBinding
        val sliderItem = item as AccountCardSliderItem
        slider.viewModel?.actionItems?.value = sliderItem.accountItems.map { AccountCardSliderInfo(it.account) }
        slider.executePendingBindings()
        val pager = slider.viewPager
        callbacks.remove(pager)?.let(pager::unregisterOnPageChangeCallback)
        val current = sliderItem.accountItems.indexOfFirst { it.selected }
        if (current >= 0) pager.setCurrentItem(current, false)
        val callback = AccountCardPageChangeCallback(ScrollStateHolder(), current, slider, sliderItem)
        pager.registerOnPageChangeCallback(callback)
        callbacks[pager] = callback
    }

    /** The slider's pages fill the pager (ViewPager2 asks for match_parent pages). */
    open class Pages : ItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
            super.onCreateViewHolder(parent, viewType).also {
                it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
    }
}
