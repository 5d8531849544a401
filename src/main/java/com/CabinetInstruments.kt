package com

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.network.TradingInstrumentsGroup
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import javax.inject.Provider
import kotlinx.coroutines.launch as coroutineLaunch

/** The trading instruments screen's binding (layout screen_trading_instruments). */
typealias ScreenTradingInstrumentsBinding = TradingInstrumentsFragmentBinding
/** A search result row: the instrument's symbol, its group, divider and background, and what a tap does. */
typealias InstrumentItem = TitleItem
typealias ItemsDiffCallback = ItemDiffCallback
/** The rows of the screen's lists (slider pages, search results): any item the list adapters show. */
typealias UiKitBaseTabItem = Any
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UiKitSliderTabItem<T> = Any
/** A category of instruments: a group (Forex, Metals, ...). */
typealias InstrumentCategory = TradingInstrumentsGroup

/** The account details state (certificate, trading instruments) as live data. */
fun Store.accountLiveData(): LiveData<CombinedState> = combinedLiveData()

/** The trading instruments part of the account details state. */
val CombinedState.state: TradingInstrumentsState get() = tradingState

/** The chosen account. */
val AccountState.info: UserAccountInfo get() = accountInfo

/** The values of this live data without the nulls. */
fun <T> LiveData<T?>.notNull(): MediatorLiveData<T> = MediatorLiveData<T>().also { result ->
    result.addSource(this) { value -> if (value != null) result.value = value }
}

/** The error the action carries. */
fun ErrorHolder.message(): SealedError? = error()

fun CoroutineLauncher.launch(block: suspend CoroutineScope.() -> Unit): Job = coroutineLaunch(block = block)

/** The search results of the screen (its instrument rows for the query). */
val TradingInstrumentsFragmentViewModel.searchResults: LiveData<List<TitleItem>> get() = instrumentItems

/** Snaps the list to one page at a time and tells [pageActions] the page scrolled to. */
fun RecyclerView.attachScrollListener(snapHelper: SnapHelper, pageActions: PageActions) =
    ViewUtilsKt.attachScrollListener(this, snapHelper, pageActions, null, 4)

/** The trading instruments screen (TradingInstrumentsFragment). */
class TradingInstrumentsScreen : BaseRoute(TradingInstrumentsFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/**
 * The trading instruments of the user's tariff: the screen's view model, its fragment's fields and
 * the store module of the account details state (CombinedState: instruments and their groups).
 */
class CabinetInstruments(private val component: AppComponent) {

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        TradingInstrumentsFragmentViewModel::class.java.name to Provider {
            TradingInstrumentsFragmentViewModel(component.storeProvider.get(), component.helperProvider.get(),
                component.androidResourcesProvider.get())
        },
    )

    /**
     * The account details state's module. The instrument lists are absolute addresses on the broker's
     * site (the domain the app was given); when that domain is the stage's own REST host, they are
     * asked of the stage's REST address. [others] are the store's other modules.
     */
    fun storeModule(others: List<Middleware<*>>): Middleware<*> {
        val retrofit = component.componentContainerProvider.get()
        val stage = component.apiEndpointProvider.get().restUrl.toHttpUrl()
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val url = chain.request().url
            chain.proceed(
                if (url.host == stage.host && url.port != stage.port)
                    chain.request().newBuilder().url(url.newBuilder().scheme(stage.scheme).port(stage.port).build()).build()
                else chain.request()
            )
        }.build()
        val api = retrofit.newBuilder().client(client).build().create(ICabinetApi::class.java)
        return Middleware(
            CombinedState(),
            listOf(
                TradingInstrumentsMiddleware(CabinetRepositoryImpl(api), component.serverSettingsProvider.get(),
                    component.androidResourcesProvider.get(), component.domainStorageProvider.get()).get<Store>()
            ),
            // The state has one reducer: none here when another module (the certificate's) carries it.
            if (others.any { it.reducerClass == CombinedState::class.java }) emptyList() else listOf(ReducerProvider().get()),
            CombinedState::class.java
        )
    }

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f !is TradingInstrumentsFragment) return
            f.store = component.storeProvider.get()
            f.sliderLayoutManager = LayoutManagerProvider { LinearLayoutManager(f.requireContext(), RecyclerView.HORIZONTAL, false) }
            f.searchLayoutManager = LayoutManagerProvider { LinearLayoutManager(f.requireContext()) }
            f.sliderAdapter = ItemAdapter().apply {
                // A slider row opens the instrument's economic calendar: its symbol, and its currencies (the base
                // one and, for a currency pair, the quote one).
                components[TradingInstrumentSliderItem::class.java] = object : ItemBindingComponent(R.layout.item_trading_instrument) {
                    override fun bind(binding: ViewDataBinding, item: Any) {
                        super.bind(binding, item)
                        binding.root.setOnClickListener {
                            val model = f.viewModel as TradingInstrumentsFragmentViewModel
                            val instrument = model.instrumentsData.value?.find { it.id == (item as TradingInstrumentSliderItem).id } ?: return@setOnClickListener
                            val currencies = listOf(instrument.baseCurrency, instrument.symbol.removePrefix(instrument.baseCurrency)).filter { it.length == 3 }
                            model.launch { openInstrumentCalendar(f.store, component.nodeListenerProvider.get(), instrument.symbol, currencies) }
                        }
                    }
                }
            }
            f.searchAdapter = ItemAdapter().apply {
                components[TitleItem::class.java] = ItemBindingComponent(R.layout.item_trading_instruments_search_item)
            }
            f.snapHelper = PagerSnapHelper()
        }
    }
}
