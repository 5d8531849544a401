// In the financial proof's folder, in package start for the program's start helpers (StartProgram).
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.AppComponent
import com.FinancialScreen
import com.FinancialProofBinding
import com.FinancialProofFragment
import com.NavRoute
import com.europeState
import com.google.android.material.tabs.TabLayout
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The bank transfer's form: a text, a picked document, the second tab's date; sent; then the section lists its request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FinancialProofRowsTest {
    /**
     * Runs after every test, failed ones included, to stop what StartProgram started.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun tabsAndFieldsReachTheRequestWhichIsListed() {
        // The backend fake serves the app and also records what it receives; its europe part is
        // read at the end to see the sent proof.
        val backend = StartProgram.backend()
        // The returned userId keys the sent-proof lookups near the end.
        val userId = backend.state.registerUser("rows@example.com", "Secret123", "DEU")
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
        // setup() takes the sign-in activity through its lifecycle to resumed. waitFor then polls
        // until its screen exists or the 20000 limit passes, and returns false on timeout, so
        // assertTrue fails.
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        // Set before sign-in so the cabinet starts in the europe region; the finally block clears
        // it so the property does not outlive this test in the same JVM.
        System.setProperty("pellaza.region", "europe")
        try {
            // A null result from sign-in fails the test here through !!.
            val cabinet = StartProgram.signInToCabinet(auth, "rows@example.com", "Secret123", "1234")!!
            val store = StartProgram.store(cabinet)
            // Navigation waits until the dashboard fragment is resumed.
            assertTrue(StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is com.DashboardFragment && it.isResumed } }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(FinancialScreen()))
            // Searched anew on each call, so it follows whichever FinancialProofFragment instance
            // is resumed at that moment, or gives null.
            fun screen() = cabinet.supportFragmentManager.fragments.firstOrNull { it is FinancialProofFragment && it.isResumed } as FinancialProofFragment?
            assertTrue(StartProgram.waitFor({ screen()?.childBinding != null }, 20000))
            val binding = screen()!!.childBinding as FinancialProofBinding
            // Measuring and laying out the RecyclerView at 1080x1920 makes it attach its row
            // views. Only rows that fit that area become children, so the lookups below see just
            // those.
            fun rows(): List<View> = binding.recycler.let { r -> r.measure(1080, 1920); r.layout(0, 0, 1080, 1920); (0 until r.childCount).map { r.getChildAt(it) } }
            fun row(title: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_row_title)?.text == title }
            // Finds the row whose label matches, then the input inside that same row.
            fun field(label: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_field_label)?.text == label }
                ?.findViewById<EditText>(R.id.financial_proof_field_input)
            fun tabs() = rows().firstNotNullOfOrNull { it.findViewById<TabLayout>(R.id.financial_proof_tabs) }
            // Waits for both the visible row and loaded options with loading finished, so the taps
            // below act on the loaded screen.
            assertTrue("the sections", StartProgram.waitFor({ row("Bank transfer") != null && store.europeState().financialProofState.let { it.options != null && !it.loading } }, 20000))

            // Tapped until the loaded screen takes it (its routing after the requests' load undoes an earlier tap).
            assertTrue("the two tabs", StartProgram.waitFor({ tabs()?.tabCount == 2 && field("Account number (IBAN)") != null || run { row("Bank transfer")?.performClick(); false } }, 20000))
            field("Account number (IBAN)")!!.setText("DE89370400440532013000")
            // The click starts an activity for result, which Robolectric records instead of
            // launching; the result handed back below answers that recorded request.
            row("Bank statement")!!.performClick()   // the document row: the gallery
            val statement = File(cabinet.cacheDir, "statement.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // Robolectric's MimeTypeMap has no mappings until they are added, so the jpg extension
            // is mapped here to let the picked file's type be found.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
            // nextStartedActivityForResult takes the request the click recorded; returning
            // RESULT_OK with the file's Uri plays the gallery's answer.
            shadowOf(cabinet).receiveResult(shadowOf(cabinet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(statement)))
            // The picked file ends up in the state's values under the statement key.
            assertTrue("attached", StartProgram.waitFor({ store.europeState().financialProofState.values["statement"]?.isNotEmpty() == true }, 20000))
            // Index 1 is the second of the two tabs checked above.
            tabs()!!.getTabAt(1)!!.select()
            // The second tab swaps the form's fields: the date field appears and the IBAN field
            // leaves the list.
            assertTrue("second tab", StartProgram.waitFor({ field("Date of the transfer") != null && field("Account number (IBAN)") == null }, 20000))
            field("Date of the transfer")!!.setText("01.12.2026")
            // Idling the main looper for 300 ms advances Robolectric's clock and runs the delayed
            // save without real waiting.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)   // the date row saves after 300 ms
            // Submit is expected to enable only once the IBAN, the statement and the date are all
            // in place.
            assertTrue("filled", StartProgram.waitFor({ binding.submitButton.isEnabled }, 20000))

            binding.submitButton.performClick()
            assertTrue("sent", StartProgram.waitFor({ backend.europe.sentFinancialProof(userId)["transfer_date"] == "01.12.2026" }, 20000))
            // The IBAN typed on the first tab is still sent, although the second tab was showing
            // at submit.
            assertEquals("DE89370400440532013000", backend.europe.sentFinancialProof(userId)["account_number"])

            // from the sent page back on the sections, the transfer section lists its request and the shown one's status
            assertTrue(StartProgram.waitFor({ binding.submitButton.text == cabinet.getString(R.string.next_step_button_text) }, 20000))
            // The transfer options now hold exactly one request.
            assertTrue(StartProgram.waitFor({ store.europeState().financialProofState.options.transfer.size == 1 }, 20000))
            // Back is pressed on each poll until the section row shows again.
            assertTrue(StartProgram.waitFor({ screen()!!.onBackPressed(); row("Bank transfer") != null }, 20000))
            row("Bank transfer")!!.performClick()
            // The request row is found by its text containing the IBAN that was sent.
            assertTrue("the requests", StartProgram.waitFor({ rows().any { it.findViewById<TextView>(R.id.financial_proof_request)?.text?.contains("DE89370400440532013000") == true } }, 20000))
            // A row titled with the progress string shows the status of the request on display.
            assertTrue(StartProgram.waitFor({ row(cabinet.getString(R.string.financial_proof_progress)) != null }, 20000))
        } finally {
            // Cleared even when an assertion above fails.
            System.clearProperty("pellaza.region")
        }
    }
}
