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

/** From the cabinet: the profile's password and PIN rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileRowsFromStartTest {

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

    @Test
    fun pinRowOpensItsScreen() = rowOpens(ProfileItem.BIOMETRICS, PinCodeSetupFragment::class.java)
}
