package calendar

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ActivityHolder
import com.AndroidResources
import com.CalendarEventsTabBinding
import com.EventChannel
import com.EventDateHeaderItem
import com.ItemAdapter
import com.ItemBindingComponent
import com.ItemCalendarEventShortBinding
import com.ItemEventDateHeaderBinding
import androidx.databinding.DataBindingUtil
import com.LoadingItem
import com.SimpleLayoutComponent
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterComponents.EconomicEventAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The events tab as its layout shows it: rows from the server grouped under day headers. */
@RunWith(RobolectricTestRunner::class)
class EventsTabScreenTest {
    private val backend = CalendarBackend()

    @After
    fun stop() = backend.server.shutdown()

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    @Test
    fun eventsListGroupedByDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val resources = AndroidResources(activity)
        val viewModel = EventsTabViewModel(backend.store, stub(), stub(), ActivityHolder(), resources, stub(), resources, EventChannel())
        val binding = CalendarEventsTabBinding.inflate(LayoutInflater.from(activity), null, false)
        val adapter = ItemAdapter().apply {
            components[EconomicEvent::class.java] = EconomicEventAdapterComponent({ activity }, resources, stub())
            components[EventDateHeaderItem::class.java] = ItemBindingComponent(R.layout.item_event_date_header)
            components[LoadingItem::class.java] = SimpleLayoutComponent(R.layout.item_events_short_placeholder_wrapper)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.lifecycleOwner = activity
        binding.setVariable(2, viewModel)
        activity.setContentView(binding.root)

        runBlocking { backend.store.dispatch(EconomicCalendarAction.RequestEvents()) }
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("Tuesday, 14 November", "1", "2", "Wednesday, 15 November", "3"),
            adapter.items.map { if (it is EventDateHeaderItem) it.date else (it as EconomicEvent).id.toString() },
        )
        val header = DataBindingUtil.getBinding<ItemEventDateHeaderBinding>(binding.recyclerView.getChildAt(0))!!
        assertEquals("Tuesday, 14 November", header.dateView.text.toString())
        val row = DataBindingUtil.getBinding<ItemCalendarEventShortBinding>(binding.recyclerView.getChildAt(1))!!
        assertEquals("CPI", row.titleView.text.toString())
        assertEquals(listOf("USD", "3.7", "3.3", "3.2"),
            listOf(row.mboundView7, row.previousValueView, row.forecastValueView, row.actualValueView).map { it.text.toString() })
    }
}
