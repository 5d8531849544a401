// In the financial proof's folder, in package start for the program's start helpers (StartProgram).
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import com.FinancialProofBinding
import com.FinancialProofFragment
import com.IdProofEuFragment
import com.europeState
import com.UserFlowWidgetBindingImpl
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

/**
 * A user in the full verification flow starts it from the dashboard's widget: its first step, the financial
 * proof; the bank card's form is filled (its photo picked) and sent; the sent page says so and leads to the next step.
 * Its user is its own (the e-mail no other test uses) and the section is tapped until the loaded screen takes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FinancialProofFromStartTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private fun widget(v: View): UserFlowWidgetBindingImpl? = v.getTag(R.id.dataBinding) as? UserFlowWidgetBindingImpl
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { widget(g.getChildAt(it)) } }

    @Test
    fun theFlowsFinancialStepIsFilledAndSent() {
        val backend = StartProgram.backend()
        val userId = backend.state.registerUser("financial-flow@example.com", "Secret123", "DEU")
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
        backend.europe.fullFlow(userId)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "financial-flow@example.com", "Secret123", "1234")!!
            val root = cabinet.window.decorView
            assertTrue("the flow's widget", StartProgram.waitFor({ widget(root)?.actionButton?.text?.isNotEmpty() == true }, 20000))
            widget(root)!!.actionButton.performClick()                       // the flow's first step
            fun screen() = cabinet.supportFragmentManager.fragments.firstOrNull { it is FinancialProofFragment && it.isResumed } as FinancialProofFragment?
            assertTrue(StartProgram.waitFor({ screen()?.childBinding != null }, 20000))
            val binding = screen()!!.childBinding as FinancialProofBinding
            fun rows(): List<View> = binding.recycler.let { r -> val w = r.width.takeIf { it > 0 } ?: 720
                r.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), 1920); r.layout(0, 0, w, 1920); (0 until r.childCount).map { r.getChildAt(it) } }
            fun row(title: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_row_title)?.text == title }
            fun field(label: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.financial_proof_field_label)?.text == label }
                ?.findViewById<EditText>(R.id.financial_proof_field_input)
            assertTrue("the sections", StartProgram.waitFor({ row("Bank card") != null && row("Bank transfer") != null && StartProgram.store(cabinet).europeState().financialProofState.let { it.options != null && !it.loading } }, 20000))

            // The sections show once the form is loaded, but the screen routes to them only when the requests are loaded too,
            // which undoes a tap made in between: the section is tapped until its form shows.
            fun open(section: String, form: String) = StartProgram.waitFor({ field(form) != null || run { row(section)?.performClick(); false } }, 20000)
            assertTrue("the card's form", open("Bank card", "Last 4 digits of the card"))
            assertTrue("back inside the flow", screen()!!.onBackPressed())                    // back to the sections, then the card again
            assertTrue(StartProgram.waitFor({ row("Bank card") != null }, 20000))
            assertTrue(open("Bank card", "Last 4 digits of the card") && row("Photo of the card's front side") != null)
            assertEquals(cabinet.getString(R.string.send), binding.submitButton.text)
            field("First 6 digits of the card")!!.setText("411111")
            field("Last 4 digits of the card")!!.setText("1111")
            row("Photo of the card's front side")!!.performClick()                            // the gallery
            val photo = File(cabinet.cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
            shadowOf(cabinet).receiveResult(shadowOf(cabinet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            assertTrue("filled", StartProgram.waitFor({ binding.submitButton.isEnabled }, 20000))

            binding.submitButton.performClick()
            assertTrue("sent", StartProgram.waitFor({ backend.europe.sentFinancialProof(userId)["card_four-digits"] == "1111" }, 20000))
            val checked = cabinet.getString(R.string.verefy_description_1)
            assertTrue("the sent page", StartProgram.waitFor({ binding.submitButton.text == cabinet.getString(R.string.next_step_button_text)
                && rows().any { r -> r is ViewGroup && (0 until r.childCount).any { (r.getChildAt(it) as? TextView)?.text == checked } } }, 20000))
            binding.submitButton.performClick()
            assertTrue("the flow's next step", StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is IdProofEuFragment && it.isResumed } }, 20000))
        } finally {
            System.clearProperty("pellaza.region")
        }
    }
}
