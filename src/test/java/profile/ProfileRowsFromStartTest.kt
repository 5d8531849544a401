// In the profile area's folder, in package start for the program's start helpers.
package start

import com.*
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.pa.App
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.view.View
import android.widget.TextView
import com.pellaza.pa.eu.R

/** From the cabinet: the profile's password and PIN rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProfileRowsFromStartTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()


    private fun <T : androidx.fragment.app.Fragment> shown(cabinet: com.pellaza.pa.CabinetActivity, type: Class<T>) =
        FinanceTabFromStartTest.shown(cabinet, type)

    // One sign-in a test: a second start of the launcher asks for the PIN the first one set.
    private fun rowOpens(item: ProfileItem, screen: Class<out androidx.fragment.app.Fragment>) {
        val cabinet = FinanceTabFromStartTest.cabinet("${item.name.lowercase()}@example.com")
        ProfileJobsFromStartTest.openRow(cabinet, item)
        assertTrue("$item opens its screen", StartProgram.waitFor({ shown(cabinet, screen) != null }, 20000))
    }

    @Test
    fun passwordRowOpensItsScreen() = rowOpens(ProfileItem.PASSWORD, ChangePasswordFragment::class.java)

    /** The PIN row: the account's password is asked; a wrong one is refused, the right one sets the PIN the next start takes. */
    @Test
    fun pinRowSetsANewPinWithThePassword() {
        val cabinet = FinanceTabFromStartTest.cabinet("newpin@example.com")
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.BIOMETRICS)
        assertTrue(StartProgram.waitFor({ shown(cabinet, PinCodeSetupFragment::class.java) != null }, 20000))
        val password = cabinet.findViewById<TextView>(R.id.new_pin_input)!!
        assertTrue(password.isShown)
        password.text = "Wrong123"
        cabinet.findViewById<TextView>(R.id.confirm_pin_input)!!.text = "5678"
        cabinet.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue("a wrong password is refused", StartProgram.waitFor({ SignInSteps.shows(cabinet.window.decorView, "Wrong email or password") }, 10000))
        StartProgram.screenshot(cabinet, "profile-pin-wrong-password.png")
        password.text = "Secret123"
        cabinet.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue("the PIN is set and the profile shows again", StartProgram.waitFor({
            shown(cabinet, PinCodeSetupFragment::class.java) == null && shown(cabinet, UserProfileFragment::class.java) != null }, 20000))

        // The next start asks for the new PIN: the old one is refused.
        cabinet.finish()
        val auth = SignInSteps.launcher(null)
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth.get()) is com.pellaza.fbsauth.ui.enterPin.EnterPinFragment }, 20000))
        PinCodeFromStartTest.keys(auth.get(), "1234")
        assertTrue("the old PIN is refused", StartProgram.waitFor({ SignInSteps.shows(auth.get().window.decorView, auth.get().getString(R.string.wrong_pin)) }, 10000))
        PinCodeFromStartTest.keys(auth.get(), "5678")
        assertNotNull(SignInSteps.cabinet(auth))
    }
}
