// In the financial proof's folder, in package start for the program's start helpers (StartProgram).
package start

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.FinancialScreen
import com.FinancialProofAction
import com.FinancialProofBinding
import com.FinancialProofFragment
import com.IdProofEuFragment
import com.NavRoute
import com.europeState
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The user flow's financial step in the cabinet: pick the bank card section, fill its form, send it, go on to the next step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FinancialProofFromStartTest {
    @Test
    fun theBankCardFormIsFilledAndSent() {
        val backend = StartProgram.backend()
        backend.state.createAccount(backend.state.registerUser("fin@example.com", "Secret123", "DEU"), "trader", "standard", false, "USD", 0, 100)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "fin@example.com", "Secret123", "1234")!!
            val store = StartProgram.store(cabinet)
            assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as com.pellaza.pa.CabinetActivityViewModel).loading.get() &&
                cabinet.supportFragmentManager.fragments.any { it is com.DashboardFragment && it.isResumed } }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(FinancialScreen()))   // the user flow's financial step
            fun screen() = cabinet.supportFragmentManager.fragments.firstOrNull { it is FinancialProofFragment && it.isResumed } as FinancialProofFragment?
            assertTrue(StartProgram.waitFor({ screen()?.childBinding != null }, 20000))
            val binding = screen()!!.childBinding as FinancialProofBinding
            fun rows(): List<View> = binding.recycler.let { r -> r.measure(1080, 1920); r.layout(0, 0, 1080, 1920); (0 until r.childCount).map { r.getChildAt(it) } }
            fun row(title: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_row_title)?.text == title }
            assertTrue("the sections", StartProgram.waitFor({ row("Bank card") != null && row("Bank transfer") != null }, 20000))

            row("Bank card")!!.performClick()
            fun field(label: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_field_label)?.text == label }
                ?.findViewById<EditText>(R.id.financial_proof_field_input)
            assertTrue("the card's form", StartProgram.waitFor({ field("Last 4 digits of the card") != null }, 20000))
            assertTrue("back inside the flow", screen()!!.onBackPressed())                    // back to the sections, then the card again
            assertTrue(StartProgram.waitFor({ row("Bank card") != null }, 20000))
            row("Bank card")!!.performClick()
            assertTrue(StartProgram.waitFor({ field("Last 4 digits of the card") != null }, 20000))
            assertEquals(cabinet.getString(R.string.send), binding.submitButton.text)
            field("First 6 digits of the card")!!.setText("411111")
            field("Last 4 digits of the card")!!.setText("1111")
            val photo = File(cabinet.cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            runBlocking { store.dispatch(FinancialProofAction.UploadFile(UploadFileRequest("card_front", Uri.fromFile(photo)))) }  // the photo row's pick
            assertTrue("filled", StartProgram.waitFor({ binding.submitButton.isEnabled }, 20000))

            binding.submitButton.performClick()
            assertTrue("sent", StartProgram.waitFor({ store.europeState().financialProofState.options.card.singleOrNull()?.numberFirstDigits == "411111" }, 20000))
            assertTrue("the sent page", StartProgram.waitFor({ binding.submitButton.text == cabinet.getString(R.string.next_step_button_text) }, 20000))
            binding.submitButton.performClick()
            assertTrue("the flow's next step", StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is IdProofEuFragment && it.isResumed } }, 20000))
        } finally {
            System.clearProperty("pellaza.region")
        }
    }
}
