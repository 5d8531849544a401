// In the folder of the europe area, in package start for the program's start helpers (StartProgram).
package start

import android.net.Uri
import com.AppComponent
import com.ForwardIntent
import com.IdProofEuFragment
import com.IdentityIntent
import com.ProofOfResidenceFragment
import com.ScreenProofOfResidenceBinding
import com.pellaza.pa.eu.R
import com.cardOrDefault
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

/**
 * From the program's start, a Europe user: the user-flow widget's next step (ForwardIntent) opens the
 * proof of identity; once it is sent the flow's next step is the proof of residence, whose send
 * button's upload reaches the backend and moves the flow on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UserFlowFromStartTest {
    @Test
    fun nextStepOpensTheProofScreensAndUploadsMoveTheFlow() {
        try {
            val backend = StartProgram.backend()
            val userId = backend.state.registerUser("flow@example.com", "Secret123", "DEU")
            backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
            System.setProperty("pellaza.region", "europe")
            val cabinet = StartProgram.signInToCabinet(auth, "flow@example.com", "Secret123", "1234")!!
            val navigator = ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get()
            val store = StartProgram.store(cabinet)
            fun flow() = store.cardOrDefault().userInfo.euStatus.userFlow
            fun <T : androidx.fragment.app.Fragment> shown(type: Class<T>) =
                cabinet.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }
            assertTrue("the flow starts at the identity", StartProgram.waitFor({ flow().activeStepLink == StepLink.ID }, 20000))
            assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as com.pellaza.pa.CabinetActivityViewModel).loading.get() && shown(com.DashboardFragment::class.java) != null }, 20000))

            navigator.dispatch(ForwardIntent)                                     // the widget's next-step button
            assertTrue(StartProgram.waitFor({ shown(IdProofEuFragment::class.java) != null }, 20000))
            val photo = File(cabinet.cacheDir, "doc.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val id = shown(IdProofEuFragment::class.java) as IdProofEuFragment
            fun <V : android.view.View> row(viewId: Int) = id.view?.findViewById<V>(viewId)
            assertTrue("the ID rows", StartProgram.waitFor({ row<android.view.View>(R.id.proof_of_id_images)?.tag != null }, 20000))
            row<android.widget.EditText>(R.id.proof_of_id_number)!!.setText("X1234567")           // what the rows enter, then send
            row<com.pellaza.fbscore.view.FBSChronoView>(R.id.proof_of_id_birth_date)!!.updateDate(Calendar.getInstance().apply { set(1990, 4, 17) })
            id.onActivityResult(100, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
            assertTrue(StartProgram.waitFor({ row<android.view.View>(R.id.proof_of_id_send)!!.isEnabled }, 20000))
            row<android.view.View>(R.id.proof_of_id_send)!!.performClick()
            assertTrue("the steps follow the sent identity", StartProgram.waitFor({ flow().activeStepLink == StepLink.RESIDENCE }, 20000))

            navigator.dispatch(ForwardIntent)
            assertTrue(StartProgram.waitFor({ shown(ProofOfResidenceFragment::class.java) != null }, 20000))
            val screen = shown(ProofOfResidenceFragment::class.java) as ProofOfResidenceFragment
            val button = (screen.childBinding as ScreenProofOfResidenceBinding).actionButton
            fun buttonSays(text: Int) = StartProgram.waitFor({ button.text == cabinet.getString(text) }, 20000)
            assertTrue(buttonSays(com.pellaza.pa.eu.R.string.proceed))
            button.performClick()                                                 // proceed: choose the document
            runBlocking {
                store.dispatch(IdentityIntent.ProofOfResidenceUpdate(ProofOfResidenceType.GAS_BILL))
            }
            fun picker() = screen.view?.findViewById<com.pellaza.fbscore.view.FBSImagePickingView>(com.pellaza.pa.eu.R.id.residence_images)
            assertTrue("the photos row", StartProgram.waitFor({ picker()?.tag != null }, 20000))
            screen.onActivityResult(picker()!!.instanceId, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))  // picked in the row
            assertTrue(buttonSays(com.pellaza.pa.eu.R.string.send))
            button.performClick()                                                 // send
            assertTrue(StartProgram.waitFor({ backend.europe.residenceType(userId) == "gas_bill/1" }, 20000))
            assertTrue("both proofs in review", StartProgram.waitFor({ flow().steps.all { it.status.name == "IN_PROGRESS" } }, 20000))
            assertEquals(StepLink.NONE, flow().activeStepLink)
        } finally {
            System.clearProperty("pellaza.region")
        }
    }
}
