package start

import android.view.View
import android.widget.TextView
import com.ProfessionalFragment
import com.ProfileItem
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the profile, a user whose request was accepted: "switch to professional" asks for the move, which the backend
 * refuses while an order is open; the status page says so with "Try again", which moves the user once the order is
 * closed and shows the notice with its button (ProfessionalOnClickContinuation: the move again, then the request's status
 * shown); back returns to the profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProfessionalStatusFromProfileTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private fun text(cabinet: com.pellaza.pa.CabinetActivity, id: Int) = EuStart.shown(cabinet, ProfessionalFragment::class.java)?.view
        ?.findViewById<View>(R.id.container)?.takeIf { it.isShown }?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun refusedMoveIsRetried() {
        val europe = EuStart.backend.europe
        try {
            val (cabinet, userId) = EuStart.cabinet("proswitch@example.com") {
                europe.verify(it)
                europe.sendProfessional(it)
                europe.reviewProfessional(it, "accepted", null, null)
            }
            val order = StartProgram.platform.openOrder(EuStart.accountId, "XAUUSD", 2, 0.5, 1900.0, -12.0, 250)
            EuStart.openProfileRow(cabinet, ProfileItem.EU_SWITCH_PROFESSIONAL)
            EuStart.waitFor("the refusal with its retry") { text(cabinet, R.id.status_button) == "Try again" }
            assertEquals(listOf("Attention", "Close all open orders before changing the category."),
                listOf(text(cabinet, R.id.title), text(cabinet, R.id.message)))
            assertFalse(europe.isProfessional(userId))
            EuStart.screenshot(cabinet, "eu-professional-refused.png")

            StartProgram.platform.deleteOrder(EuStart.accountId, order)              // closed on the trading platform
            EuStart.shown(cabinet, ProfessionalFragment::class.java)!!.requireView().findViewById<View>(R.id.status_button)!!.performClick()
            EuStart.waitFor("the notice after the move") { text(cabinet, R.id.title) == "Important notice" && text(cabinet, R.id.status_button) == "Confirm" }
            assertTrue(europe.isProfessional(userId))
            EuStart.screenshot(cabinet, "eu-professional-moved.png")
            cabinet.onBackPressedDispatcher.onBackPressed()
            EuStart.waitFor("back returns to the profile") {
                EuStart.shown(cabinet, ProfessionalFragment::class.java) == null && EuStart.shown(cabinet, com.UserProfileFragment::class.java) != null }
        } finally {
            EuStart.done()
        }
    }
}
