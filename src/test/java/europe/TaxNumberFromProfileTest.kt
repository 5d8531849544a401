/*
 * Drives the tax number screen opened from the profile's EU tax number row on a 360dp-wide
 * emulated screen. It checks the German rule text, country, title, hint and button label. It then
 * submits "123" and expects a field error with the backend holding only "/DEU". Last it submits
 * the eleven digits "12345678901", which returns to the profile and stores "12345678901/DEU".
 */
package start

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ProfileItem
import com.TaxNumberFragment
import com.UserProfileFragment
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the profile's tax number row: the country's rule text, a number the backend refuses shown under the field, a valid one saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class TaxNumberFromProfileTest {
    /**
     * Runs after the test whether it passed or failed, ending the program the helpers started.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun ruleTextRefusedNumberAndSave() {
        try {
            val (cabinet, userId) = EuStart.cabinet("tax@example.com")
            EuStart.openProfileRow(cabinet, ProfileItem.EU_TAX_NUMBER)
            EuStart.waitFor("the tax number screen") { EuStart.shown(cabinet, TaxNumberFragment::class.java) != null }
            // The wait above ends only once this same lookup is non-null, so the !! holds here.
            val root = EuStart.shown(cabinet, TaxNumberFragment::class.java)!!.requireView()
            // Polled rather than asserted at once, since the rule text can be set after the screen
            // is already shown.
            EuStart.waitFor("the rule text") { root.findViewById<TextView>(R.id.description)!!.text.toString() == "Steuer-ID: 11 digits" }
            assertEquals("Germany", root.findViewById<TextView>(R.id.country_name)!!.text.toString())
            assertEquals("Tax number", root.findViewById<Toolbar>(R.id.toolbar)!!.title)
            val field = root.findViewById<TextInputLayout>(R.id.tax_number_layout)!!
            val save = root.findViewById<TextView>(R.id.submit_button)!!
            assertEquals(listOf("Tax number", "Save"), listOf(field.hint.toString(), save.text.toString()))

            field.editText!!.setText("123")
            save.performClick()
            // A null error means the refusal has not come back yet, so the wait keeps polling.
            EuStart.waitFor("the refusal under the field") { field.error?.toString() == "Tax number is not valid" }
            EuStart.screenshot(cabinet, "eu-tax-number.png")
            // The refused digits were not stored: the backend's value is only the "/DEU" part.
            assertEquals("/DEU", EuStart.backend.questionnaire.taxNumber(userId))

            field.editText!!.setText("12345678901")
            save.performClick()
            EuStart.waitFor("saved, back on the profile") { EuStart.shown(cabinet, UserProfileFragment::class.java) != null }
            // A valid number is stored as its digits followed by the same "/DEU" part.
            assertEquals("12345678901/DEU", EuStart.backend.questionnaire.taxNumber(userId))
        } finally {
            // Runs even when an assertion above fails, so EuStart is always closed.
            EuStart.done()
        }
    }
}
