package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.screen.tariff.SelectTariffViewModel
import com.pellaza.pa.screen.edit_account.EditAccountViewModel
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel
import com.pellaza.pa.screen.tariffconfig.adapterComponents.LeverageSelectorAdapterComponent
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.DemoAmountAdapterViewModel
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.FixRateAdapterViewModel
import javax.inject.Provider

/**
 * Opening a new account from the cabinet: select tariff (SelectTariffScreen), then the tariff
 * configuration (TariffConfiguredScreen, opened by a tariff row's StopEffect.Tariff) that creates
 * the account. Gives the component these screens' view models, their fragments' fields, the store
 * module (SettingsState: tariffs, the chosen tariff and its configuration; account creation and
 * account name/comment changes) and the routes.
 */
class CabinetTariffs(private val component: AppComponent) {

    /** The view models by class name, added to the component's view-model map. */
    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        SelectTariffViewModel::class.java.name to Provider {
            SelectTariffViewModel(component.storeProvider.get(), component.androidResourcesProvider.get(),
                component.cabinetDashboard.showcase, component.contextHolderProvider.get())
        },
        TariffConfigurationViewModel::class.java.name to Provider {
            TariffConfigurationViewModel(component.nodeListenerProvider.get(), component.loadingIndicatorProvider.get(),
                component.storeProvider.get(), component.helperProvider.get())
        },
        EditAccountViewModel::class.java.name to Provider {
            EditAccountViewModel(component.storeProvider.get(), component.loadingIndicatorProvider.get(), component.androidResourcesProvider.get())
        },
    )

    /** The store module of account opening (registered with the cabinet's other modules). */
    fun storeModule(): Middleware<*> {
        val tokens = component.tokenHolderProvider.get()
        val cabinetApi = component.componentContainerProvider.get().create(ICabinetApi::class.java)
        return Middleware(
            SettingsState(),
            listOf(
                TariffsLoader(CabinetRepositoryImpl(cabinetApi), tokens).get<Store>(),
                AccountInteractionMiddleware(component.apiProvider.get(), tokens, component.androidResourcesProvider.get(),
                    component.accountModeProvider.get()).get<Store>()
            ),
            listOf(SettingsReducer().get()),
            SettingsState::class.java
        )
    }

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        /** A dashboard tab's + button opens select tariff, as its open-account row does (the onboarding's step points at either). */
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: android.os.Bundle?) {
            if (f is DashboardTabFragment) v.findViewById<android.view.View>(R.id.add_button)
                ?.setOnClickListener { component.nodeListenerProvider.get().navigate(NavRoute(SelectTariffScreen())) }
        }

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            val store = component.storeProvider.get()
            when (f) {
                is TariffConfigurationFragment -> f.adapter = configurationAdapter({ f.viewLifecycleOwner }, store, component.androidResourcesProvider.get())
                // The dashboard's open-account row opens select tariff (its tab adapter is set by CabinetDashboard first).
                is DashboardTabFragment -> f.adapter.components[DashboardOpenAccountItem::class.java] = OpenAccountRowComponent(component.nodeListenerProvider.get())
                is SelectTariffFragment -> f.adapter = ItemAdapter().apply {
                    components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                    components[Tariff::class.java] = TariffRowComponent({ f.viewLifecycleOwner }, store, component.nodeListenerProvider.get())
                }
            }
        }
    }

    /** The rows of the tariff configuration. */
    object LeverageRow
    object FixRateRow
    object DemoAmountRow

    /** The open-account row of a dashboard tab: a tap opens select tariff. */
    class OpenAccountRowComponent(private val navigator: NodeListener) : AdapterDelegate<ItemDashboardAccountOpenBinding, Any> {
        override fun getLayoutId() = R.layout.item_dashboard_account_open
        override fun getBindingClass() = ItemDashboardAccountOpenBinding::class.java
        override fun bind(binding: ItemDashboardAccountOpenBinding, item: Any) {
            binding.root.setOnClickListener { navigator.navigate(NavRoute(SelectTariffScreen())) }
        }
    }

    /** A tariff row of select tariff: tapping it selects the tariff and opens its configuration. */
    class TariffRowComponent(private val owner: () -> LifecycleOwner, private val store: Store, private val navigator: NodeListener) :
        AdapterComponent<ItemTariffSelectBinding, Tariff>() {
        override fun getLayoutId() = R.layout.item_tariff_select
        override fun createViewModel(): ViewModel = TariffItemAdapterViewModel(store, navigator)
        override fun getProvider(): Provider<out LifecycleOwner> = Provider { owner() }
        override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any) {
            (binding as ItemTariffSelectBinding).mViewModel.tariff.value = item as Tariff
            binding.executePendingBindings()
        }
    }

    class FixRateComponent(private val owner: Provider<LifecycleOwner>, private val store: Store, private val resources: AndroidResources) :
        AdapterComponent<FixRateItemBinding, FixRateRow>() {
        override fun createViewModel(): ViewModel = FixRateAdapterViewModel(store, resources)
        override fun getProvider(): Provider<out LifecycleOwner> = owner
    }

    class DemoAmountComponent(private val owner: Provider<LifecycleOwner>, private val store: Store, private val resources: AndroidResources) :
        AdapterComponent<ItemDemoAmountBinding, DemoAmountRow>() {
        override fun getLayoutId() = R.layout.item_demo_amount
        override fun createViewModel(): ViewModel = DemoAmountAdapterViewModel(store, resources)
        override fun getProvider(): Provider<out LifecycleOwner> = owner
    }

    companion object {
        /** The rows of the configuration for [tariff]: leverage, fixed rate, and the demo balance of a demo tariff. */
        @JvmStatic
        fun rows(tariff: Tariff): List<Any> =
            listOf(LeverageRow, FixRateRow) + if (tariff.isDemo) listOf(DemoAmountRow) else emptyList()

        /** The configuration's adapter: each row kind with its component. */
        @JvmStatic
        fun configurationAdapter(owner: () -> LifecycleOwner, store: Store, resources: AndroidResources): ItemAdapter {
            val lifecycleOwner = LayoutManagerProvider<LifecycleOwner> { owner() }
            return ItemAdapter().apply {
                components[LeverageRow::class.java] = LeverageSelectorAdapterComponent(lifecycleOwner, store)
                components[FixRateRow::class.java] = FixRateComponent(lifecycleOwner, store, resources)
                components[DemoAmountRow::class.java] = DemoAmountComponent(lifecycleOwner, store, resources)
            }
        }

        /** The screens the account-opening actions open, added to [others]: the configuration after a tariff is picked. */
        @JvmStatic
        fun screens(others: Map<Class<out CoordinatorEvent>, BaseRoute>): Map<Class<out CoordinatorEvent>, BaseRoute> =
            others + (StopEffect.Tariff::class.java to TariffConfiguredScreen(Tariff()))
    }
}

/** Select tariff: the real and demo tariffs to open an account with. */
class SelectTariffScreen : BaseRoute(SelectTariffFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)
