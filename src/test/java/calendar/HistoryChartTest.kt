package calendar

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.EventDetailsHistoryItem
import com.ItemEventDetailsHistoryBinding
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event details' history row draws its values as the bar chart: newest bar right, a round-step grid, touch marks a bar. */
@RunWith(RobolectricTestRunner::class)
class HistoryChartTest {
    @Test
    fun historyPointsBecomeBarsGridAndMarker() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ItemEventDetailsHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_event_details_history, FrameLayout(context), false)
        binding.item = EventDetailsHistoryItem(listOf(HistoryPoint(100, 3.2f), HistoryPoint(300, -1.5f), HistoryPoint(200, 7.9f)))
        binding.executePendingBindings()
        val chart = binding.historyView
        chart.updateViewPort(720, 400)

        assertEquals(listOf(300L, 200L, 100L), chart.barRenderer.points.map { it.date })
        // Range -1.5..7.9 over four steps gives steps of 5: 0 and 5, 10 above zero, -5 below it.
        assertEquals(listOf(0f, -5f, 5f, 10f), chart.gridRenderer.gridLines.map { it.second })
        assertEquals(2, chart.barRenderer.scale.negativeCount)

        // A touch just left of the right edge of the bars marks the newest bar.
        val x = chart.markerRenderer.viewPort.width - 5f
        chart.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 50f, 0))
        assertEquals(0, chart.markerRenderer.selectedIndex)
        assertEquals(-1.5f, chart.markerRenderer.point.value)
        chart.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 50f, 0))
        assertEquals(-1, chart.markerRenderer.selectedIndex)
    }
}
