/*
 * Drives the Coordinator inside a Robolectric activity through one forward step and two back
 * presses, then checks the fragment container and the back stack after each. HostActivity applies
 * an AppCompat theme, and PageFragment gives each route an empty FrameLayout, so FirstRoute and
 * SecondRoute can be told apart only by their fragment class. The reducer turns only the Next
 * event into a route. Each navigate or back call is followed by idling the main looper, so pending
 * fragment transactions commit before the FragmentManager is read.
 */
package navigation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.CoordinatorEvent
import com.ActivityHolder
import com.BaseActivity
import com.BaseRoute
import com.LifecycleCallbacks
import com.NavRoute
import com.NodeListener
import com.ReducerFactory
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class HostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it already applies to anything the base
        // activity creates during its own onCreate.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        super.onCreate(savedInstanceState)
    }
}

open class PageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context)
}
class FirstFragment : PageFragment()
class SecondFragment : PageFragment()
class FirstRoute : BaseRoute(FirstFragment::class.java, false, null, 4)
class SecondRoute : BaseRoute(SecondFragment::class.java, false, null, 4)
object Next : CoordinatorEvent

@RunWith(RobolectricTestRunner::class)
class CoordinatorBackTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun showsRouteGoesBackAndExitsOnSecondBackAtRoot() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val messages = mutableListOf<Int>()
        // Instead of showing anything, each snackbar call records the string resource id from its
        // config so the exit hint can be asserted, and the returned dismiss action does nothing.
        val snackbars = object : SnackbarController {
            override fun show(block: Function1<in SnackbarController.SnackbarConfig, Unit>): Function0<Unit> {
                messages += SnackbarController.SnackbarConfig().also { block(it) }.resId
                return {}
            }
        }
        val coordinator = Coordinator(ActivityHolder().apply { attach(activity) }, android.R.id.content, snackbars)
        val reducer = object : ReducerFactory {
            override fun attach(node: NodeListener) {}
            // Only the Next event resolves to a route, SecondRoute; any other event gives null.
            override fun resolve(action: CoordinatorEvent): BaseRoute? = if (action === Next) SecondRoute() else null
        }
        coordinator.dispatchEvent(mapOf(FirstRoute::class.java to reducer), FirstRoute(), LifecycleCallbacks.Defaults.NO_OP, true)
        val fm = activity.supportFragmentManager
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        // The first route becomes the root, and Next then pushes SecondRoute, which the test
        // expects as exactly one back-stack entry.
        coordinator.navigate(NavRoute(FirstRoute())); idle()
        coordinator.navigate(Next); idle()
        assertTrue(fm.findFragmentById(android.R.id.content) is SecondFragment)
        assertEquals(1, fm.backStackEntryCount)

        coordinator.navigateBack(); idle()
        assertTrue(fm.findFragmentById(android.R.id.content) is FirstFragment)
        assertEquals(0, fm.backStackEntryCount)

        // At the root with an empty back stack, the first back press only shows the exit message
        // and leaves the activity running; the next press finishes it.
        coordinator.navigateBack(); idle()
        assertEquals(listOf(R.string.exit_message), messages)
        assertFalse(activity.isFinishing)
        // The test asserts isFinishing straight after this call without idling the looper, so it
        // expects finish to be requested within the call itself.
        coordinator.navigateBack()
        assertTrue(activity.isFinishing)
    }
}
