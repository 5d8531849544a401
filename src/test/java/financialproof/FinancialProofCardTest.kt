// In the financial proof's folder, in package start for the program's start helpers (StartProgram).
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import com.AppComponent
import com.FinancialProofBinding
import com.FinancialProofFragment
import com.FinancialScreen
import com.NavRoute
import com.europeState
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The bank card's photo: its recognised text fills the card's digits and date, which are sent with the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FinancialProofCardTest {
    /**
     * Runs after the test even when it fails, ending the program the helpers started.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun theCardPhotoFillsTheDigitsThatAreSent() {
        val backend = StartProgram.backend()
        val userId = backend.state.registerUser("cardphoto@example.com", "Secret123", "DEU")
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        // Set only after the launcher is up, and cleared in finally so other tests start without
        // it.
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "cardphoto@example.com", "Secret123", "1234")!!
            // The store is read further down for the financial proof state.
            val store = StartProgram.store(cabinet)
            // The dashboard must be resumed before navigating, so the route is taken by a cabinet
            // that has finished loading.
            assertTrue(StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is com.DashboardFragment && it.isResumed } }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(FinancialScreen()))
            // Null until the fragment is resumed; the nullable cast lets firstOrNull's null
            // through.
            fun screen() = cabinet.supportFragmentManager.fragments.firstOrNull { it is FinancialProofFragment && it.isResumed } as FinancialProofFragment?
            assertTrue(StartProgram.waitFor({ screen()?.childBinding != null }, 20000))
            val binding = screen()!!.childBinding as FinancialProofBinding
            // Measures and lays the list out on each call so freshly bound rows are children
            // before they are searched. Only rows placed in that 1080×1920 area are returned.
            fun rows(): List<View> = binding.recycler.let { r -> r.measure(1080, 1920); r.layout(0, 0, 1080, 1920); (0 until r.childCount).map { r.getChildAt(it) } }
            fun row(title: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_row_title)?.text == title }
            // Waits for both the rendered row and the state: options loaded and loading finished.
            assertTrue("the sections", StartProgram.waitFor({ row("Bank card") != null && store.europeState().financialProofState.let { it.options != null && !it.loading } }, 20000))
            // Tapped until the loaded screen takes it (its routing after the requests' load undoes an earlier tap).
            assertTrue("the card row", StartProgram.waitFor({ row("Photo of the card's front side") != null || run { row("Bank card")?.performClick(); false } }, 20000))

            row("Photo of the card's front side")!!.performClick()   // the gallery; the "photo" holds the card's text
            // The file's text stands in for what is read from the photo. "4111 1111 1111 4242"
            // gives the six digits "411111" and the four "4242", and "09/29" gives "09.2029".
            val photo = File(cabinet.cacheDir, "card.jpg").apply { writeText("VISA\n4111 1111 1111 4242\nVALID THRU 09/29\nJANE DOE") }
            // Lets the file URI's "jpg" extension resolve to image/jpeg in Robolectric's map.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
            // Answers the activity the row click started, returning the file as the picked image.
            shadowOf(cabinet).receiveResult(shadowOf(cabinet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            fun proof() = store.europeState().financialProofState
            assertTrue("read and filled", StartProgram.waitFor({ proof().values["card_six-digits"] == "411111" && proof().values["card_four-digits"] == "4242" }, 20000))
            // Each poll idles the main looper 300 ms, moving past the delay before the date is
            // saved.
            assertTrue("the date (saved after 300 ms)", StartProgram.waitFor({ ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); proof().values["card_expiry"] == "09.2029" }, 20000))
            // The submit button turns on only once the photo has uploaded, so enabled marks the
            // upload done.
            assertTrue("the photo uploaded", StartProgram.waitFor({ binding.submitButton.isEnabled }, 20000))

            binding.submitButton.performClick()
            // After sending, the state's card options hold exactly one card, ending in 4242.
            assertTrue("sent", StartProgram.waitFor({ proof().options.card.singleOrNull()?.numberLastDigits == "4242" }, 20000))
            // The backend got the digits and date read from the photo, not typed ones.
            assertEquals(listOf("411111", "09.2029"), backend.europe.sentFinancialProof(userId).let { listOf(it["card_six-digits"], it["card_expiry"]) })
        } finally {
            // Cleared even when the test fails, since the property is process-wide.
            System.clearProperty("pellaza.region")
        }
    }
}
