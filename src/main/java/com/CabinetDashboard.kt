package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.screen.archive.ArchiveViewModel
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel
import com.pellaza.pa.screen.dashboard.DashboardViewModel
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkComponent
import com.pellaza.features.economic_calendar.ui.widget.adapterComponents.CalendarWidgetAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import com.pellaza.europe.screens.userflow.adapterComponents.VerificationStepComponent
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The accounts tab of the cabinet (DoneEffect, DashboardFragment with its pager of
 * DashboardTabFragment pages): the route, the view models and the fragments' fields.
 */
class CabinetDashboard(private val component: AppComponent) {

    /** The onboarding showcase: a first-time user's dashboard shows its step once (CabinetShowcase). */
    val onboarding by lazy { CabinetShowcase(component.activityHolderProvider.get(), component.contextHolderProvider.get()) }
    val showcase: AuthStateHolder get() = onboarding

    /** The contest's banner (the close count is kept in the app's preferences). */
    val banner by lazy { Promo13BannerWidget(component.storeProvider.get(),
        SharedPreferencesStorage(component.sharedPreferencesProvider.get(), component.appConfigProvider.get()),
        component.nodeListenerProvider.get(), component.accountModeProvider.get()) }

    /** The widget rows among a tab's platforms: the calendar widget of today's events (and the contest's banner). */
    val widgets: TradingService = object : TradingService {
        // A Europe user's tabs also show the user flow's widget (read when the tab collects, after the region is known).
        override val widgets = kotlinx.coroutines.flow.flow {
            if (!component.serverSettingsProvider.get().isEuropeRegion()) emit(listOf<Any>(WidgetListViewModel())) else {
                // A Europe user's tabs also show the contest's banner while Promo13BannerWidget says so (the status is fetched here).
                val store = component.storeProvider.get()
                kotlinx.coroutines.coroutineScope { launch { store.dispatch(Promo13Intent.Fetch()) } }
                emitAll(banner.widgets.map { listOf<Any>(UserFlowWidgetItem) + it + WidgetListViewModel() })
            }
        }
    }

    /** Rows shown above a tab's accounts (none in the personal area). */
    val extraRows: AccountsDataSource = object : AccountsDataSource {
        override fun getItems(): LiveData<List<Any>> = MutableLiveData(emptyList())
        override fun getAccounts(): LiveData<List<Any>> = MutableLiveData(emptyList())
    }

    /** The account card that a dashboard account row opens. */
    val accountCard = CabinetAccountCard(component)

    fun dashboardViewModel(): DashboardViewModel {
        val store = component.storeProvider.get()
        return DashboardViewModel(store, component.contextHolderProvider.get(), AccountsLoader(store), component.nodeListenerProvider.get(),
            showcase, component.serverSettingsProvider.get())
    }

    fun archiveViewModel(): ArchiveViewModel = ArchiveViewModel(component.storeProvider.get(), component.androidResourcesProvider.get())

    fun dashboardTabViewModel(): DashboardTabViewModel =
        DashboardTabViewModel(component.nodeListenerProvider.get(), component.storeProvider.get(), extraRows, { widgets },
            component.androidResourcesProvider.get())

