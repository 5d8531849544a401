/*
 * Seeds a user with one account and signs in with the region system property set to europe. The
 * test then finds the banner item in the dashboard tab's adapter and scrolls to it. It checks that
 * the bound row uses the promo banner binding, taps it, and waits for the contest fragment. The
 * dashboard tab and contest lookups come from CalendarWidgetFromStartTest.tab and
 * Promo13Start.resumed.
 */
package start

import androidx.recyclerview.widget.RecyclerView
import com.BannerWidgetItem
import com.ItemPromo13BannerBinding
import com.Promo13Fragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: a Europe user's dashboard shows the running contest's banner; a tap opens the contest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class Promo13BannerFromDashboardTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun bannerOpensTheContest() {
        // The finally block clears the region property, so a failed step cannot leave it set.
        try {
            val userId = StartProgram.backend().state.registerUser("banner@example.com", "Secret123", "DEU")
            StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
            // Set after the auth activity shows its first screen and before sign-in.
            System.setProperty("pellaza.region", "europe")
            val cabinet = StartProgram.signInToCabinet(auth, "banner@example.com", "Secret123", "1234")!!
            // Re-reads the tab on every call. A missing tab or adapter becomes an empty list, so
            // the result is -1 until the banner item is present.
            val at = { CalendarWidgetFromStartTest.tab(cabinet)?.adapter?.items.orEmpty().indexOf(BannerWidgetItem) }
            assertTrue("the banner is on the dashboard", StartProgram.waitFor({ at() >= 0 }, 20000))
            val list = CalendarWidgetFromStartTest.tab(cabinet)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            // RecyclerView only binds rows near the visible area, so the banner is scrolled into
            // view before its view holder is requested.
            list.scrollToPosition(at())
            assertTrue(StartProgram.waitFor({ list.findViewHolderForAdapterPosition(at()) != null }, 5000))
            val row = list.findViewHolderForAdapterPosition(at())!!.itemView
            // The data binding library keeps a row's binding under this tag, so this confirms that
            // the tapped row is the banner layout.
            assertTrue(row.getTag(R.id.dataBinding) is ItemPromo13BannerBinding)
            row.performClick()
            assertTrue("the contest opens", StartProgram.waitFor({ Promo13Start.resumed<Promo13Fragment>(cabinet) != null }, 20000))
        } finally {
            System.clearProperty("pellaza.region")
        }
    }
}
