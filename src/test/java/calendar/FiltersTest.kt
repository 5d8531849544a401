/*
 * Opens the calendar in a test host and works the filters from the events tab. It clicks a preset
 * chip on the chip bar, then uses the custom filter dialog opened from the bar's container. After
 * each change it checks the backend's last events query and the event ids shown.
 */
package calendar

import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.EventsTabFragment
import com.FilterFragment
import com.FilterGroupItemBinding
import com.FiltersSliderBinding
import com.google.android.material.chip.Chip
import com.pellaza.features.economic_calendar.network.EconomicEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter chip bar (a preset narrows the events) and the custom filter dialog (a currency chosen and applied). */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private val backend = CalendarBackend()

    @After
    fun stop() = backend.stop()

    private fun chips(group: ViewGroup) = group.children.filterIsInstance<Chip>().toList()
    private fun ids(tab: EventsTabFragment) = tab.adapter!!.items.filterIsInstance<EconomicEvent>().map { it.id }

    @Test
    fun presetChipThenCustomFilterDialog() {
        val host = CalendarHost(backend)
        val events = host.child<EventsTabFragment>(host.openCalendar())
        val bar = events.binding.emptyStateBinding as FiltersSliderBinding
        val presets = chips(bar.chipGroup)
        // The message lists the chip texts found, in case the preset is missing.
        assertTrue(presets.map { it.text.toString() }.toString(), presets.any { it.text == "High impact" })

        presets.first { it.text == "High impact" }.performClick()
        host.idle()
        assertEquals("3", backend.lastQuery("v1/get-events")["impact"])
        // Of the three default events, only event 1 passes the preset.
        assertEquals(listOf(1L), ids(events))

        bar.container.performClick()
        host.idle()
        val dialog = host.activity.supportFragmentManager.fragments.filterIsInstance<FilterFragment>().single()
        val rows = dialog.binding.recyclerView.children.map { DataBindingUtil.getBinding<FilterGroupItemBinding>(it)!! }.toList()
        // Rows come from the dialog's laid-out list, so the currency group is the third of them.
        assertEquals(listOf("Date", "Market impact", "Currency"), rows.map { it.title.text.toString() })
        // Clearing first drops the preset's impact value, so the request afterwards carries only
        // the currency.
        dialog.binding.clearAllButton.performClick()
        host.idle()
        chips(rows[2].chipGroup).first { it.text == "EUR" }.performClick()
        dialog.binding.applyButton.performClick()
        host.idle()
        assertEquals("EUR", backend.lastQuery("v1/get-events")["currency"])
        assertEquals(null, backend.lastQuery("v1/get-events")["impact"])
        // Only event 3 remains under the currency filter with no impact filter.
        assertEquals(listOf(3L), ids(events))
    }
}
