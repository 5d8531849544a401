/*
 * Robolectric test of the professional-category survey reached from the profile. A user is
 * registered and verified on the europe stub, then signs in with the region property set.
 * Navigation goes to the profile through the app component's node listener. Local helpers find the
 * resumed profile and survey fragments and the pager's page holders. The test presses each page's
 * button and checks the snackbar on the empty page. It then fills radio, text, check box and
 * upload answers, returning a picked file as an activity result. After sending, it reads the
 * status view and the answers saved in the store. The region property and the user are cleared in
 * finally.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** From the start: a verified retail user's "become professional" profile row opens the survey; an unanswered page stays; its pages are answered one by one and sent; the request's status follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfessionalSurveyFromProfileTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Depth-first: returns the view itself when it is a T, otherwise the matches among its
     * children in order. A leaf of another type gives an empty list, and the children of a match
     * are not searched.
     */
    private fun <T : View> find(v: View, type: Class<T>): List<T> = if (type.isInstance(v)) listOf(type.cast(v))
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList()

    @Test
    fun surveyIsAnsweredPageByPageAndSent() {
        val userId = StartProgram.backend().state.registerUser("prosurvey@example.com", "Secret123", "DEU")
        StartProgram.backend().europe.verify(userId)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        // Set after the auth activity is built and before sign-in; cleared in finally so it does
        // not carry into other tests in the same JVM.
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "prosurvey@example.com", "Secret123", "1234")!!
            assertTrue("the cabinet's first screen", StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is DashboardFragment && it.isResumed } }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(UserProfileScreen()))
            fun profile() = cabinet.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().firstOrNull { it.isResumed }
            // Recomputed on each call so it follows the current adapter; -1 covers both a missing
            // profile and a missing row.
            val row = { profile()?.adapter?.items?.indexOfFirst { it is ProfileRowItem && it.item == ProfileItem.EU_BECOME_PROFESSIONAL } ?: -1 }
            assertTrue("the profile offers the professional category", StartProgram.waitFor({ row() >= 0 }, 20000))
            // The first RecyclerView found in the profile's view is taken as the profile list.
            val list = find(profile()!!.requireView(), RecyclerView::class.java)[0].apply { scrollToPosition(row()) }
            assertTrue(StartProgram.waitFor({ list.findViewHolderForAdapterPosition(row()) != null }, 5000))
            list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()

            fun screen() = cabinet.supportFragmentManager.fragments.filterIsInstance<ProfessionalFragment>().firstOrNull { it.isResumed }
            // The pager's first child is read as a RecyclerView whose adapter positions are the
            // pages; the result is null while page i is not bound.
            fun page(i: Int) = (screen()?.pager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(i)?.itemView
            fun next(i: Int) = page(i)!!.findViewById<View>(R.id.button)!!.performClick()
            // A page counts as shown only when the pager sits on it and its holder is bound.
            fun shown(i: Int) = StartProgram.waitFor({ screen()?.pager?.currentItem == i && page(i) != null }, 20000)
            assertTrue("the first page", shown(0))
            next(0)   // nothing answered yet: the page says so and stays
            val required = cabinet.getString(R.string.fill_required_fields)
            // The snackbar text is read through the material library's snackbar_text id and must
            // equal fill_required_fields.
            assertTrue(StartProgram.waitFor({ cabinet.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == required }, 20000))
            // The wait must come back false: for the whole second the pager does not leave page 0.
            assertFalse("the pager stays on the unanswered page", StartProgram.waitFor({ screen()?.pager?.currentItem != 0 }, 1000))
            // findViewById(2) picks the radio button whose view id is 2; it is checked at the end
            // as trades_per_quarter "2".
            find(page(0)!!, RadioGroup::class.java)[0].findViewById<View>(2)!!.performClick()
            next(0)
            assertTrue(shown(1))
            // This value is checked at the end as portfolio_size "600000".
            find(page(1)!!, EditText::class.java)[0].setText("600000")
            next(1)
            assertTrue(shown(2))
            // The radio with id 1 ends up as risks_understood "1".
            find(page(2)!!, RadioGroup::class.java)[0].findViewById<View>(1)!!.performClick()
            // Only the last check box on the page is ticked.
            find(page(2)!!, CheckBox::class.java).last().performClick()
            // The upload button is found by its label, so its text must equal upload_a_document.
            find(page(2)!!, Button::class.java).first { it.text == cabinet.getString(R.string.upload_a_document) }.performClick()
            val document = File.createTempFile("contract", ".jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
            // Answers the intent the upload button started for a result with RESULT_OK and the
            // temp file's URI; nextStartedActivityForResult consumes that intent.
            shadowOf(cabinet).receiveResult(shadowOf(cabinet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
            val store = StartProgram.store(cabinet)
            // Saved files use the same 1-based page keys as the answers, so key 3 is the third
            // page's upload.
            assertTrue(StartProgram.waitFor({ store.europeState().professionalSurveyState.savedFiles[3] != null }, 20000))
            next(2)   // send

            // The cast to the survey binding gives access to the status views.
            val binding = screen()!!.childBinding as ScreenProfessionalSurveyBinding
            assertTrue("sent, the status replaces the pages", StartProgram.waitFor({ binding.status.visibility == View.VISIBLE
                && binding.statusTitle.text.toString() == cabinet.getString(R.string.request_in_process) }, 20000))
            assertEquals(ProfessionalRequestStatus.IN_PROGRESS, store.europeState().professionalState.status)
            val answers = store.europeState().professionalSurveyState.savedProfessionalAnswers
            // Answers are keyed by page number from 1: page 0's radio gives "2" under key 1, page
            // 1's field "600000" under key 2, and page 2's radio "1" under key 3.
            assertEquals(listOf("2", "600000", "1"), listOf(answers[1]?.get("trades_per_quarter"), answers[2]?.get("portfolio_size"), answers[3]?.get("risks_understood")))
        } finally {
            System.clearProperty("pellaza.region")
            StartProgram.backend().europe.forget(userId)
        }
    }
}
