package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.eu.R
import androidx.lifecycle.MutableLiveData
import com.pellaza.pa.screen.account.adapterComponents.AccountCardButtonsComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountMTSettingsComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountTabsComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentInfoComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentsTitleComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountTPSettingsComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountTradingStatementComponent
import java.math.RoundingMode
import com.pellaza.pa.screen.account.adapterComponents.AccountSwapFreeComponent
import com.pellaza.pa.screen.account.adapterComponents.AccountTransactionComponent
import com.pellaza.pa.screen.account.adapterViewModels.AccountLeverageItemViewModel
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel
import javax.inject.Provider

/**
 * The account card (AccountCardFragment, opened by DoneEffect.AccountSelected from a dashboard
 * account row) and the open-MetaTrader dialog (AccountCardActions.OpenMetaTrader, from the card's
 * MetaTrader server row): their view models and the card's rows (head, MetaTrader server,
 * leverage, swap free, the account's transactions).
 */
class CabinetAccountCard(private val component: AppComponent) {

    fun accountCardViewModel(): MTAccountCardViewModel =
        MTAccountCardViewModel(component.storeProvider.get(), component.androidResourcesProvider.get(), component.helperProvider.get())

    fun openMTDialogViewModel(): OpenMTDialogViewModel =
        OpenMTDialogViewModel(component.storeProvider.get(), LinkOpener(component.activityHolderProvider.get()))

    /** The balance of an account: its balance (in cents) in its currency, with two decimals cut off, not rounded. */
    val balances = AccountInfoLiveDataSource { account, _ ->
        MutableLiveData(CurrencyFormatter.format(account.currency) + formatDecimal(account.balance / 100.0, 2, RoundingMode.FLOOR))
    }

    /** A factory that builds the one view model of a screen. */
    private fun factory(build: () -> ViewModel) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = build() as T
    }

    /** Sets the dialog's view model factory when it attaches (called from the dashboard's injector). */
    fun inject(f: OpenMTDialogFragment) {
        f.viewModelFactory = factory(::openMTDialogViewModel)
    }

    /** The account details dialog's view model, for the account chosen in the store. */
    fun inject(f: AccountDetailsDialogFragment) {
        f.viewModelFactory = factory {
            AccountDetailsViewModel(component.storeProvider.get(), component.androidResourcesProvider.get(),
                component.serverSettingsProvider.get(), component.nodeListenerProvider.get())
        }
    }

    /** Sets the card's fields when it attaches (called from the dashboard's injector). */
    fun inject(f: AccountCardFragment) {
        f.viewModelFactory = factory(::accountCardViewModel)
        val store = component.storeProvider.get()
        val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
        val navigator = component.nodeListenerProvider.get()
        f.adapter = ItemAdapter().apply {
            components[EmptyPlaceholder::class.java] = SimpleLayoutComponent(R.layout.item_account_short_title_shimmer)
            components[AccountCardSliderInfo::class.java] = AccountCardSliderInfoComponent(owner, component.androidResourcesProvider.get(),
                component.serverSettingsProvider.get(), store, navigator, balances)
            components[AccountMTSettings::class.java] = AccountMTSettingsComponent(store, navigator, owner)
            components[LeverageInfo::class.java] = AccountLeverageComponent(navigator, store, owner)
            components[SwapResult::class.java] = AccountSwapFreeComponent(owner, store, component.androidResourcesProvider.get())
            val resources = component.androidResourcesProvider.get()
            components[AccountTransactionItem::class.java] = AccountTransactionComponent(store, resources, navigator,
                ClipboardHelper(f.requireContext(), component.helperProvider.get(), resources), component.accountModeProvider.get(), owner)
            components[AccountCardButtons::class.java] = AccountCardButtonsComponent(owner, store, resources, navigator,
                LinkOpener(component.activityHolderProvider.get()))
            val tracker = component.analyticsTrackerProvider.get()
            components[AccountTabs::class.java] = AccountTabsComponent(store, owner, tracker)
            components[AccountInstrumentsTitle::class.java] = AccountInstrumentsTitleComponent(navigator, owner)
            components[AccountInstrumentInfo::class.java] = AccountInstrumentInfoComponent(owner, resources, component.serverSettingsProvider.get(), store, navigator)
            components[AccountTradingStatement::class.java] = AccountTradingStatementComponent(navigator, owner)
            components[PlaceholderMarker::class.java] = AccountTPSettingsComponent(LinkOpener(component.activityHolderProvider.get()), owner)
            components[AccountCardSliderItem::class.java] = AccountCardSliderComponent(owner, store, resources, tracker) {
                AccountCardSliderComponent.Pages().apply {
                    this.components[AccountCardSliderInfo::class.java] = AccountCardSliderInfoComponent(owner, resources,
                        component.serverSettingsProvider.get(), store, navigator, balances)
                }
            }
        }
        f.layoutManagerProvider = Provider { LinearLayoutManager(f.requireContext()) }
        f.loadMore = ScrollPaginator().apply { onLoadMore = { MTAccountLoadMoreCoroutine(f.viewModel) } }
    }

    /** The leverage row: its view model reads the leverage from the store, the row's item whether it may change. */
    class AccountLeverageComponent(
        private val navigator: NodeListener,
        private val store: Store,
        private val owner: Provider<LifecycleOwner>,
    ) : AdapterComponent<ItemAccountLeverageBinding, LeverageInfo>() {
        override fun createViewModel(): ViewModel = AccountLeverageItemViewModel(navigator, store)

        override fun getProvider(): Provider<out LifecycleOwner> = owner

        override fun bind(binding: ViewDataBinding, item: Any) {
            (binding as ItemAccountLeverageBinding).viewModel?.leverageInfo?.value = item as LeverageInfo
            binding.executePendingBindings()
        }
    }

    companion object {
        /** The screens the card opens, added to [others]. */
        @JvmStatic
        fun screens(others: Map<Class<out CoordinatorEvent>, BaseRoute>): Map<Class<out CoordinatorEvent>, BaseRoute> =
            AccountCardButtonActions.screens(others) + mapOf(
                DoneEffect.AccountSelected::class.java to AccountCardScreen(),
                AccountCardActions.OpenMetaTrader::class.java to OpenMTDialogScreen(),
                AccountCardActions.Details::class.java to AccountDetailsDialogScreen(),
            )
    }
}

/** What the account card's rows send to the coordinator. */
sealed class AccountCardActions : CoordinatorEvent {
    /** The MetaTrader server row: open the account in MetaTrader (the open-MT dialog). */
    object OpenMetaTrader : AccountCardActions()

    /** The card's head row: the account's details dialog. */
    object Details : AccountCardActions()
}

/** The account card of the account chosen in the store. */
class AccountCardScreen : BaseRoute(AccountCardFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)

/** The open-MetaTrader dialog. */
class OpenMTDialogScreen : BaseRoute(OpenMTDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/** The account details dialog (dialog_account_details): the account's name, comment and, in Europe, its tariff's trading conditions. */
class AccountDetailsDialogScreen : BaseRoute(AccountDetailsDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

class AccountDetailsDialogFragment : BaseBottomSheetDialogFragment<DialogAccountDetailsBinding, AccountDetailsViewModel>() {
    /** Builds the dialog's view model (CabinetAccountCard). */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory ?: super.defaultViewModelProviderFactory
}
