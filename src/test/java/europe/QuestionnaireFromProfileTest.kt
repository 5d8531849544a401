package start

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckedTextView
import android.widget.EditText
import com.AnswerSelectorFragment
import com.ProfileItem
import com.QuestionnaireFragment
import com.SurveyEuResultFragment
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * From the profile's survey row, a new Europe user: the identity check's phone and address (a place picked from the
 * suggestions), then the survey's sections — the citizenship (the profile's country), the markets
 * picked on the answer selector, the deposit confirmed — are sent, and the result screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class QuestionnaireFromProfileTest {
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun screen(cabinet: CabinetActivity) = EuStart.shown(cabinet, QuestionnaireFragment::class.java)?.view

    /** The shown field whose layout's hint, or the row's title, is [hint]. */
    private fun field(cabinet: CabinetActivity, hint: String): EditText? = screen(cabinet)?.let { all(it) }
        ?.filterIsInstance<TextInputLayout>()?.firstOrNull { layout -> layout.isShown && (layout.hint?.toString() == hint ||
            all(layout.parent as View).any { it is android.widget.TextView && it !is EditText && it.text?.toString() == hint }) }?.editText

    private fun proceed(cabinet: CabinetActivity, label: String) {
        val button = screen(cabinet)!!.findViewById<android.widget.TextView>(R.id.proceed_button)!!
        EuStart.waitFor("the $label button") { button.text.toString() == label }
        button.performClick()
    }

    @Test
    fun identityCheckAndSurveySentThenTheResult() {
        try {
            val (cabinet, userId) = EuStart.cabinet("survey@example.com")
            EuStart.openProfileRow(cabinet, ProfileItem.EU_SURVEY)
            EuStart.waitFor("the identity check's rows") { field(cabinet, "Home address") != null && field(cabinet, "Phone number") != null }
            field(cabinet, "Phone number")!!.setText("+49 30 12345678")
            val address = field(cabinet, "Home address") as AutoCompleteTextView
            address.requestFocus()
            address.setText("Unter")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))      // past the suggestions' debounce
            EuStart.waitFor("the suggested places") { (address.adapter?.count ?: 0) > 0 }
            if (!address.isPopupShowing) address.showDropDown()
            val places = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().listView!!
            places.performItemClick(places.adapter.getView(0, null, places), 0, 0)   // the suggestion picked
            EuStart.waitFor("the picked address") { address.text.toString() == "Unter den Linden 77, 10117 Berlin, Germany" }
            EuStart.screenshot(cabinet, "eu-questionnaire-idv.png")
            proceed(cabinet, cabinet.getString(R.string.proceed))

            EuStart.waitFor("the first section") { field(cabinet, "Citizenship")?.text?.toString() == "Germany" && field(cabinet, "Gender")?.text?.toString() == "Male" }
            EuStart.screenshot(cabinet, "eu-questionnaire-section.png")
            proceed(cabinet, cabinet.getString(R.string.proceed))

            EuStart.waitFor("the markets question") { field(cabinet, "Markets you have traded") != null }
            field(cabinet, "Markets you have traded")!!.performClick()              // the answer selector
            EuStart.waitFor("its answers") { EuStart.shown(cabinet, AnswerSelectorFragment::class.java)?.view?.let { v -> EuStart.withText(v, "Forex").isNotEmpty() } == true }
            val selector = EuStart.shown(cabinet, AnswerSelectorFragment::class.java)!!.requireView()
            EuStart.withText(selector, "Forex").first().performClick()
            EuStart.waitFor("Forex ticked") { (EuStart.withText(selector, "Forex").first() as CheckedTextView).isChecked }
            EuStart.screenshot(cabinet, "eu-questionnaire-answers.png")
            EuStart.withText(selector, cabinet.getString(R.string.confirm)).first().performClick()
            EuStart.waitFor("back on the section with Forex") { field(cabinet, "Markets you have traded")?.text?.toString()?.contains("Forex") == true }
            proceed(cabinet, cabinet.getString(R.string.proceed))

            EuStart.waitFor("the last section") { field(cabinet, "Planned deposit this year") != null }
            proceed(cabinet, cabinet.getString(R.string.confirm))
            EuStart.waitFor("the result") { EuStart.shown(cabinet, SurveyEuResultFragment::class.java)?.view?.let { v ->
                EuStart.withText(v, cabinet.getString(R.string.result_retail_title)).isNotEmpty() } == true }
            EuStart.screenshot(cabinet, "eu-questionnaire-result.png")
            val sent = EuStart.backend.questionnaire.answers(userId)
            assertEquals(listOf("DEU", "m", "fx", "small", "retail"), listOf("citizenship", "gender", "markets", "deposit_year", "result").map { sent[it] })
            assertEquals(true, sent["phone"]?.contains("12345678"))
            assertEquals(true, sent["address"]?.contains("Unter den Linden"))
        } finally {
            EuStart.done()
        }
    }
}
