/*
 * Drives the contest join flow end to end. The test signs in and marks the user verified by
 * dispatching a UserInfoLoadedAction into the store. It then opens the promos tab and works the
 * contest fragment's recycler rows. The adapter's items are the reference: rows are found by the
 * type or value of their item (a Date, ValueState(true), JoinButtonState, ProgressInfo), and row
 * binds the matching view. Promo13Backend supplies the progress and confirms the registration, and
 * the user is removed from the contest at the end.
 */
package start

import android.view.View
import android.widget.TextView
import com.JoinButtonState
import com.Promo13Fragment
import com.SessionHolder
import com.UserActionsSealed.UserInfoLoadedAction
import com.ValueState
import com.pellaza.europe.network.promo13.ProgressInfo
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.view.progress.GiftProgressView
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Promo13Backend
import java.util.Date

/** From the start: the promos tab shows the contest (timer, terms); a verified user accepts the terms, joins and sees the progress block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class Promo13JoinFromPromosTabTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Scrolls to the position, waits for a holder there and returns the item view when its id
     * matches, otherwise the child with that id. It returns null when no holder binds in time or
     * no view has the id, and it throws if the contest fragment is not resumed.
     */
    private fun row(cabinet: CabinetActivity, position: Int, id: Int): View? {
        val recycler = Promo13Start.resumed<Promo13Fragment>(cabinet)!!.binding.recycler
        recycler.scrollToPosition(position)
        // The wait's result is not checked; a holder that never binds shows up as a null return.
        StartProgram.waitFor({ recycler.findViewHolderForAdapterPosition(position) != null }, 2000)
        return recycler.findViewHolderForAdapterPosition(position)?.itemView?.let { if (it.id == id) it else it.findViewById(id) }
    }

    @Test
    fun verifiedUserAcceptsTheTermsAndJoins() {
        val (userId, cabinet) = Promo13Start.cabinet("promo13@example.com")
        val contest = Promo13Backend.of(StartProgram.backend().state)
        // The user confirmed the e-mail and was verified as a retail client (the server's user update).
        val store = StartProgram.store(cabinet)
        val user = store.getState(SessionHolder::class.java)!!.userInfo
        // The copy keeps the rest of the loaded user and sets only the e-mail, verification and EU
        // status fields; runBlocking lets the dispatch run from this non-suspending test before
        // the tab is opened.
        runBlocking { store.dispatch(UserInfoLoadedAction(user.copy(isEmailConfirmed = true, isVerified = true, euStatus = EuUserStatus(status = TraderStatus.RETAIL)))) }

        cabinet.findViewById<View>(R.id.menu_promos)!!.performClick()
        // A lambda, so each call reads the currently resumed fragment's items; a missing fragment
        // or adapter gives an empty list instead of null.
        val items = { Promo13Start.resumed<Promo13Fragment>(cabinet)?.adapter?.items.orEmpty() }
        // The list counts as ready once it holds both a Date item and a ValueState(true) item, and
        // only then are positions taken from it.
        assertTrue(StartProgram.waitFor({ items().any { it is Date } && items().contains(ValueState(true)) }, 20000))
        // The click goes to the check box's parent row, not to the check box itself.
        row(cabinet, items().indexOf(ValueState(true)), R.id.check_box)!!.let { (it.parent as View).performClick() }
        // The position is read once and reused for both the enable wait and the click below.
        val join = items().indexOfFirst { it is JoinButtonState }
        // Each poll calls row again, so it also re-scrolls and rebinds until the join button
        // reports enabled.
        assertTrue(StartProgram.waitFor({ row(cabinet, join, R.id.promo_13_join_button)?.isEnabled == true }, 10000))
        // Progress of 2.5 is put on the backend before the join, so the first ProgressInfo loaded
        // after joining carries it.
        contest.addProgress(userId, 2.5, 300.0)
        row(cabinet, join, R.id.promo_13_join_button)!!.performClick()

        assertTrue(StartProgram.waitFor({ items().any { it is ProgressInfo } }, 20000))
        assertTrue(contest.isRegistered(userId))
        // The 2.5 added above comes back as a float in lots.current and is compared within 0.001.
        assertEquals(2.5f, items().filterIsInstance<ProgressInfo>().first().lots.current, 0.001f)
        // The progress block: the lots against their target beside the gift, whose ring fills up to the percent.
        val block = row(cabinet, items().indexOfFirst { it is ProgressInfo }, R.id.gift_progress)!!.parent as View
        // The first text is the current lots from the progress added above; the second is the
        // target.
        assertEquals("2.5 lots", (block.findViewById<View>(R.id.first_text_view) as TextView).text.toString())
        assertEquals("of 13 lots", (block.findViewById<View>(R.id.second_text_view) as TextView).text.toString())
        // The ring's animation flag is polled up to the limit rather than read once.
        assertTrue(StartProgram.waitFor({ (block.findViewById<View>(R.id.gift_progress) as GiftProgressView).isProgressAnimated }, 5000))
        // Clears the user from the contest backend state; this line is reached only when every
        // assertion above passed.
        contest.remove(userId)
    }
}
