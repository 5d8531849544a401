/*
 * Shared start for the contest tests. cabinet seeds the stub backend with a user and one account,
 * signs in through the auth activity and returns the user id with the cabinet once loading ends.
 * resumed picks a resumed fragment of a given type from that cabinet.
 */
package start

import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.CabinetActivityViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** The contest tests' start: a user with one account signs in and reaches the loaded personal area. */
object Promo13Start {
    fun cabinet(email: String, demo: Boolean = false): Pair<Long, CabinetActivity> {
        val backend = StartProgram.backend()
        val userId = backend.state.registerUser(email, "Secret123", "DEU")
        // demo decides whether the one account is a demo account.
        backend.state.createAccount(userId, "trader", "standard", demo, "USD", 100000, 100)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        val cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234")!!
        // Returns only after the cabinet's view model reports loading as false.
        assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as CabinetActivityViewModel).loading.get() }, 20000))
        return userId to cabinet
    }

    /**
     * Returns the first resumed fragment of type F in the activity's own fragment manager, or
     * null; child fragments are not searched.
     */
    inline fun <reified F> resumed(cabinet: CabinetActivity): F? =
        cabinet.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { (it as androidx.fragment.app.Fragment).isResumed }
}
