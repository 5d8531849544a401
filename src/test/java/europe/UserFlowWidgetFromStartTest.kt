// In the folder of the europe area, in package start for the program's start helpers (StartProgram).
package start

import android.view.View
import android.view.ViewGroup
import com.IdProofEuFragment
import com.UserFlowListFragment
import com.UserFlowWidgetBindingImpl
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start, a Europe user's dashboard shows the user-flow widget: its button opens the next step, its card the steps list, whose step opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UserFlowWidgetFromStartTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Depth-first search of the view tree. It returns the binding tagged on v when that is a
     * UserFlowWidgetBindingImpl, or else the first match among the children in child order. A leaf
     * without a match gives null, so callers can poll until the widget is inflated.
     */
    private fun widget(v: View): UserFlowWidgetBindingImpl? = v.getTag(com.pellaza.pa.eu.R.id.dataBinding) as? UserFlowWidgetBindingImpl
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { widget(g.getChildAt(it)) } }

    @Test
    fun dashboardWidgetOpensNextStepAndStepsList() {
        try {
            val backend = StartProgram.backend()
            // The user is registered with country "DEU" and a trading account, enough for the
            // cabinet to reach its dashboard.
            val userId = backend.state.registerUser("widget@example.com", "Secret123", "DEU")
            backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
            // Set before sign-in so the cabinet starts as a Europe user. It is cleared in the
            // finally block so later tests do not inherit it.
            System.setProperty("pellaza.region", "europe")
            val cabinet = StartProgram.signInToCabinet(auth, "widget@example.com", "Secret123", "1234")!!
            // Only a resumed fragment counts, so a screen that still exists but is not in front is
            // ignored.
            fun <T : androidx.fragment.app.Fragment> shown(type: Class<T>) =
                cabinet.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }
            val root = cabinet.window.decorView
            // The wait needs the button's text as well as the widget, so the text assertion below
            // reads a filled-in button.
            assertTrue("the widget is on the dashboard", StartProgram.waitFor({ widget(root)?.actionButton?.text?.isNotEmpty() == true }, 20000))
            val card = widget(root)!!
            // With no step done yet, the button reads the start title.
            assertEquals(cabinet.getString(com.pellaza.pa.eu.R.string.user_flow_button_title_start), card.actionButton.text.toString())
            card.actionButton.performClick()                                      // next step: the flow's active step, the identity
            assertTrue(StartProgram.waitFor({ shown(IdProofEuFragment::class.java) != null }, 20000))
            // After back, the widget is searched again from the root instead of reusing card, and
            // clicked only once it is shown again.
            cabinet.onBackPressedDispatcher.onBackPressed()
            assertTrue(StartProgram.waitFor({ widget(root)?.root?.isShown == true }, 20000))
            widget(root)!!.root.performClick()                                    // the card: the steps list
            assertTrue(StartProgram.waitFor({ shown(UserFlowListFragment::class.java) != null }, 20000))
            // Same search as widget, but only a step row whose view model's item links to the ID
            // step matches. Other step rows fall through to their children.
            fun idStep(v: View): com.ItemVerificationStepBindingImpl? = (v.getTag(com.pellaza.pa.eu.R.id.dataBinding) as? com.ItemVerificationStepBindingImpl)
                ?.takeIf { it.viewModel?.item?.value?.step?.link == com.pellaza.fbscore.network.model.StepLink.ID }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { idStep(g.getChildAt(it)) } }
            assertTrue("the steps list shows the ID step", StartProgram.waitFor({ idStep(root) != null }, 20000))
            // The row's container takes the tap, not the whole item view.
            idStep(root)!!.container.performClick()                              // a step opens its screen
            assertTrue(StartProgram.waitFor({ shown(IdProofEuFragment::class.java) != null }, 20000))
        } finally {
            // Cleared whatever the outcome, since the property is process-wide.
            System.clearProperty("pellaza.region")
        }
    }
}
