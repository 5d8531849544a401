/*
 * Drives the Europe survey from the profile in Robolectric, finding inputs by their hint or row
 * title rather than by id, and polling with EuStart.waitFor before every tap. The helpers share
 * one pattern: find a view on the shown QuestionnaireFragment or AnswerSelectorFragment, wait for
 * the state wanted, then click. firstSection chains them to bring a new user past the identity
 * check, with a phone and a suggested address, to the first section. Each test then checks both
 * the texts on screen and the answers the fake backend stored for the user, and calls EuStart.done
 * in finally.
 */
package start

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckedTextView
import android.widget.EditText
import com.AnswerSelectorFragment
import com.ProfileItem
import com.QuestionnaireFragment
import com.PaymentSystemsListFragment
import com.SurveyEuResultFragment
import com.SurveyEuRetakeTimeoutFragment
import com.UserProfileFragment
import androidx.appcompat.widget.Toolbar
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import com.LoadState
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
 * suggestions), then the survey's sections — the citizenship picked on the select-country screen (a tap, Confirm), the markets
 * ticked on the answer selector, the deposit confirmed — are sent, and the result screen's button goes on; back and
 * the toolbar's arrow leave the selector and the questionnaire; the selector's X clears the answer. An address typed
 * without a suggestion is asked again by its parts (the country given), typed by hand and sent with them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class QuestionnaireFromProfileTest {
    /**
     * Runs after every test, whether it passed or not.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Depth first, each parent before its children; used to search whole screens and selectors.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Null while no questionnaire fragment is shown, which the back tests use to tell that it has
     * closed.
     */
    private fun screen(cabinet: CabinetActivity) = EuStart.shown(cabinet, QuestionnaireFragment::class.java)?.view

    /** The shown field whose layout's hint, or the row's title, is [hint]. */
    private fun field(cabinet: CabinetActivity, hint: String): EditText? = screen(cabinet)?.let { all(it) }
        ?.filterIsInstance<TextInputLayout>()?.firstOrNull { layout -> layout.isShown && (layout.hint?.toString() == hint ||
            all(layout.parent as View).any { it is android.widget.TextView && it !is EditText && it.text?.toString() == hint }) }?.editText

    /**
     * One proceed_button serves every section, with its label changing, for example, from Proceed
     * to Confirm on the last section. Waiting for the exact label keeps the tap from landing while
     * the previous section is still shown.
     */
    private fun proceed(cabinet: CabinetActivity, label: String) {
        val button = screen(cabinet)!!.findViewById<android.widget.TextView>(R.id.proceed_button)!!
        EuStart.waitFor("the $label button") { button.text.toString() == label }
        button.performClick()
    }

    /**
     * Null while no answer selector is shown.
     */
    private fun selector(cabinet: CabinetActivity) = EuStart.shown(cabinet, AnswerSelectorFragment::class.java)?.view

    /** Taps [question]'s row and waits for its answer selector with [answer]. */
    private fun openSelector(cabinet: CabinetActivity, question: String, answer: String): View {
        // Tapping the row's field opens the selector. The wait is for the answer's text, so the
        // list is filled before it is returned.
        field(cabinet, question)!!.performClick()
        EuStart.waitFor("the answers of $question") { selector(cabinet)?.let { v -> EuStart.withText(v, answer).isNotEmpty() } == true }
        return selector(cabinet)!!
    }

    private fun tick(selector: View, answer: String) {
        // Tapping a ticked answer may untick it, so each answer is ticked once. The wait passes
        // only when the row is a CheckedTextView and reports checked.
        EuStart.withText(selector, answer).first().performClick()
        EuStart.waitFor("$answer ticked") { (EuStart.withText(selector, answer).firstOrNull() as? CheckedTextView)?.isChecked == true }
    }

    /** Confirm, tapped once it shows enabled. */
    private fun confirm(cabinet: CabinetActivity, selector: View) {
        // Found by its localized text, so it works whatever its id.
        val button = EuStart.withText(selector, cabinet.getString(R.string.confirm)).first()
        EuStart.waitFor("Confirm enabled") { button.isShown && button.isEnabled }
        button.performClick()
    }

    /** A new Europe user on the survey's first section, through the identity check (phone, a suggested address). */
    private fun firstSection(email: String): Pair<CabinetActivity, Long> {
        // Opening the survey row shows the identity check first, before the survey's sections.
        val (cabinet, userId) = EuStart.cabinet(email)
        EuStart.openProfileRow(cabinet, ProfileItem.EU_SURVEY)
        EuStart.waitFor("the identity check's rows") { field(cabinet, "Home address") != null && field(cabinet, "Phone number") != null }
        field(cabinet, "Phone number")!!.setText("+49 30 12345678")
        // The cast holds because the address field suggests places as text is typed.
        val address = field(cabinet, "Home address") as AutoCompleteTextView
        address.requestFocus()
        address.setText("Unter")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))      // past the suggestions' debounce
        // Suggestions arrive from the backend after the debounce, so the adapter is polled until
        // it has any.
        EuStart.waitFor("the suggested places") { (address.adapter?.count ?: 0) > 0 }
        // Filtering may leave the popup closed, so it is opened by hand; opening it again is
        // skipped.
        if (!address.isPopupShowing) address.showDropDown()
        val places = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // The click goes through the list with the adapter's own view for row 0, as a real tap
        // would.
        places.performItemClick(places.adapter.getView(0, null, places), 0, 0)   // the suggestion picked
        // The field then holds the place's full text, not the typed prefix.
        EuStart.waitFor("the picked address") { address.text.toString() == "Unter den Linden 77, 10117 Berlin, Germany" }
        EuStart.screenshot(cabinet, "eu-questionnaire-idv.png")
        proceed(cabinet, cabinet.getString(R.string.proceed))
        // The first section arrives with citizenship Germany and gender Male already filled.
        EuStart.waitFor("the first section") { field(cabinet, "Citizenship")?.text?.toString() == "Germany" && field(cabinet, "Gender")?.text?.toString() == "Male" }
        return cabinet to userId
    }

    @Test
    fun identityCheckAndSurveySentThenTheResult() {
        try {
            val (cabinet, userId) = firstSection("survey@example.com")
            // Citizenship opens the select-country screen, not the answer selector.
            field(cabinet, "Citizenship")!!.performClick()                           // the select-country screen
            EuStart.waitFor("the countries") { EuStart.shown(cabinet, SelectCountryFragment::class.java)?.adapter?.items?.isNotEmpty() == true }
            val picker = EuStart.shown(cabinet, SelectCountryFragment::class.java)!!
            val countries = (picker.childBinding as com.FragmentSelectCountryBinding).recyclerView
            (picker.childBinding as com.FragmentSelectCountryBinding).searchField.setText("ital")
            // The search for "ital" must narrow the list to one country. The view holder check
            // waits for the list to lay it out, since it can be null just after filtering.
            EuStart.waitFor("Italy found") { picker.adapter.items.size == 1 && countries.findViewHolderForAdapterPosition(0) != null }
            EuStart.screenshot(cabinet, "eu-questionnaire-country.png")
            // Tapping only marks the country; Confirm enables and returns it.
            countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // marks Italy; Confirm picks it
            val confirm = (picker.childBinding as com.FragmentSelectCountryBinding).confirmButton
            EuStart.waitFor("Confirm enabled") { confirm.isEnabled }
            confirm.performClick()
            EuStart.waitFor("back on the questionnaire with Italy") { field(cabinet, "Citizenship")?.text?.toString() == "Italy" }
            EuStart.screenshot(cabinet, "eu-questionnaire-section.png")
            proceed(cabinet, cabinet.getString(R.string.proceed))

            EuStart.waitFor("the markets question") { field(cabinet, "Markets you have traded") != null }
            // The markets question takes more than one answer, so two are ticked before
            // confirming.
            val selector = openSelector(cabinet, "Markets you have traded", "Forex")
            tick(selector, "Forex")
            tick(selector, "Stocks")
            EuStart.screenshot(cabinet, "eu-questionnaire-answers.png")
            confirm(cabinet, selector)
            // Ticked answers come back joined by a comma and space, in tick order here.
            EuStart.waitFor("back on the section with Forex and Stocks") { field(cabinet, "Markets you have traded")?.text?.toString() == "Forex, Stocks" }
            proceed(cabinet, cabinet.getString(R.string.proceed))

            EuStart.waitFor("the last section") { field(cabinet, "Planned deposit this year") != null }
            // The last section's button reads Confirm, and the deposit answer is sent as it was
            // shown.
            proceed(cabinet, cabinet.getString(R.string.confirm))
            fun result() = EuStart.shown(cabinet, SurveyEuResultFragment::class.java)?.view
            EuStart.waitFor("the result") { result()?.let { v -> EuStart.withText(v, cabinet.getString(R.string.result_retail_title)).isNotEmpty() } == true }
            EuStart.screenshot(cabinet, "eu-questionnaire-result.png")
            val sent = EuStart.backend.questionnaire.answers(userId)
            // Answers are stored as codes: Italy becomes "ITA", Male "m", Forex and Stocks
            // "fx,stocks", and the untouched deposit "small", with result "retail".
            assertEquals(listOf("ITA", "m", "fx,stocks", "small", "retail"), listOf("citizenship", "gender", "markets", "deposit_year", "result").map { sent[it] })
            assertEquals(true, sent["phone"]?.contains("12345678"))
            assertEquals(true, sent["address"]?.contains("Unter den Linden"))

            // The result screen's deposit button must be enabled, and it leads to the payment
            // systems list.
            val deposit = EuStart.withText(result()!!, cabinet.getString(R.string.deposit)).first()
            assertEquals(true, deposit.isEnabled)
            deposit.performClick()
            // More than one payment system must load before the screen is taken as ready.
            EuStart.waitFor("the deposit's payment systems") { (EuStart.shown(cabinet, PaymentSystemsListFragment::class.java)?.adapter?.items?.size ?: 0) > 1 }
            EuStart.screenshot(cabinet, "eu-questionnaire-deposit.png")
            // One back leaves the payment systems for the profile, not for the result screen.
            cabinet.onBackPressed()
            EuStart.waitFor("back on the profile") { EuStart.shown(cabinet, UserProfileFragment::class.java)?.view?.isShown == true }
        } finally {
            EuStart.done()
        }
    }

    @Test
    fun addressTypedByHandSent() {
        try {
            // This user does not go through firstSection, because the address here is typed
            // without picking a suggestion.
            val (cabinet, userId) = EuStart.cabinet("surveyhand@example.com")
            EuStart.openProfileRow(cabinet, ProfileItem.EU_SURVEY)
            EuStart.waitFor("the identity check's rows") { field(cabinet, "Home address") != null && field(cabinet, "Phone number") != null }
            field(cabinet, "Phone number")!!.setText("+49 30 12345678")
            field(cabinet, "Home address")!!.setText("5 Rue Inconnue")                   // typed, no suggestion picked
            proceed(cabinet, cabinet.getString(R.string.proceed))
            // Without a picked place, the next step asks for the address by its parts, with the
            // country filled as Germany.
            EuStart.waitFor("the address's parts, the country given") { field(cabinet, "Country")?.text?.toString() == "Germany" && field(cabinet, "Zip code")?.isShown == true }
            // The given country cannot be edited, while each other part must be enabled before it
            // is typed.
            assertEquals(false, field(cabinet, "Country")!!.isEnabled)
            mapOf("City" to "Berlin", "Street" to "Rue Inconnue", "House" to "5", "Zip code" to "10115").forEach { (part, text) ->
                val input = field(cabinet, part)!!
                assertEquals(true, input.isEnabled)
                input.setText(text)
            }
            // The list is scrolled by 400 pixels so the zip code row is on screen for the
            // screenshot.
            EuStart.list(screen(cabinet)!!)!!.scrollBy(0, 400)                                // down to the zip code
            // getGlobalVisibleRect returns true once any part of the field is visible on screen.
            EuStart.waitFor("the zip code in view") { field(cabinet, "Zip code")!!.getGlobalVisibleRect(android.graphics.Rect()) }
            EuStart.screenshot(cabinet, "eu-questionnaire-address-by-hand.png")
            proceed(cabinet, cabinet.getString(R.string.proceed))
            EuStart.waitFor("the first section") { field(cabinet, "Citizenship")?.text?.toString() == "Germany" }
            // The address answer is a JSON string. Its fullAddress joins country, city, street,
            // house and zip in that order with ", ", giving "Germany, Berlin, Rue Inconnue, 5,
            // 10115".
            val address = com.google.gson.JsonParser.parseString(EuStart.backend.questionnaire.answers(userId)["address"]).asJsonObject
            assertEquals("Germany, Berlin, Rue Inconnue, 5, 10115", address["fullAddress"].asString)
            assertEquals(listOf("Germany", "Berlin", "Rue Inconnue", "5", "10115"),
                listOf("country", "city", "street", "house", "zipCode").map { address["parts"].asJsonObject[it].asString })
            // One back from the first section returns to the profile, checked by the questionnaire
            // screen being gone.
            StartHelpers.pressBack(cabinet)
            EuStart.waitFor("back on the profile") { screen(cabinet) == null && EuStart.shown(cabinet, UserProfileFragment::class.java)?.view?.isShown == true }
        } finally {
            EuStart.done()
        }
    }

    @Test
    fun backLeavesTheSelectorAndTheArrowTheQuestionnaire() {
        try {
            // Gender's selector is opened to show that back closes only the selector.
            val (cabinet, _) = firstSection("surveyback@example.com")
            openSelector(cabinet, "Gender", "Female")
            // Back closes the selector alone; the questionnaire stays with Gender shown.
            cabinet.onBackPressed()                                                  // the back key
            EuStart.waitFor("the selector closed, the questionnaire shown") { selector(cabinet) == null && field(cabinet, "Gender")?.isShown == true }
            val toolbar = screen(cabinet)!!.findViewById<Toolbar>(R.id.toolbar)!!
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().first().performClick()
            EuStart.waitFor("back on the profile") { screen(cabinet) == null && EuStart.shown(cabinet, UserProfileFragment::class.java)?.view?.isShown == true }
            EuStart.screenshot(cabinet, "eu-questionnaire-back.png")
        } finally {
            EuStart.done()
        }
    }

    @Test
    fun clearedMarketsSentEmptyThenTheDemoResultsNextStep() {
        try {
            val (cabinet, userId) = firstSection("surveydemo@example.com")
            proceed(cabinet, cabinet.getString(R.string.proceed))
            EuStart.waitFor("the markets question") { field(cabinet, "Markets you have traded") != null }
            val selector = openSelector(cabinet, "Markets you have traded", "Forex")
            tick(selector, "Forex")
            // The selector's first ImageView is its X. Tapping it closes the selector and empties
            // the answer, though Forex was ticked.
            all(selector).filterIsInstance<android.widget.ImageView>().first().performClick()     // the X
            EuStart.waitFor("the selector closed, the markets cleared") { selector(cabinet) == null && field(cabinet, "Markets you have traded")?.text?.toString() == "" }
            // Reads the questionnaire state straight from the store, so a reload can be seen
            // beyond what the screen shows.
            fun section() = com.StoreAccess.getState(StartProgram.store(cabinet)).questionnaireV2State
            // The current screen object is kept so the wait below can tell a newly loaded one
            // apart from it.
            val sent = section().screen
            proceed(cabinet, cabinet.getString(R.string.proceed))
            // The cleared markets are sent as an empty string.
            EuStart.waitFor("the cleared markets sent empty") { EuStart.backend.questionnaire.answers(userId)["markets"] == "" }

            // The section is loaded again after the refusal: a pick made before that would be replaced.
            EuStart.waitFor("the markets question again") {
                // !== compares references, so a reload whose content equals the old one still
                // counts, and LETS_ROCK marks it as finished loading.
                section().let { it.screen !== sent && it.screenState == LoadState.LETS_ROCK } && field(cabinet, "Markets you have traded")?.isShown == true
            }
            // "None of these" is picked only after the reload, so the new section does not replace
            // it.
            val again = openSelector(cabinet, "Markets you have traded", "None of these")
            tick(again, "None of these")
            confirm(cabinet, again)
            EuStart.waitFor("None of these on the section") { field(cabinet, "Markets you have traded")?.text?.toString() == "None of these" }
            proceed(cabinet, cabinet.getString(R.string.proceed))
            EuStart.waitFor("the last section") { field(cabinet, "Planned deposit this year") != null }
            proceed(cabinet, cabinet.getString(R.string.confirm))
            fun result() = EuStart.shown(cabinet, SurveyEuResultFragment::class.java)?.view
            // This user's answers give the demo result rather than the retail one.
            EuStart.waitFor("the demo result") { result()?.let { v -> EuStart.withText(v, cabinet.getString(R.string.result_demo_title)).isNotEmpty() } == true }
            val next = EuStart.withText(result()!!, cabinet.getString(R.string.next_step_button_text)).first()
            assertEquals(true, next.isEnabled)
            next.performClick()
            // The next-step button leads to the survey's retake timer.
            EuStart.waitFor("the flow's next step: the questionnaire's retake timer") { EuStart.shown(cabinet, SurveyEuRetakeTimeoutFragment::class.java)?.view != null }
            EuStart.screenshot(cabinet, "eu-questionnaire-next-step.png")
            // One back from the timer returns to the profile.
            cabinet.onBackPressed()
            EuStart.waitFor("back on the profile") { EuStart.shown(cabinet, UserProfileFragment::class.java)?.view?.isShown == true }
        } finally {
            EuStart.done()
        }
    }
}
