package com

import android.content.Context
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonComponent
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.customFilter.adapterComponents.FilterGroupAdapterComponent
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterComponents.EconomicEventAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.pa.eu.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The economic calendar in the personal area (ViewModelDeps.4 cases 159-161, AppComponent.4 cases
 * 26, 36, 37, 43, 44, 97): its REST api at the stage's "clientapi/", its store module, the host it
 * reports to (StoreProvider) and the per-screen objects the tabs share.
 */
class CabinetCalendar(private val component: AppComponent) {

    /** ICalendarApi on the stage's REST address + "clientapi/", with its own client (30 s timeouts, the app's interceptor). */
    val repository: EconomicCalendarRepository by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain -> component.tokenInterceptorProvider.get().intercept(chain) }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(component.apiEndpointProvider.get().restUrl + "clientapi/")
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
            .addConverterFactory(GsonConverterFactory.create(component.appConfigProvider.get()))
            .build().create(ICalendarApi::class.java)
        CalendarDataSourceImpl(api)
    }

    /** The calendar's store module (EconomicCalendarMiddleware, EconomicCalendarWidgetMiddleware, reducer). */
    fun storeModule(): Middleware<*> {
        val module: EconomicCalendarReduxModule = component.economicCalendarModule
        return module.provideStoreEntity(module.provideStoreMiddleware(repository, component.androidResourcesProvider.get()), module.provideReducer())
    }

    /**
     * Whether the calendar screen attached last is the calendar tab, a root with nothing under it to go
     * back to; else an instrument's calendar, opened over another screen.
     */
    private var rootAttached = true

    /** The cabinet as the calendar's host: the theme's colours; it names no instrument to trade (the sheet's Trade opens MetaTrader, CabinetNavigation). */
    val host: StoreProvider = object : StoreProvider {
        override val state: ViewModelScope
            get() {
                // Read in the app's theme: the application's own context may carry none (then each colour is 0, transparent).
                val context: Context = ContextThemeWrapper(component.application, R.style.Theme_Pellaza)
                return ViewModelScope(
                    MaterialColors.getColor(context, R.attr.colorSurface, 0),
                    MaterialColors.getColor(context, R.attr.colorOnSurface, 0),
                    R.style.Theme_Pellaza,
                    // The toolbar's back arrow pops the screen (OnBackClickContinuation): shown on an instrument's calendar only.
                    iconHidden = rootAttached
                )
            }
        override val instrumentNames: List<String> = emptyList()

        /**
         * A related instrument's, an earning's or a dividend's row: the instrument's calendar over the calendar
         * (back returns to it), the event's details sheet closed. The cabinet knows no instrument's currencies here, so it names none.
         */
        override fun openInstrument(id: String) {
            val navigator = component.nodeListenerProvider.get()
            component.activityHolderProvider.get().getActivity()?.supportFragmentManager?.fragments
                ?.filterIsInstance<EventDetailsFragment>()?.forEach { it.dismissAllowingStateLoss() }
            GlobalScope.launch(Dispatchers.Main) { openInstrumentCalendar(component.storeProvider.get(), navigator, id, emptyList()) }
        }
    }

    /** EconomicCalendarViewModel only keeps it; nothing in the cabinet shows its state. */
    val displayState: DisplayStateListener = object : DisplayStateListener {
        override fun setChecked(checked: Boolean) {}
        override fun setColor(color: Int) {}
    }

    /** The tab channel and tab scroll states of the calendar screen shown last (one per screen, ViewModelDeps.5). */
    var tabs = EventChannel<EconomicCalendarTab>()
        private set
    var tabStates: MutableMap<EconomicCalendarTab, Parcelable> = EnumMap(EconomicCalendarTab::class.java)
        private set

    /** The calendar screen shown last: a calendar link switches its pager. */
    private var screen: EconomicCalendarFragment? = null

    /**
     * The cabinet's handler of calendar links (AppComponent case 134): CalendarDeepLinkRouter sets the
     * link's tab in the store, then the shown calendar switches to it, or the calendar tab opens on it.
     */
    @Suppress("UNCHECKED_CAST")
    val deepLinks: DeepLinkScreenOpener = object : DeepLinkScreenOpener {
        override suspend fun handle(route: DeepLinkData): Any? = CalendarDeepLinkRouter(object : EconomicCalendarTabSwitcher {
            override fun switchTo(tab: EconomicCalendarTab) {
                screen?.takeIf { it.isResumed }?.switchTo(tab) ?: component.nodeListenerProvider.get().navigateTo(CabinetActions.CALENDAR.route!!)
            }
        }, component.storeProvider.get(), tabStates as MutableMap<EconomicCalendarTab, Parcelable?>).handle(route)
    }

    /** Sets the calendar fragments' fields when they attach (registered recursive on the cabinet's fragment manager). */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f, context)
    }

    private fun inject(f: Fragment, context: Context) {
        val owner = { f.viewLifecycleOwner }
        val store = component.storeProvider.get()
        val resources = component.androidResourcesProvider.get()
        val navigator = component.nodeListenerProvider.get()
        when (f) {
            is EconomicCalendarFragment -> if (f.childFragmentManager.fragments.isEmpty()) {
                screen = f
                rootAttached = true
                tabs = EventChannel()
                tabStates = EnumMap(EconomicCalendarTab::class.java)
            } else {
                screen = f
                rootAttached = true
            }
            is InstrumentCalendarFragment -> rootAttached = false
            // An instrument's calendar (InstrumentCalendar.kt): its earnings and dividends rows.
            is EarningsTabFragment -> f.adapter = ItemAdapter().apply {
                components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                components[EarningsTableHeaderItem::class.java] = ItemBindingComponent(R.layout.item_shared_earnings_tab_column_header)
                components[EarningItem::class.java] = ItemBindingComponent(R.layout.item_shared_earnings_tab_row)
            }
            is DividendsTabFragment -> f.adapter = ItemAdapter().apply {
                components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                components[DividendsTableHeaderItem::class.java] = ItemBindingComponent(R.layout.item_shared_dividends_tab_column_header)
                components[DividendItem::class.java] = ItemBindingComponent(R.layout.item_shared_dividends_tab_row)
            }
            is EventsTabFragment -> {
                f.adapter = ItemAdapter().apply {
                    components[EconomicEvent::class.java] = EconomicEventAdapterComponent(owner, resources, navigator)
                    components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                    components[LoadingItem::class.java] = SimpleLayoutComponent(R.layout.item_events_short_placeholder_wrapper)
                }
                f.manager = javax.inject.Provider { LinearLayoutManager(context) }
                f.paginator = ScrollPaginator()
                f.statesMap = tabStates
                f.tabSelection = tabs
                f.switcher = component.bottomNavigationSwitcherProvider.get()
            }
            is StocksTabFragment -> {
                val accountMode = component.accountModeProvider.get()
                f.adapter = ItemAdapter().apply {
                    components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                    components[EarningsHeaderItem::class.java] = ItemBindingComponent(R.layout.item_earnings_header)
                    components[EarningSelection::class.java] = EarningAdapterComponent(owner, store, host, accountMode)
                    // The day's dividends side by side: an inner horizontal list of dividend rows.
                    components[DividendsItem::class.java] = object : ItemBindingComponent(R.layout.item_dividends_slider) {
                        override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
                            val list = (binding as ItemDividendsSliderBinding).recyclerView
                            list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                            list.adapter = ItemAdapter().apply {
                                components[DividendSelection::class.java] = DividendAdapterComponent(owner, store, host, accountMode)
                            }
                        }
                    }
                    components[LoadingItem::class.java] = SimpleLayoutComponent(R.layout.item_earning_placeholder_wrapper)
                }
            }
            is EventDetailsFragment -> {
                val accountMode = component.accountModeProvider.get()
                f.adapter = ItemAdapter().apply {
                    components[EventDetailsHeaderItem::class.java] = EventDetailsHeaderAdapterComponent(owner, resources, navigator)
                    // The related instruments side by side: an inner horizontal list of instrument rows.
                    components[RelatedInstrumentsItem::class.java] = object : ItemBindingComponent(R.layout.item_related_instruments_slider) {
                        override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
                            val list = (binding as ItemRelatedInstrumentsSliderBinding).recyclerView
                            list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                            list.adapter = ItemAdapter().apply {
                                components[RelatedInstrument::class.java] = RelatedInstrumentAdapterComponent(owner, host, accountMode, store)
                            }
                        }
                    }
                    components[EventDetailsDescriptionItem::class.java] = ItemBindingComponent(R.layout.item_event_details_info)
                    components[EventDetailsHistoryItem::class.java] = ItemBindingComponent(R.layout.item_event_details_history)
                    components[TradingButtonItem::class.java] = TradingButtonComponent(owner, store, navigator)
                }
            }
            is FilterFragment -> {
                f.adapter = ItemAdapter().apply {
                    components[FilterGroupItem::class.java] =
                        FilterGroupAdapterComponent(owner, store, DateRangePicker(component.activityHolderProvider.get()), host, resources)
                }
            }
        }
    }
}
