package start

import android.widget.TextView
import com.AppComponent
import com.DepositRestrictionFragment
import com.DepositRestrictionScreen
import com.IdProofEuFragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deposit restriction screen opened by its cabinet action: an unverified Europe user is told verification is required, and the button opens the flow's next step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DepositRestrictionScreenTest {
    @Test
    fun verificationRequiredLeadsToTheNextStep() {
        StartProgram.backend().state.registerUser("restricted@example.com", "Secret123", "DEU")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        System.setProperty("pellaza.region", "europe")
        try {
            val cabinet = StartProgram.signInToCabinet(auth, "restricted@example.com", "Secret123", "1234")!!
            assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as com.pellaza.pa.CabinetActivityViewModel).loading.get() }, 20000))
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(DepositRestrictionScreen.Open)
            fun <T> shown(type: Class<T>) = cabinet.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }
            assertTrue(StartProgram.waitFor({ shown(DepositRestrictionFragment::class.java)?.view?.findViewById<TextView>(R.id.title)?.text?.toString() ==
                cabinet.getString(R.string.restriction_verification_required) }, 20000))
            shown(DepositRestrictionFragment::class.java)!!.requireView().findViewById<TextView>(R.id.button)!!.performClick()
            assertTrue("the verification's next step opens", StartProgram.waitFor({ shown(IdProofEuFragment::class.java) != null }, 20000))
        } finally {
            System.clearProperty("pellaza.region")
        }
    }
}
