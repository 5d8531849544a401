/*
 * Robolectric test for a client who is already professional. Before sign-in, the europe stub
 * verifies the user, sends and accepts a professional request, and then starts and finishes a
 * move. With the region property set, the test opens the profile through the node listener. It
 * then finds the back-to-retail row by its adapter item, clicks it and waits for the category
 * update fragment to resume. Finally it checks that the stub no longer counts the user as
 * professional. The region property and the user are cleared in finally.
 */
package start

import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: a professional client's "back to retail" profile row asks for the move and waits for it on the category screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfessionalRowsFromProfileTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun backToRetailRowStartsTheMove() {
        val europe = StartProgram.backend().europe
        val userId = StartProgram.backend().state.registerUser("backretail@example.com", "Secret123", "DEU")
        europe.verify(userId)
        europe.sendProfessional(userId)
        europe.reviewProfessional(userId, "accepted", null, null)
        europe.startMove(userId, true)
        // These stub calls run in this order, all before sign-in, so the user first reaches the
        // profile as an accepted professional.
        europe.finishMove(userId)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "backretail@example.com", "Secret123", "1234")!!
            assertTrue("the cabinet's first screen", StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is com.DashboardFragment && it.isResumed } }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(UserProfileScreen()))
            fun profile() = cabinet.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().firstOrNull { it.isResumed }
            val row = { profile()?.adapter?.items?.indexOfFirst { it is ProfileRowItem && it.item == ProfileItem.EU_BACK_TO_RETAIL } ?: -1 }
            assertTrue("the profile offers the way back to retail", StartProgram.waitFor({ row() >= 0 }, 20000))
            // The !! fails the test if the profile's view holds no RecyclerView.
            val list = firstList(profile()!!.requireView())!!
            list.scrollToPosition(row())
            assertTrue(StartProgram.waitFor({ list.findViewHolderForAdapterPosition(row()) != null }, 5000))
            list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()
            // The click counts as handled only once a CategoryUpdateFragment is resumed.
            assertTrue("the category screen waits for the move", StartProgram.waitFor({
                cabinet.supportFragmentManager.fragments.any { it is CategoryUpdateFragment && it.isResumed } }, 20000))
            // Checked only after the category screen has resumed.
            assertFalse(europe.isProfessional(userId))
        } finally {
            // Cleared even when an assertion fails, like the user removal after it.
            System.clearProperty("pellaza.region")
            europe.forget(userId)
        }
    }

    /**
     * Depth-first: returns the view itself when it is a RecyclerView, otherwise the first one
     * found among its children in order, or null when none exists.
     */
    private fun firstList(v: android.view.View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }
}
