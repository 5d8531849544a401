// In the profile area's folder, in package start for the program's start helpers.
package start

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the launcher (sign-in, PIN, cabinet > more > profile, e-mail confirmed): the e-mail notifications and the accounts' report settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class EmailNotificationsTest {
    /**
     * Runs after each test, including a failed one, so the next test does not inherit the started
     * program.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()


    /** A user with a confirmed e-mail and one account, signed in from the launcher: the cabinet, user id and account id. */
    private fun cabinet(email: String): kotlin.Triple<CabinetActivity, Long, Long> {
        val backend = StartProgram.backend()
        val userId = backend.state.registerUser(email, "Secret123", "DEU")
        val accountId = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
        // The e-mail is confirmed on the backend before signing in, so the cabinet loads a user
        // whose e-mail is already confirmed.
        backend.emailConfirm.confirm(userId)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        // The non-null assertion fails at once if sign-in did not reach the cabinet.
        val cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234")!!
        assertTrue(StartProgram.waitFor({ !cabinet.getViewModel().loading.get() }, 20000))
        return kotlin.Triple(cabinet, userId, accountId)
    }

    /** The shown list's row views (laid out first). */
    private fun rows(list: RecyclerView): List<View> {
        // 720 x 1280 pixels is the configured 360 x 640 dp screen at xhdpi's density of 2.
        // Measuring with exact specs and laying out makes the list create row views for its
        // current items. Only rows inside that area are children, so only those rows are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows without a data binding are dropped, and filterIsInstance keeps only bindings of the
     * requested type. In a list that mixes row layouts, this returns just one kind of row.
     */
    private fun <T> bindings(list: RecyclerView, type: Class<T>) = rows(list).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)

    /**
     * Returns null while the e-mail notifications screen is not shown, so callers can poll on it.
     */
    private fun emailList(cabinet: CabinetActivity) =
        FinanceTabFromStartTest.shown(cabinet, EmailNotificationsFragment::class.java)?.requireView()?.findViewById<RecyclerView>(R.id.email_notifications_list)

    /** The switch of the e-mail notifications' row titled [title], or null. */
    private fun switchOf(cabinet: CabinetActivity, title: String) = emailList(cabinet)?.let { list ->
        rows(list).firstOrNull { it.findViewById<TextView>(R.id.email_subscription_title)?.text?.toString() == title }
            ?.findViewById<SwitchCompat>(R.id.email_subscription_switch)
    }

    /**
     * Taps the first ImageButton child of the screen's toolbar, the view that Toolbar uses for its
     * navigation icon. The non-null assertions fail if the screen or its toolbar is missing.
     */
    private fun toolbarBack(cabinet: CabinetActivity, screen: Class<out androidx.fragment.app.Fragment>) {
        val toolbar = FinanceTabFromStartTest.shown(cabinet, screen)!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
    }

    @Test
    fun aSwitchIsSavedAndShowsAgainOnReopening() {
        // Only the cabinet and the user id are taken; the account id is not used here.
        val (cabinet, userId) = cabinet("emailnotifications@example.com")
        val subscriptions = StartProgram.backend().profile.subscriptions
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.EMAIL_NOTIFICATIONS)
        assertTrue("the backend's subscriptions are listed", StartProgram.waitFor({ switchOf(cabinet, "Webinars") != null }, 20000))
        val webinars = switchOf(cabinet, "Webinars")!!
        // Before the tap, the Webinars switch must be off and enabled.
        assertTrue(!webinars.isChecked && webinars.isEnabled)
        webinars.performClick()
        // The switch is looked up again on each poll, and both the backend's stored subscription
        // and the shown switch must be on.
        assertTrue("the switch goes on, in the backend too", StartProgram.waitFor({
            subscriptions.subscribed(userId, "subs_webinars") && switchOf(cabinet, "Webinars")?.isChecked == true
        }, 20000))
        StartProgram.screenshot(cabinet, "profile-email-notifications.png")

        // System back returns to the profile screen before the row is tapped again.
        cabinet.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartProgram.waitFor({ FinanceTabFromStartTest.shown(cabinet, UserProfileFragment::class.java) != null }, 20000))
        ProfileJobsFromStartTest.tapRow(cabinet, ProfileItem.EMAIL_NOTIFICATIONS)
        // The list is built again on reopening, so a checked switch here comes from the saved
        // value, not from the earlier view.
        assertTrue("reopened, the switch shows the saved value", StartProgram.waitFor({ switchOf(cabinet, "Webinars")?.isChecked == true }, 20000))
        // This leaves through the toolbar's navigation button, while the first exit used system
        // back.
        toolbarBack(cabinet, EmailNotificationsFragment::class.java)
        assertTrue(StartProgram.waitFor({ FinanceTabFromStartTest.shown(cabinet, UserProfileFragment::class.java) != null }, 20000))
    }

    @Test
    fun tradingReportsLinkOpensTheAccountsReportSettings() {
        // The account id is kept because the report check below reads the backend by account.
        val (cabinet, _, accountId) = cabinet("accountreports@example.com")
        val subscriptions = StartProgram.backend().profile.subscriptions
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.EMAIL_NOTIFICATIONS)
        // singleOrNull yields null while there are zero or several trading report rows, so the
        // wait continues until exactly one row shows the expected title, an enabled switch and a
        // visible link.
        assertTrue("the trading reports row shows its switch on and its link", StartProgram.waitFor({
            emailList(cabinet)?.let { bindings(it, TradingReportsBinding::class.java) }?.singleOrNull()?.let {
                it.titleText.text.toString() == "Trading statements" && it.subscriptionSwitch.isChecked && it.reportsText.isShown
            } == true
        }, 20000))
        val reports = bindings(emailList(cabinet)!!, TradingReportsBinding::class.java).single().reportsText
        assertEquals("Report settings", reports.text.toString())
        reports.performClick()

        val screen = AccountsEmailReportSettingsFragment::class.java
        // The report list is looked up again on every call and is null until the report settings
        // screen is shown.
        fun list() = FinanceTabFromStartTest.shown(cabinet, screen)?.requireView()?.findViewById<RecyclerView>(R.id.accounts_report_list)
        // The switches are compared in order: daily first, then monthly, both on.
        assertTrue("the account and its reports are listed", StartProgram.waitFor({
            list()?.let { bindings(it, AccountReportSwitchBinding::class.java) }?.map { it.textView.text.toString() to it.switchView.isChecked } ==
                listOf("Daily report" to true, "Monthly report" to true)
        }, 20000))
        val account = rows(list()!!).mapNotNull { it.findViewById<TextView>(R.id.account_report_settings_title) }.single().text.toString()
        // The title must start with a non-space character and end in a space followed by digits.
        assertTrue("the account's title: $account", account.matches(Regex("\\S.* \\d+")))
        // The first switch is the daily report's switch, matching the order checked above.
        val daily = bindings(list()!!, AccountReportSwitchBinding::class.java).first().switchView
        assertTrue(daily.isShown && daily.isClickable)
        daily.performClick()
        // Only the daily report goes off. The backend stops reporting it for the account, and the
        // switches read off, then on.
        assertTrue("the daily report goes off, in the backend too", StartProgram.waitFor({
            !subscriptions.reported(accountId, "daily_report") &&
                bindings(list()!!, AccountReportSwitchBinding::class.java).map { it.switchView.isChecked } == listOf(false, true)
        }, 20000))
        StartProgram.screenshot(cabinet, "profile-account-reports.png")

        // Toolbar navigation returns to the e-mail list, and the report screen must no longer be
        // shown.
        toolbarBack(cabinet, screen)
        assertTrue(StartProgram.waitFor({ emailList(cabinet) != null && FinanceTabFromStartTest.shown(cabinet, screen) == null }, 20000))
        cabinet.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartProgram.waitFor({ FinanceTabFromStartTest.shown(cabinet, UserProfileFragment::class.java) != null }, 20000))
    }
}
