// In the profile area's folder, in package start for the program's start helpers.
package start

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** From the launcher (sign-in, PIN, cabinet > more > profile): identity, confirm e-mail, confirmation method, push, rate e-mails; the country links (the picker: back, search, a tap, Confirm; the backend's check and its dialog; the change sent and shown pending). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProfileSettingsFromStartTest {
    /**
     * After each test, teardown is handed to StartHelpers.endProgram.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()


    /**
     * Forwards to FinanceTabFromStartTest.shown; the checks below treat its null result as the
     * fragment not being shown.
     */
    private fun <T : Fragment> shown(cabinet: CabinetActivity, type: Class<T>) = FinanceTabFromStartTest.shown(cabinet, type)

    /** The list's rows whose binding is of [type] (laid out first). */
    private fun <T> rows(list: RecyclerView, type: Class<T>): List<T> {
        // The list is measured and laid out at exactly 720 by 1280 first, so rows that became
        // visible since the last frame are bound. Only children carrying a data binding are kept,
        // and they are then filtered by type.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance(type)
    }

    /**
     * True when any view in the activity's window has text containing text; findViewsWithText
     * matches contained text and ignores case.
     */
    private fun texts(activity: Activity, text: String) = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    @Test
    fun identityIsSentWithItsNumberBirthDateAndPhoto() {
        // The user is made directly in the backend: registered with a password and country DEU,
        // given an account, and given a confirmed phone.
        val backend = StartProgram.backend()
        val userId = backend.state.registerUser("identity@example.com", "Secret123", "DEU")
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
        backend.profile.setPhone(userId, 49, "15123456789", true)
        // Sign-in starts from AuthActivity itself, which must show its first screen before the
        // credentials and PIN are entered.
        val auth = Robolectric.buildActivity(com.pellaza.fbsauth.AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        val cabinet = StartProgram.signInToCabinet(auth, "identity@example.com", "Secret123", "1234")!!
        // The cabinet's loading flag must clear before the profile is opened.
        assertTrue(StartProgram.waitFor({ !cabinet.getViewModel().loading.get() }, 20000))
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.GLOBAL_VERIFICATION)
        // The identity screen counts as ready once its adapter holds IdentityInputItem.
        assertTrue(StartProgram.waitFor({ shown(cabinet, IdentityFragment::class.java)?.adapter?.items?.contains(IdentityInputItem) == true }, 20000))
        val screen = shown(cabinet, IdentityFragment::class.java)!!.childBinding as IdentityBinding
        // single() also asserts that exactly one inputs row is bound.
        val inputs = rows(screen.recyclerView, IdentityInputsBinding::class.java).single()
        StartProgram.screenshot(cabinet, "profile-identity.png")
        assertTrue("the warning shows its text", texts(cabinet, "Upload a photo of your ID"))

        inputs.inputField.setText("X1234567")
        // Tapping the date field opens a DatePickerDialog; its month is zero-based, so 4 sets 17
        // May 1990.
        inputs.calendarView.textLayout.editText!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val photos = screen.recyclerView.findViewById<FBSImagePickingView>(com.pellaza.pa.eu.R.id.identity_images)!!
        // The first child of the picking view starts the pick; the started intent is taken from
        // the cabinet's shadow and answered with a file uri.
        photos.getChildAt(0).performClick()
        val pick = shadowOf(cabinet).nextStartedActivityForResult
        val photo = Uri.fromFile(File(cabinet.cacheDir, "passport.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        shadowOf(cabinet).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The store's form state must hold one document, a birth date and the typed number before
        // the start button is checked.
        assertTrue("the form is complete", StartProgram.waitFor({
            StartProgram.store(cabinet).formStateOrDefault().identity.let { it.documents.size == 1 && it.birthDate != null && it.documentNumber == "X1234567" }
        }, 20000))
        assertTrue(screen.startVerificationButton.isShown && screen.startVerificationButton.isEnabled)
        screen.startVerificationButton.performClick()
        assertTrue("the request reaches the backend and the screen shows it in review", StartProgram.waitFor({
            // The backend's request status must read new, and the screen must show the in-progress
            // text.
            backend.europe.requestStatus(true, userId) == "new" && texts(cabinet, "Verification in progress")
        }, 20000))
        StartProgram.screenshot(cabinet, "profile-identity-sent.png")
        backend.profile.reset(userId)
    }

    @Test
    fun confirmEmailSendsTheMailAgainAndALinkOpensTheConfirmation() {
        val cabinet = FinanceTabFromStartTest.cabinet("confirmagain@example.com")
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        val emails = StartProgram.backend().emailConfirm
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.EMAIL)
        assertTrue(StartProgram.waitFor({ shown(cabinet, ConfirmEmailFragment::class.java) != null }, 20000))
        val screen = shown(cabinet, ConfirmEmailFragment::class.java)!!.childBinding as ScreenConfirmEmailBinding
        val row = rows(screen.list, ConfirmEmailInputBinding::class.java).single()
        // A value without an at sign first: send must leave the validation message on the input
        // layout.
        row.emailEditText.setText("not-an-address")
        screen.sendButton.performClick()
        assertTrue("the code's message shows on the input", StartProgram.waitFor({ "Enter a valid email" == row.emailInputLayout.error?.toString() }, 5000))
        StartProgram.screenshot(cabinet, "profile-confirm-email.png")
        row.emailEditText.setText("again@example.com")
        screen.sendButton.performClick()
        // With a valid address, the backend records it as sent for this user and the screen
        // closes.
        assertTrue("the mail is sent and the screen closes", StartProgram.waitFor({
            emails.sentTo(userId) == "again@example.com" && shown(cabinet, ConfirmEmailFragment::class.java) == null
        }, 20000))

        // The view intent carries the backend's confirmation hash as token, plus
        // nextScreen=profile, and is delivered to the running cabinet as a new intent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/email-confirmation?token=" + emails.confirmationHash(userId) + "&nextScreen=profile"))
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(cabinet, link)
        // Passing needs the confirmation screen's title to read E-mail confirmed and the backend
        // to mark the e-mail confirmed.
        assertTrue("the link opens the confirmation, which confirms the e-mail", StartProgram.waitFor({
            val f = shown(cabinet, DeepLinkEmailConfirmFragment::class.java)
            f != null && "E-mail confirmed".contentEquals((f.childBinding as DeepLinkEmailConfirmBinding).titleView.text) && emails.isConfirmed(userId)
        }, 20000))
        // It opens over the dashboard: the accounts tab shows selected, and a tap on More opens the more menu again.
        val tabs = cabinet.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.pellaza.pa.eu.R.id.bottom_navigation)!!
        // The selected tab is read from the bottom navigation's selectedItemId.
        assertEquals(com.pellaza.pa.eu.R.id.menu_accounts, tabs.selectedItemId)
        StartProgram.screenshot(cabinet, "profile-confirm-link.png")
        tabs.findViewById<View>(com.pellaza.pa.eu.R.id.menu_more)!!.performClick()
        assertTrue("More opens", StartProgram.waitFor({ shown(cabinet, MoreFragment::class.java) != null && tabs.selectedItemId == com.pellaza.pa.eu.R.id.menu_more }, 20000))
    }

    @Test
    fun confirmationMethodIsMarkedWhenReopenedAndSmsWithoutAPhoneSaysWhy() {
        val cabinet = FinanceTabFromStartTest.cabinet("methodmark@example.com")
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        val backend = StartProgram.backend().profile
        // open goes from the start through openRow when the profile is not shown, and otherwise
        // taps the row. It then waits for exactly two method rows and returns them.
        fun open(): List<ConfirmationMethodItemBinding> {
            if (shown(cabinet, UserProfileFragment::class.java) == null) ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.CONFIRMATION_METHOD)
            else ProfileJobsFromStartTest.tapRow(cabinet, ProfileItem.CONFIRMATION_METHOD)
            assertTrue(StartProgram.waitFor({ shown(cabinet, ConfirmationMethodFragment::class.java) != null }, 20000))
            val list = (shown(cabinet, ConfirmationMethodFragment::class.java)!!.childBinding as ScreenConfirmationMethodBinding).recyclerView
            assertTrue(StartProgram.waitFor({ rows(list, ConfirmationMethodItemBinding::class.java).size == 2 }, 5000))
            return rows(list, ConfirmationMethodItemBinding::class.java)
        }
        // Row 1 is the e-mail method, and clicking it must store email in the backend.
        open()[1].root.performClick()
        assertTrue("e-mail is saved as the method", StartProgram.waitFor({ backend.confirmationMethod(userId) == "email" }, 20000))
        // Back returns to the profile, so the second open goes through tapRow.
        cabinet.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartProgram.waitFor({ shown(cabinet, UserProfileFragment::class.java) != null }, 20000))
        val reopened = open()
        // On reopening, only the saved method's right icon is visible: row 1's is shown and row
        // 0's is not.
        assertTrue("the saved method is marked", StartProgram.waitFor({
            reopened[1].rightIcon.visibility == View.VISIBLE && reopened[0].rightIcon.visibility != View.VISIBLE
        }, 5000))
        // Row 0 is refused for this user: the message shows, and the backend keeps email as the
        // method.
        reopened[0].root.performClick()
        assertTrue("SMS without a confirmed phone says what the code says", StartProgram.waitFor({
            texts(cabinet, "Confirm your email before adding a phone number")
        }, 5000))
        StartProgram.screenshot(cabinet, "profile-confirmation-method.png")
        assertEquals("email", backend.confirmationMethod(userId))
        backend.reset(userId)
    }

    @Test
    fun pushSwitchesAreSaved() {
        val cabinet = FinanceTabFromStartTest.cabinet("pushswitch@example.com")
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        val backend = StartProgram.backend().profile
        ProfileJobsFromStartTest.openProfile(cabinet)
        // The push row is matched by its item class, Instances, not by a ProfileItem.
        ProfileJobsFromStartTest.tapRow(cabinet, Instances::class.java)
        assertTrue(StartProgram.waitFor({ shown(cabinet, PushNotificationsFragment::class.java) != null }, 20000))
        val root = shown(cabinet, PushNotificationsFragment::class.java)!!.requireView()
        val list = root.findViewById<RecyclerView>(com.pellaza.pa.eu.R.id.push_notifications_list)!!
        // Two categories from the backend, both switched on, must be bound before anything is
        // changed.
        assertTrue("the backend's categories are listed, on", StartProgram.waitFor({
            rows(list, PushNotificationItemBinding::class.java).let { it.size == 2 && it.all { row -> row.switchView.isChecked } }
        }, 20000))
        val mute = root.findViewById<androidx.appcompat.widget.SwitchCompat>(com.pellaza.pa.eu.R.id.push_mute_switch)!!
        // The mute switch starts checked; after one click it reads unchecked while the backend's
        // isMuted must read true.
        assertTrue(mute.isChecked)
        mute.performClick()
        // The Trading row is taken before its click; its switch maps to index 1 in the backend's
        // categories array.
        val trading = rows(list, PushNotificationItemBinding::class.java).single { it.titleView.text.toString() == "Trading" }
        assertTrue(StartProgram.waitFor({ !mute.isChecked && backend.pushSettings(userId).get("isMuted").asBoolean }, 20000))
        trading.switchView.performClick()
        assertTrue("the category goes off, in the backend too", StartProgram.waitFor({
            !trading.switchView.isChecked && !backend.pushSettings(userId).getAsJsonArray("categories")[1].asJsonObject.get("isEnabled").asBoolean
        }, 20000))
        StartProgram.screenshot(cabinet, "profile-push.png")
        backend.reset(userId)
    }

    @Test
    fun rateEmailsSendsTheRatingAndTheCheckedReasons() {
        val cabinet = FinanceTabFromStartTest.cabinet("rateemails@example.com")
        // The user id is kept for the feedback check; the screen is then opened directly through
        // the app component's node listener with a NavRoute, not from a profile row.
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigateTo(NavRoute(RateEmailsScreen()))
        assertTrue(StartProgram.waitFor({ shown(cabinet, RateEmailsFragment::class.java) != null }, 20000))
        val root = shown(cabinet, RateEmailsFragment::class.java)!!.requireView()
        val list = root.findViewById<RecyclerView>(com.pellaza.pa.eu.R.id.rate_emails_list)!!
        assertTrue("the backend's reasons are listed", StartProgram.waitFor({
            // The reasons row counts as loaded when its ViewGroup holds three children, the
            // checkboxes searched below.
            rows(list, ItemRateEmailCheckBoxBindingImpl::class.java).singleOrNull()?.let { (it.root as android.view.ViewGroup).childCount == 3 } == true
        }, 20000))
        val send = root.findViewById<View>(com.pellaza.pa.eu.R.id.rate_emails_send)!!
        // Send stays disabled until a rating is chosen.
        assertFalse("sending needs a rating", send.isEnabled)
        val options = rows(list, ItemRateEmailPollBindingImpl::class.java).single().root.findViewById<android.view.ViewGroup>(com.pellaza.pa.eu.R.id.rate_emails_options)!!
        // There are ten rating options; the child at index 2 is rating 3, as both the shown text
        // and the sent JSON require.
        assertEquals(10, options.childCount)
        options.getChildAt(2).performClick()
        val reasons = rows(list, ItemRateEmailCheckBoxBindingImpl::class.java).single().root as android.view.ViewGroup
        // The checkbox is found by its text among the reasons row's children; single() also
        // requires that only one has it.
        val notRelevant = (0 until reasons.childCount).map { reasons.getChildAt(it) as android.widget.CheckBox }.single { it.text == "Not relevant" }
        notRelevant.performClick()
        assertTrue(StartProgram.waitFor({ send.isEnabled && notRelevant.isChecked && texts(cabinet, "3") }, 5000))
        StartProgram.screenshot(cabinet, "profile-rate-emails.png")
        send.performClick()
        val emails = StartProgram.backend().profile.emails
        // feedback(userId, false) must serialize to exactly this JSON: rating 3 and only the
        // checked reason.
        assertTrue("the rating and the checked reason reach the backend", StartProgram.waitFor({
            """{"rating":3,"reasons":["Not relevant"]}""" == emails.feedback(userId, false)?.toString()
        }, 20000))
    }

    /**
     * The country picker's fragment class, shared by the helpers below.
     */
    private val picker = com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment::class.java

    /** Opens the picker by the link …/profile/[path] (no request: the update screen opens it with the countries). */
    private fun openPicker(cabinet: CabinetActivity, path: String) {
        // The path after profile selects the entry; the intent goes to the running cabinet as a
        // new intent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/profile/$path"))
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(cabinet, link)
        // The picker counts as open once its adapter holds at least one CountryItem.
        assertTrue("no request: the link opens the country picker with the countries", StartProgram.waitFor({
            shown(cabinet, picker)?.let { it.adapter.items.any { row -> row is CountryItem } } == true
        }, 20000))
    }

    /** Types [query] into the picker's search, taps the one country left ([name]) and waits for Confirm enabled. */
    private fun pick(cabinet: CabinetActivity, query: String, name: String): FragmentSelectCountryBinding {
        val binding = shown(cabinet, picker)!!.childBinding as FragmentSelectCountryBinding
        val list = binding.recyclerView
        binding.searchField.setText(query)
        // The query must leave exactly one country, bound at position 0 and showing name, before
        // the row is tapped.
        assertTrue("the search keeps $name", StartProgram.waitFor({
            shown(cabinet, picker)!!.adapter.items.size == 1 && list.findViewHolderForAdapterPosition(0) != null && SignInSteps.shows(list, name)
        }, 10000))
        assertFalse("nothing picked yet: Confirm is disabled", binding.confirmButton.isEnabled)
        // A click on the only row selects it: Confirm turns enabled and the row's selectedView
        // becomes visible.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue("the tap marks $name and enables Confirm", StartProgram.waitFor({
            val row = list.findViewHolderForAdapterPosition(0)?.itemView?.let { DataBindingUtil.getBinding<ItemSelectCountryBinding>(it) }
            binding.confirmButton.isEnabled && row?.selectedView?.visibility == View.VISIBLE
        }, 10000))
        return binding
    }

    /** Waits for the change of [userId] to [request] in the backend and the update screen's pending card. */
    private fun sentAndPending(cabinet: CabinetActivity, userId: Long, request: String) =
        assertTrue("the change request reaches the backend and the update screen shows it pending", StartProgram.waitFor({
            // All four must hold at once: the backend's request equals request (for example new
            // ITA), the picker is gone, the update screen lists a PendingChangeItem, and the
            // pending text shows.
            val update = shown(cabinet, CountryUpdateFragment::class.java)
            StartProgram.backend().state.countryRequest(userId) == request && shown(cabinet, picker) == null &&
                update?.adapter?.items?.any { it is PendingChangeItem } == true && texts(cabinet, "Country change requested")
        }, 20000))

    /** The restriction dialog's button [text], shown and enabled. */
    private fun dialogButton(text: String): View {
        // The button is found by its text in the latest dialog's window and must be shown and
        // enabled before it is clicked.
        val button = SignInSteps.find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!
        assertTrue(button.isShown && button.isEnabled)
        return button
    }

    @Test
    fun countryLinksOpenTheCountryChangeWhichTheBackendChecksThenSentAndShownPending() {
        // The default region (no region property): Confirm asks the backend's country check first.
        val reason = "Residents of Italy are served by the European company: your accounts move there."
        // Italy gets a restriction reason for the backend's check, and finally removes it again,
        // even when an assert fails.
        StartProgram.backend().state.setCountryRestriction("ITA", reason)
        try {
            val cabinet = FinanceTabFromStartTest.cabinet("countryupdate@example.com")
            val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
            // choose-country opens the picker, and back from it must close both the picker and the
            // update screen and show the dashboard.
            openPicker(cabinet, "choose-country")
            StartProgram.screenshot(cabinet, "profile-country-link.png")
            StartHelpers.pressBack(cabinet)
            assertTrue("back leaves it (and the update screen) for the dashboard", StartProgram.waitFor({
                shown(cabinet, picker) == null && shown(cabinet, CountryUpdateFragment::class.java) == null && shown(cabinet, DashboardFragment::class.java) != null
            }, 20000))
            openPicker(cabinet, "country-change")
            // ital narrows the list to Italy alone.
            val binding = pick(cabinet, "ital", "Italy")
            StartProgram.screenshot(cabinet, "profile-country-picked.png")
            // Confirm goes to the backend's check first, and the dialog must show both the reason
            // and the country's name.
            binding.confirmButton.performClick()
            assertTrue("the backend's restriction shows in the dialog", StartProgram.waitFor({
                ShadowDialog.getLatestDialog()?.let { it.isShowing && SignInSteps.shows(it.window!!.decorView, reason) && SignInSteps.shows(it.window!!.decorView, "Italy") } == true
            }, 20000))
            SignInSteps.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "profile-country-restriction.png")
            // Cancel closes the dialog, keeps the picker open with Confirm still enabled, and
            // sends no request.
            dialogButton("Cancel").performClick()
            assertTrue("Cancel closes the dialog and leaves the picker open", StartProgram.waitFor({
                !ShadowDialog.getLatestDialog().isShowing && shown(cabinet, picker) != null && binding.confirmButton.isEnabled
            }, 10000))
            assertNull("Cancel sends nothing", StartProgram.backend().state.countryRequest(userId))
            binding.confirmButton.performClick()
            assertTrue("Confirm again: the dialog again", StartProgram.waitFor({ ShadowDialog.getLatestDialog()?.isShowing == true }, 20000))
            // Change anyway sends the request, which the backend records as new ITA.
            dialogButton("Change anyway").performClick()
            sentAndPending(cabinet, userId, "new ITA")
            StartProgram.screenshot(cabinet, "profile-country-pending.png")
            // Back from the pending update screen returns to the dashboard.
            StartHelpers.pressBack(cabinet)
            assertTrue("back leaves it for the dashboard", StartProgram.waitFor({
                shown(cabinet, CountryUpdateFragment::class.java) == null && shown(cabinet, DashboardFragment::class.java) != null
            }, 20000))
        } finally {
            StartProgram.backend().state.setCountryRestriction("ITA", null)
        }
    }

    @Test
    fun countryWithoutRestrictionIsSentWithoutTheDialog() {
        val cabinet = FinanceTabFromStartTest.cabinet("countryfree@example.com")
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        openPicker(cabinet, "country-change")
        pick(cabinet, "spain", "Spain").confirmButton.performClick()
        sentAndPending(cabinet, userId, "new ESP")
        // served lists the requests the backend answered; the ESP check must be among them, and no
        // dialog may have been shown at all.
        assertTrue("the backend checked Spain, and no dialog showed", "GET v2/users/$userId/country/ESP/check" in StartProgram.backend().served && ShadowDialog.getLatestDialog() == null)
    }

    @Test
    fun countryChangeWithDocumentsIsSentAndShownPending() {
        try {
            // A Europe user whose proof of residence is accepted: the change asks for documents.
            val (cabinet, userId) = EuStart.cabinet("countrydocs@example.com") { StartProgram.backend().europe.verify(it) }
            // The picker is opened by the country-change link, the same as in openPicker.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/profile/country-change"))
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(cabinet, link)
            assertTrue("the link opens the country picker", StartProgram.waitFor({ shown(cabinet, picker)?.adapter?.items?.any { it is CountryItem } == true }, 20000))
            val binding = shown(cabinet, picker)!!.childBinding as FragmentSelectCountryBinding
            binding.searchField.setText("ital")
            assertTrue(StartProgram.waitFor({ shown(cabinet, picker)!!.adapter.items.size == 1 && binding.recyclerView.findViewHolderForAdapterPosition(0) != null }, 10000))
            binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue(StartProgram.waitFor({ binding.confirmButton.isEnabled }, 10000))
            binding.confirmButton.performClick()
            fun update() = shown(cabinet, CountryUpdateFragment::class.java)
            // After Confirm, the update screen lists ProofFooter and the picker is gone.
            assertTrue("back on the update screen: the documents row", StartProgram.waitFor({ update()?.adapter?.items?.contains(ProofFooter) == true && shown(cabinet, picker) == null }, 20000))
            val screen = update()!!.childBinding as ScreenCountryUpdateBinding
            val photos = screen.recyclerView.findViewById<FBSImagePickingView>(com.pellaza.pa.eu.R.id.image_picking_view)!!
            // The first tile of the picking view starts the pick, answered below with the bill's
            // file uri.
            photos.getChildAt(0).performClick()
            val pick = shadowOf(cabinet).nextStartedActivityForResult
            val bill = File(cabinet.cacheDir, "bill.png").apply {
                // The bill is a real 60 by 80 gray PNG, unlike the three bytes used for the
                // identity photo.
                outputStream().use { android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GRAY) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            val photo = Uri.fromFile(bill)
            shadowOf(cabinet).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
            // documentUris in the form state must grow to one entry.
            assertTrue("the document is kept", StartProgram.waitFor({ StartProgram.store(cabinet).formStateOrDefault().state.documentUris.size == 1 }, 20000))
            // A photo: the add tile's long press opens the camera on a content uri of the app's file provider (a file uri crashes the start).
            shadowOf(cabinet.application).grantPermissions(android.Manifest.permission.CAMERA)
            // The second child must exist before it is long pressed.
            assertTrue(StartProgram.waitFor({ photos.getChildAt(1) != null }, 10000))
            photos.getChildAt(1).performLongClick()
            assertTrue(StartProgram.waitFor({ shadowOf(cabinet).peekNextStartedActivityForResult() != null }, 10000))
            val camera = shadowOf(cabinet).nextStartedActivityForResult
            // The camera is expected to write to EXTRA_OUTPUT, so the test writes the bill there
            // itself and answers with a null intent. The uri must use the content scheme.
            val output = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            assertEquals("content", output.scheme)
            cabinet.contentResolver.openOutputStream(output)!!.use { out -> bill.inputStream().use { it.copyTo(out) } }
            shadowOf(cabinet).receiveResult(camera.intent, Activity.RESULT_OK, null)
            // The camera photo makes the second entry in documentUris.
            assertTrue("the photo is kept", StartProgram.waitFor({ StartProgram.store(cabinet).formStateOrDefault().state.documentUris.size == 2 }, 20000))
            StartProgram.screenshot(cabinet, "profile-country-documents.png")
            val submit = screen.recyclerView.findViewById<View>(com.pellaza.pa.eu.R.id.country_update_submit)!!
            // With two documents held, submit must be shown and enabled.
            assertTrue(submit.isShown && submit.isEnabled)
            submit.performClick()
            // The backend's request must read new ITA, and the update screen must list the pending
            // change.
            assertTrue("the change with the document reaches the backend and shows pending", StartProgram.waitFor({
                StartProgram.backend().state.countryRequest(userId) == "new ITA" && update()?.adapter?.items?.any { it is PendingChangeItem } == true
            }, 20000))
        } finally {
            // The region property is cleared whatever the outcome of the test.
            System.clearProperty("pellaza.region")
        }
    }
}
