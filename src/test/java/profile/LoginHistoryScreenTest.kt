/*
 * Renders two login history items through the login history fragment's adapter in a bare activity
 * and checks the laid-out row views. The test reads each row's IP and time, and the divider's
 * visibility, which follows the item's last flag.
 */
package profile

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.LoginHistoryFragment
import com.LoginHistoryUiItem
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login history screen's rows (item_login_history): IP and time of each sign-in, a divider only between rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginHistoryScreenTest {
    /**
     * Runs after each test, including a failed one, so the next test does not inherit program
     * state.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun rowsShowIpAndTimeWithDividersBetween() {
        // The config uses a plain Application, and a bare ComponentActivity hosts the list, so
        // only the adapter's rows are under test.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = LoginHistoryFragment.rowsAdapter()
        // The last argument of each item is its divider flag: true for the first item and false
        // for the last.
        adapter.addItems(items = listOf(
            LoginHistoryUiItem(R.drawable.ic_login_history_android, "10.0.0.1", "01.05.2024 10:00", true),
            LoginHistoryUiItem(R.drawable.ic_login_history_pc, "10.0.0.2", "30.04.2024 09:15", false)))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // Measuring and laying out by hand gives the list bounds so it creates its row views;
        // without this, the list has no children to read.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)

        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("10.0.0.1", "10.0.0.2"), rows.map { it.findViewById<TextView>(R.id.login_history_ip)!!.text.toString() })
        assertEquals("30.04.2024 09:15", rows[1].findViewById<TextView>(R.id.login_history_date)!!.text.toString())
        // The first row shows its divider and the last row's divider is gone, matching the flags
        // passed in.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.login_history_divider)!!.visibility })
    }
}