    /** Sets the dashboard fragments' fields when they attach (registered recursive on the cabinet's fragment manager). */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f, context)

        /** The user flow's proof screens, which the widget's next step opens: their rows, once their views exist. */
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: android.os.Bundle?) {
            if (f is DashboardFragment) onboarding.onDashboardShown(v)
            else if (f.parentFragment == null) onboarding.onOtherScreenShown()
            if (f is ProofOfResidenceFragment && f.adapter != null)
                ResidenceScreenComponents.addRows(f.adapter, { f.viewLifecycleOwner }, component.storeProvider.get(), component.helperProvider.get(),
                    component.androidResourcesProvider.get(), f.pickImageHelper, PermissionRequesterImpl(component.activityHolderProvider.get()))
            // The steps list that the widget's card opens: a VerificationStepComponent row per step.
            if (f is UserFlowListFragment) v.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.user_flow_steps)?.let { list ->
                list.layoutManager = LinearLayoutManager(f.requireContext())
                list.adapter = ItemAdapter().apply {
                    components[StepItem::class.java] = VerificationStepComponent(component.nodeListenerProvider.get(), { f.viewLifecycleOwner },
                        component.storeProvider.get(), component.androidResourcesProvider.get())
                }
                f.viewModel.userFlowItems.observe(f.viewLifecycleOwner) { setItems(list, (it as? List<*>)?.filterNotNull()) }
            }
            // And the proof of identity's rows and send button.
            if (f is IdProofEuFragment)
                IdProofScreenComponents.bind(f, component.storeProvider.get(), component.helperProvider.get(), PermissionRequesterImpl(component.activityHolderProvider.get()))
        }
    }

    private fun inject(f: Fragment, context: Context) {
        val store = component.storeProvider.get()
        when (f) {
            is DashboardFragment -> {
                f.adapter = javax.inject.Provider { DashboardPagerAdapter(f.childFragmentManager, f.viewLifecycleOwner.lifecycle, store) }
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get()
                f.showCaseManager = showcase
            }
            is ArchiveFragment -> {
                // A tap on an archived account restores it (restoreAccount: back to the dashboard's accounts).
                f.adapter = tabAdapter({ f.viewLifecycleOwner }, store, component.androidResourcesProvider.get(), component.accountModeProvider.get(),
                    LinkOpener(component.activityHolderProvider.get()),
                    restore = { restoreAccount(component.loadingIndicatorProvider.get(), store, it, component.helperProvider.get()) })
                f.layoutManagerProvider = javax.inject.Provider { LinearLayoutManager(context) }
            }
            is DashboardTabFragment -> {
                f.adapter = tabAdapter({ f.viewLifecycleOwner }, store, component.androidResourcesProvider.get(), component.accountModeProvider.get(),
                    LinkOpener(component.activityHolderProvider.get()), component.nodeListenerProvider.get(), component.userFlowScreenManager.get(),
                    banner)
                f.layoutManagerProvider = javax.inject.Provider { LinearLayoutManager(context) }
            }
            is AccountCardFragment -> accountCard.inject(f)
            is OpenMTDialogFragment -> accountCard.inject(f)
            is AccountDetailsDialogFragment -> accountCard.inject(f)
        }
    }

    companion object {
        /** The screens the dashboard's actions open, added to [others]: the archive (DashboardAction.OpenArchive). */
        @JvmStatic
        fun screens(others: Map<Class<out CoordinatorEvent>, BaseRoute>): Map<Class<out CoordinatorEvent>, BaseRoute> =
            CabinetAccountCard.screens(others) + (DashboardAction.OpenArchive::class.java to ArchiveScreen()) +
                (OpenFlowIntent::class.java to UserFlowListScreen(false, 1)) +
                (Promo13BannerWidget.Open::class.java to Promo13Screen())

        /** The user's accounts, from the core state. */
        @JvmStatic
        fun accounts(store: Store) = AccountsProvider { store.coreStateFlow().map { it.accounts.items } }

        /**
         * The rows of a dashboard tab: section headers, accounts, the no-account row and the platforms.
         * [links] opens the platforms' links (without an activity holder nothing opens).
         */
        @JvmStatic
        fun tabAdapter(owner: () -> androidx.lifecycle.LifecycleOwner, store: Store, resources: AndroidResources, accountMode: AccountModeProvider,
                       links: LinkOpener = LinkOpener(ActivityHolder()), navigator: NodeListener? = null,
                       userFlow: UserFlowScreenManager? = null, banner: Promo13BannerWidget? = null,
                       restore: (suspend (UserAccountInfo) -> Unit)? = null): ItemAdapter {
            val accounts = accounts(store)
            return ItemAdapter().apply {
                components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                components[AccountListItem::class.java] = AccountRowComponent(owner, accounts, resources, store, accountMode, navigator, restore)
                // The open-account row (ItemDashboardAccountOpenBinding) is shown as a plain layout until it is built.
                components[DashboardOpenAccountItem::class.java] = SimpleLayoutComponent(R.layout.item_dashboard_account_open)
                val rowModels = mapOf<Class<*>, javax.inject.Provider<LifecycleScopedViewModel>>(
                    TraderLinkViewModel::class.java to javax.inject.Provider { TraderLinkViewModel(store, links) },
                    UserFlowWidgetViewModel::class.java to javax.inject.Provider { UserFlowWidgetViewModel(store, resources, navigator, userFlow) })
                val lifecycleOwner = javax.inject.Provider { owner() }
                components[TabListItem::class.java] = TraderLinkComponent(AdapterViewModelFactory(rowModels, lifecycleOwner), lifecycleOwner)
                components[WidgetListViewModel::class.java] = CalendarWidgetAdapterComponent(lifecycleOwner, store)
                // The Europe user flow's widget: its card opens the steps list, its button the next step.
                if (navigator != null && userFlow != null)
                    components[UserFlowWidgetItem::class.java] = UserFlowWidgetDelegate(lifecycleOwner, AdapterViewModelFactory(rowModels, lifecycleOwner), accountMode)
                // The contest's banner: a tap opens the contest.
                components[BannerWidgetItem::class.java] = object : AdapterDelegate<ItemPromo13BannerBinding, BannerWidgetItem> {
                    override fun getBindingClass() = ItemPromo13BannerBinding::class.java
                    override fun bind(binding: ItemPromo13BannerBinding, item: BannerWidgetItem) {
                        val widget = (banner ?: return)
                        binding.setVariable(2, Promo13BannerViewModel(widget))
                        binding.root.setOnClickListener { widget.open() }
                    }
                }
            }
        }
    }

    /** An account row: the account's balance as its title, its display name and tariff icon. */
    class AccountRowComponent(
        private val owner: () -> androidx.lifecycle.LifecycleOwner,
        private val accounts: AccountsProvider,
        private val resources: AndroidResources,
        private val store: Store,
        private val accountMode: AccountModeProvider,
        private val navigator: NodeListener? = null,
        private val restore: (suspend (UserAccountInfo) -> Unit)? = null,
    ) : AdapterDelegate<ItemUserAccountBinding, AccountListItem> {
        override fun getBindingClass() = ItemUserAccountBinding::class.java

        override fun bind(binding: ItemUserAccountBinding, item: AccountListItem) {
            binding.lifecycleOwner = owner()
            // The row's title is the account's balance (FinancesAccountHandler over BalanceTextProvider).
            val balance = FinancesAccountHandler(BalanceTextProvider())
            binding.setViewModel(UserAccountItemViewModel(item.id, false, accounts, resources,
                { account: UserAccountInfo -> @Suppress("UNCHECKED_CAST") (balance.invoke(account) as LiveData<String>) }, store, accountMode))
            binding.executePendingBindings()
            // With a navigator (the dashboard's tabs) a tap chooses the account and opens its card;
            // in the archive ([restore]) a tap restores the account.
            if (navigator != null || restore != null) binding.root.setOnClickListener {
                val account = AppStateUtils.accountOrDefault(store).accounts.items.firstOrNull { it.id == item.id } ?: return@setOnClickListener
                owner().lifecycleScope.launch {
                    if (restore != null) return@launch restore.invoke(account)
                    store.dispatch(AccountChangeResult.Selected(account))
                    navigator?.navigate(DoneEffect.AccountSelected.INSTANCE)
                }
            }
        }
    }
}

/** From the dashboard's menu: the archive of the non-active real accounts. */
class ArchiveScreen : BaseRoute(ArchiveFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)
