/*
 * Robolectric tests that sign a user in through Promo13Start, push a route onto the cabinet's
 * coordinator, then poll with StartProgram.waitFor until the resumed fragment or screen reaches
 * the expected state. The about test waits for the adapter to hold a VipAnalyticsItems entry,
 * scrolls to the third row, clicks it and inspects the next started activity. The real-account
 * test uses a demo account and skips the dashboard onboarding before it navigates. It then closes
 * the screen and waits until it is no longer resumed.
 */
package start

import android.view.View
import com.NavRoute
import com.Promo13AboutFragment
import com.Promo13AboutScreen
import com.Promo13RealRequiredRoute
import com.Promo13RealRequiredScreen
import com.VipAnalyticsItems
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The contest's about screen and its real-account-required screen, opened by their routes in the personal area. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class Promo13AboutAndRealRequiredTest {
    /**
     * Runs StartHelpers.endProgram after each test, as every test class in these files does.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun aboutShowsTheVipAnalyticsAndTheTermsLink() {
        val (_, cabinet) = Promo13Start.cabinet("promo13about@example.com")
        cabinet.getCoordinator().navigateTo(NavRoute(Promo13AboutScreen()))
        // Waiting on the adapter's items makes sure the list is filled before the recycler is
        // scrolled; a missing fragment, adapter or item list counts as not ready through the safe
        // calls and the == true.
        assertTrue(StartProgram.waitFor({ Promo13Start.resumed<Promo13AboutFragment>(cabinet)?.adapter?.items?.any { it is VipAnalyticsItems } == true }, 10000))
        val recycler = Promo13Start.resumed<Promo13AboutFragment>(cabinet)!!.binding.recycler
        // Scrolling first lets the recycler bind a holder for position 2, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        recycler.scrollToPosition(2)
        assertTrue(StartProgram.waitFor({ recycler.findViewHolderForAdapterPosition(2)?.itemView?.id == R.id.promo_13_terms_link }, 5000))
        // The terms link row (its own binding) opens the contest's terms.
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The shadow's peekNextStartedActivity reads the last started intent without consuming it;
        // its data string must end with terms.pdf.
        assertTrue(StartProgram.waitFor({ org.robolectric.Shadows.shadowOf(cabinet).peekNextStartedActivity()?.dataString?.endsWith("terms.pdf") == true }, 10000))
    }

    @Test
    fun realAccountRequiredShowsAndCloses() {
        // The single account is created with demo set to true.
        val (_, cabinet) = Promo13Start.cabinet("promo13real@example.com", demo = true)
        // A first-time user skips the dashboard's onboarding step first (while it shows, the dashboard keeps back).
        val showcase = ((cabinet.application as App).component as com.AppComponent).cabinetDashboard.onboarding
        // getChildAt(2) is the overlay's third child, and the cast assumes the overlay is a
        // ViewGroup.
        assertTrue(StartProgram.waitFor({ showcase.overlay != null }, 10000))
        (showcase.overlay as android.view.ViewGroup).getChildAt(2).performClick()
        cabinet.getCoordinator().navigateTo(NavRoute(Promo13RealRequiredRoute()))
        assertTrue(StartProgram.waitFor({ Promo13Start.resumed<Promo13RealRequiredScreen>(cabinet) != null }, 10000))
        // The close button is looked up in the screen's own view. The following wait passes once
        // no resumed instance is left, whether the screen was paused or removed.
        Promo13Start.resumed<Promo13RealRequiredScreen>(cabinet)!!.requireView().findViewById<View>(R.id.close_button)!!.performClick()
        assertTrue(StartProgram.waitFor({ Promo13Start.resumed<Promo13RealRequiredScreen>(cabinet) == null }, 10000))
    }
}
