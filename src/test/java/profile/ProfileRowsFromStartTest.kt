// In the profile area's folder, in package start for the program's start helpers.
package start

import com.*
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.pa.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the cabinet: the profile's confirmation method, password and PIN rows, and rate emails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileRowsFromStartTest {

    private fun <T : androidx.fragment.app.Fragment> shown(cabinet: com.pellaza.pa.CabinetActivity, type: Class<T>) =
        FinanceTabFromStartTest.shown(cabinet, type)

    @Test
    fun confirmationMethodIsSaved() {
        val cabinet = FinanceTabFromStartTest.cabinet("method@example.com")
        val userId = StartProgram.store(cabinet).cardOrDefault().userInfo.id
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.CONFIRMATION_METHOD)
        assertTrue(StartProgram.waitFor({ shown(cabinet, ConfirmationMethodFragment::class.java) != null }, 20000))
        val list = (shown(cabinet, ConfirmationMethodFragment::class.java)!!.childBinding as ScreenConfirmationMethodBinding).recyclerView
        assertTrue(StartProgram.waitFor({ list.findViewHolderForAdapterPosition(1) != null }, 5000))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val backend = StartProgram.backend().profile
        assertTrue("e-mail is saved as the method", StartProgram.waitFor({ backend.confirmationMethod(userId) == "email" }, 20000))
        backend.reset(userId)
    }

    // One sign-in a test: a second start of the launcher asks for the PIN the first one set.
    private fun rowOpens(item: ProfileItem, screen: Class<out androidx.fragment.app.Fragment>) {
        val cabinet = FinanceTabFromStartTest.cabinet("${item.name.lowercase()}@example.com")
        ProfileJobsFromStartTest.openRow(cabinet, item)
        assertTrue("$item opens its screen", StartProgram.waitFor({ shown(cabinet, screen) != null }, 20000))
    }

    @Test
    fun passwordRowOpensItsScreen() = rowOpens(ProfileItem.PASSWORD, ChangePasswordFragment::class.java)

    @Test
    fun pinRowOpensItsScreen() = rowOpens(ProfileItem.BIOMETRICS, PinCodeSetupFragment::class.java)

    @Test
    fun rateEmailsSendsRatingAndReasons() {
        val cabinet = FinanceTabFromStartTest.cabinet("rate@example.com")
        val store = StartProgram.store(cabinet)
        val userId = store.cardOrDefault().userInfo.id
        ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigateTo(NavRoute(RateEmailsScreen()))
        assertTrue(StartProgram.waitFor({ store.formStateOrDefault().unsubscribeState.reasons.isNotEmpty() }, 20000))
        val screen = shown(cabinet, RateEmailsFragment::class.java)!!.viewModel as RateEmailsViewModel
        runBlocking {
            store.dispatch(RateEmailsAction.RatingSelected(3))
            store.dispatch(RateEmailsAction.ReasonChecked("Not relevant", true))
        }
        screen.submit()
        val emails = StartProgram.backend().profile.emails
        assertTrue(StartProgram.waitFor({ store.formStateOrDefault().unsubscribeState.isSent }, 20000))
        assertEquals("""{"rating":3,"reasons":["Not relevant"]}""", emails.feedback(userId, true).toString())
    }
}
