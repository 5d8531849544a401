// In the personal area's folder, in package start for the program's start helpers.
package start

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.AccountCardFragment
import com.AccountListItem
import com.DashboardFragment
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * From the start: accounts opened on the backend while the dashboard shows appear when the user
 * pulls the list down (a drag as a device sends it), the tabs with a trading-platform account; the
 * user and the accounts are loaded again and the spinner stops; a second pull at once does the same, and a tap on the list then opens the row's card. The window draws its frames as a device's display does (real draw traversals):
 * the pull's spinner reports the refresh when its animation ends, in a drawn frame.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class DashboardScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun pullDownLoadsAnAccountOpenedMeanwhile() {
        ShadowView.setUseRealDrawTraversals(true)
        try {
            val backend = StartProgram.backend()
            val userId = backend.state.registerUser("pull@example.com", "Secret123", "DEU")
            val first = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
            val user = PaUser().apply { cabinet = WithdrawFromFinancesTest.signIn("pull@example.com") }
            val accounts = "GET v1/users/$userId/accounts"
            val page = user.dashboard(first)
            // The onboarding step, skipped, loads the accounts once more: the dashboard settles with it.
            assertTrue(StartProgram.waitFor({ backend.served.count { it == accounts } == 2 }, 20000))
            val refresh = user.shown(DashboardFragment::class.java)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!

            val tabs = user.shown(DashboardFragment::class.java)!!.requireView().findViewById<View>(R.id.tab_layout)!!
            assertEquals("no tabs without a trading-platform account", View.GONE, tabs.visibility)
            val added = backend.state.createAccount(userId, "trader", "cent", false, "USD", 2500, 500)
            backend.state.createAccount(userId, "tp", "trading_platform", false, "USD", 0, 100)
            // The pull: down near the list's top (where it is now: the tabs may have come above it), moves
            // downwards well past the trigger distance, up at speed (no rest before the lift); it returns
            // what the backend served after it.
            fun pull(): List<String> {
                val at = IntArray(2).also { refresh.getLocationInWindow(it) }
                val x = at[0] + refresh.width / 2f
                val y = at[1] + 40f
                val sent = backend.served.size
                val downTime = SystemClock.uptimeMillis()
                fun touch(action: Int, dy: Float) {
                    val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y + dy, 0)
                    user.cabinet.window.decorView.dispatchTouchEvent(event)
                    event.recycle()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                }
                touch(MotionEvent.ACTION_DOWN, 0f)
                for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step * 40f)
                touch(MotionEvent.ACTION_UP, 600f)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                return backend.served.subList(sent, backend.served.size)
            }
            var pulled = pull()

            assertTrue("the new account's row shows and the spinner stops", StartProgram.waitFor({
                page.adapter.items.contains(AccountListItem(added)) && !refresh.isRefreshing
            }, 20000))
            user.row(page, added)
            assertEquals("the tabs show with the trading-platform account", View.VISIBLE, tabs.visibility)
            assertTrue(pulled.toString(), pulled.contains(accounts) && pulled.contains("GET v5/users/$userId"))

            // A second pull at once refreshes again.
            val second = backend.state.createAccount(userId, "trader", "standard", false, "EUR", 700, 100)
            pulled = pull()
            assertTrue("the second account's row shows and the spinner stops", StartProgram.waitFor({
                page.adapter.items.contains(AccountListItem(second)) && !refresh.isRefreshing
            }, 20000))
            assertTrue(pulled.toString(), pulled.contains(accounts))
            StartProgram.screenshot(user.cabinet, "pa-dashboard-pulled.png")
            // Then a tap on the list, where the pull has left its edge effect: the row opens its card.
            val row = user.row(page, second).itemView
            val on = IntArray(2).also { row.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val now = SystemClock.uptimeMillis()
                val event = MotionEvent.obtain(now, now, action, on[0] + row.width / 2f, on[1] + row.height / 2f, 0)
                user.cabinet.window.decorView.dispatchTouchEvent(event)
                event.recycle()
            }
            assertTrue("the tapped row's card opens", StartProgram.waitFor({ user.shown(AccountCardFragment::class.java) != null }, 20000))
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }
}
