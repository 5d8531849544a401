package calendar

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.*
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import com.pellaza.features.economic_calendar.ui.customFilter.adapterComponents.FilterGroupAdapterComponent
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterComponents.EconomicEventAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.pa.eu.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

/** An activity of the app (BaseActivity) with one screen container, as the cabinet has. */
class CalendarHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Pellaza)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

/**
 * The calendar screens in an app activity, with what the app component hands them (wiring.txt):
 * the calendar store on the replacement backend, the app's Coordinator as navigator, view models
 * and the fragments' adapters. The screen is opened through the navigator, as a route does.
 */
class CalendarHost(val backend: CalendarBackend) {
    val activity: CalendarHostActivity = Robolectric.buildActivity(CalendarHostActivity::class.java).setup().get()
    val holder = ActivityHolder().also { it.attach(activity) }
    val navigator = Coordinator(holder, CalendarHostActivity.CONTAINER, NoSnackbar)
    val resources = AndroidResources(activity)
    val store = backend.store
    val tabs = EventChannel<EconomicCalendarTab>()
    val tabStates = EnumMap<EconomicCalendarTab, android.os.Parcelable>(EconomicCalendarTab::class.java)
    val opened = mutableListOf<String>()
    val accountMode: AccountModeProvider = ((activity.application as BaseApplication).component as AppComponent).accountModeProvider.get()
    val host = object : StoreProvider {
        override val state = ViewModelScope(0, 0, R.style.Theme_Pellaza)
        override val instrumentNames = listOf("AAPL.US")
        override fun openInstrument(id: String) { opened += id }
    }
    private val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) = inject(f)
        }, true)
        navigator.bindTarget(LifecycleCallbacks.Defaults.NO_OP)
    }

    private inline fun <reified VM : ViewModel> Fragment.seed(crossinline create: () -> VM) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        })[VM::class.java]
    }

    private fun inject(f: Fragment) {
        val owner = { f.viewLifecycleOwner }
        when (f) {
            is EconomicCalendarFragment -> f.seed { EconomicCalendarViewModel(resources, navigator, NoDisplayState, host, store) }
            is EventsTabFragment -> {
                f.seed { EventsTabViewModel(store, tracker, navigator, holder, resources, host, resources, tabs) }
                f.adapter = ItemAdapter().apply {
                    components[EconomicEvent::class.java] = EconomicEventAdapterComponent(owner, resources, navigator)
                    components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                    components[LoadingItem::class.java] = SimpleLayoutComponent(R.layout.item_events_short_placeholder_wrapper)
                }
                f.manager = javax.inject.Provider { LinearLayoutManager(activity) }
                f.paginator = ScrollPaginator()
                f.statesMap = tabStates
                f.tabSelection = tabs
                f.switcher = NoBars
            }
            is StocksTabFragment -> {
                f.seed { StocksTabViewModel(store, resources, tracker, navigator, holder, resources, host, tabs) }
                f.adapter = ItemAdapter().apply {
                    components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
                    components[EarningsHeaderItem::class.java] = ItemBindingComponent(R.layout.item_earnings_header)
                    components[EarningSelection::class.java] = EarningAdapterComponent(owner, store, host, accountMode)
                    // The day's dividends side by side (the app's CommonAdapterItem slider kind): an inner list of dividend rows.
                    components[DividendsItem::class.java] = object : ItemBindingComponent(R.layout.item_dividends_slider) {
                        override fun onBindingCreated(binding: androidx.databinding.ViewDataBinding, parent: android.view.ViewGroup) {
                            val list = (binding as ItemDividendsSliderBinding).recyclerView
                            list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                            list.adapter = ItemAdapter().apply {
                                components[DividendSelection::class.java] = DividendAdapterComponent(owner, store, host, accountMode)
                            }
                        }
                    }
                    components[LoadingItem::class.java] = SimpleLayoutComponent(R.layout.item_earning_placeholder_wrapper)
                }
            }
            is FilterFragment -> {
                f.seed { CustomFilterDialogViewModel(store, holder, tracker) }
                f.adapter = ItemAdapter().apply {
                    components[FilterGroupItem::class.java] = FilterGroupAdapterComponent(owner, store, DateRangePicker(holder), host, resources)
                }
            }
        }
    }

    fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** Opens the calendar through the navigator, as a route does, and waits for its first loads. */
    fun openCalendar(): EconomicCalendarFragment {
        org.robolectric.shadows.ShadowLog.stream = System.out
        navigator.handleAction(NavRoute(EconomicCalendarScreen()))
        repeat(100) {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<EconomicCalendarFragment>().firstOrNull()?.let { idle(); return it }
        }
        error("calendar not shown")
    }

    inline fun <reified F : Fragment> child(parent: Fragment): F = parent.childFragmentManager.fragments.filterIsInstance<F>().single()

    object NoDisplayState : DisplayStateListener {
        override fun setChecked(checked: Boolean) {}
        override fun setColor(color: Int) {}
    }

    object NoBars : Analytics {
        override fun isVisible() = true
        override fun hide() {}
        override fun show() {}
    }

    object NoSnackbar : com.pellaza.archBase.helpers.SnackbarController {
        override fun show(block: Function1<in com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig, Unit>): Function0<Unit> = {}
    }
}
