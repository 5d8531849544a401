/*
 * Walks one participant through three contest states in one test. First comes the trade block
 * while the contest runs. Next, the finish card appears once the end date passes. Last, the ban
 * notice shows after the participant flag changes and the view model reloads. The text helper
 * finds a row by a predicate on the adapter items, scrolls to it and reads a TextView. It returns
 * null when any step is missing, so waitFor keeps polling. The end date and the user's
 * participation are restored in finally.
 */
package start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.BanInfo
import com.EmptyHolder
import com.Promo13FinishItem
import com.Promo13Fragment
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Promo13Backend
import java.util.concurrent.TimeUnit

/** From the promos tab: a participant's trade block; when the timer ends, the result card; once disqualified, the ban notice whose terms link opens the terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class Promo13RowsTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Returns null when no contest fragment is resumed, when no item matches (indexOfFirst gives
     * -1) or when the holder is not bound yet; the scroll lets the holder bind in time for a later
     * poll.
     */
    private fun text(cabinet: com.pellaza.pa.CabinetActivity, item: (Any) -> Boolean, id: Int): TextView? {
        val fragment = Promo13Start.resumed<Promo13Fragment>(cabinet) ?: return null
        val position = fragment.adapter!!.items.indexOfFirst(item).takeIf { it >= 0 } ?: return null
        fragment.binding.recycler.scrollToPosition(position)
        return fragment.binding.recycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id)
    }

    @Test
    fun tradeFinishAndBanRowsShowTheContest() {
        val (userId, cabinet) = Promo13Start.cabinet("promo13rows@example.com")
        val contest = Promo13Backend.of(StartProgram.backend().state)
        val endDate = contest.endDate
        // The third argument is the one flipped to true later to bring up the ban notice.
        contest.setParticipant(userId, true, false)
        // End dates are in epoch seconds here: currentTimeMillis / 1000 + 3 makes the contest end
        // three seconds from now, and the original value is kept above for the finally block.
        contest.endDate = System.currentTimeMillis() / 1000 + 3
        try {
            cabinet.findViewById<View>(R.id.menu_promos)!!.performClick()
            // EmptyHolder.INSTANCE is matched by identity and marks the trade block's row while
            // the contest runs.
            assertTrue(StartProgram.waitFor({ text(cabinet, { it === EmptyHolder.INSTANCE }, R.id.promo_13_trade_button)?.text == "Trade to reach the goals" }, 20000))
            // Sleeps past the three-second end in real time, then idles the main looper for five
            // seconds of looper time so pending timer work runs.
            Thread.sleep(3500)
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            assertTrue(StartProgram.waitFor({ text(cabinet, { it === Promo13FinishItem }, R.id.promo_13_finish_title)?.text == "The goals were not reached" }, 20000))

            contest.setParticipant(userId, true, true)
            // The reload makes the fragment read the participant state changed just above.
            Promo13Start.resumed<Promo13Fragment>(cabinet)!!.viewModel.reload()
            // BanInfo(true) is matched with ==, not by identity like the two items before it.
            assertTrue(StartProgram.waitFor({ text(cabinet, { it == BanInfo(true) }, R.id.promo_13_ban_title)?.text == "You are disqualified" }, 20000))
            val description = text(cabinet, { it == BanInfo(true) }, R.id.promo_13_ban_description)!!
            (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(description) }
            // The started intent's data must equal the backend's terms URL exactly.
            assertTrue(StartProgram.waitFor({ shadowOf(cabinet).peekNextStartedActivity()?.dataString == contest.termsUrl }, 10000))
        } finally {
            // Restores the saved end date and removes the user even when an assertion above fails.
            contest.endDate = endDate
            contest.remove(userId)
        }
    }
}
