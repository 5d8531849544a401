// In the folder of the europe area, in package start for the program's start helpers (StartProgram).
package start

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.IdProofEuFragment
import com.ProofOfResidenceFragment
import com.UserFlowListFragment
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From the dashboard's user-flow widget, a Europe user: the next step's proof of identity is filled in, its photo
 * picked and sent, and shows as in review; the steps list's proof of residence takes the document's type and photo
 * and sends them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProofsFromDashboardTest {
    /**
     * Runs after every test, whether it passed or not.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Depth first, each parent before its children in child order; a plain View yields just
     * itself. A layout with two text views gives three entries: the layout, then the two texts.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * First view of type T, in the order of all, that passes match; the default match takes any.
     * Reified so filterIsInstance can check T at run time; null when nothing matches.
     */
    private inline fun <reified T> find(v: View, crossinline match: (T) -> Boolean = { true }): T? =
        all(v).filterIsInstance<T>().firstOrNull { match(it) }

    /**
     * Writes three bytes to the same cache path on each call, so every pick gets a fresh file.
     */
    private fun photo(cabinet: CabinetActivity) = File(cabinet.cacheDir, "doc.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun identitySentShowsInReview() {
        try {
            // Each test signs up its own address, so the two flows start from separate users.
            val (cabinet, userId) = EuStart.cabinet("idproof@example.com")
            EuStart.waitFor("the widget") { EuStart.widget(cabinet)?.actionButton?.text?.isNotEmpty() == true }
            EuStart.widget(cabinet)!!.actionButton.performClick()                          // next step: the identity
            EuStart.waitFor("the ID screen") { EuStart.shown(cabinet, IdProofEuFragment::class.java) != null }
            val root = EuStart.shown(cabinet, IdProofEuFragment::class.java)!!.requireView()
            // The rows appear after the screen does, so the fields are waited for before being
            // filled.
            EuStart.waitFor("its rows") { root.findViewById<View>(R.id.proof_of_id_number) != null && root.findViewById<View>(R.id.proof_of_id_images) != null }
            assertEquals("ID verification", root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title)
            root.findViewById<EditText>(R.id.proof_of_id_number)!!.setText("X1234567")
            // The birth date row holds an EditText that opens a DatePickerDialog; its months count
            // from zero, so 4 is May and the date set is 17 May 1990.
            find<EditText>(root.findViewById(R.id.proof_of_id_birth_date)!!)!!.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            EuStart.pickPhoto(cabinet, root.findViewById<FBSImagePickingView>(R.id.proof_of_id_images)!!, photo(cabinet))
            EuStart.screenshot(cabinet, "eu-proof-of-id.png")
            // Send enables only once number, birth date and photo are all given.
            EuStart.waitFor("send enabled") { root.findViewById<View>(R.id.proof_of_id_send)!!.isEnabled }
            root.findViewById<View>(R.id.proof_of_id_send)!!.performClick()
            EuStart.waitFor("in review") { EuStart.withText(root, cabinet.getString(R.string.verification_in_progress)).any { it.isShown } }
            // The request is checked on the fake backend as well as on screen.
            assertEquals("new", EuStart.backend.europe.requestStatus(true, userId))
            EuStart.screenshot(cabinet, "eu-proof-of-id-sent.png")
        } finally {
            EuStart.done()
        }
    }

    @Test
    fun residenceTypeAndPhotoSent() {
        try {
            val (cabinet, userId) = EuStart.cabinet("residence@example.com")
            // Here the whole widget is tapped rather than its action button, which opens the steps
            // list instead of the next step.
            EuStart.waitFor("the widget") { EuStart.widget(cabinet)?.root?.isShown == true }
            EuStart.widget(cabinet)!!.root.performClick()                                  // the steps list
            EuStart.waitFor("the steps") { EuStart.shown(cabinet, UserFlowListFragment::class.java) != null }
            // Finds the step row by its data-binding tag, whose view model item's step link is
            // RESIDENCE. It is a local function, so each call searches again and sees rows bound
            // after the list first showed.
            fun step(v: View) = find<View>(v) { (it.getTag(R.id.dataBinding) as? com.ItemVerificationStepBindingImpl)?.viewModel?.item?.value?.step?.link == StepLink.RESIDENCE }
            EuStart.waitFor("the residence step") { step(cabinet.window.decorView) != null }
            (step(cabinet.window.decorView)!!.getTag(R.id.dataBinding) as com.ItemVerificationStepBindingImpl).container.performClick()
            EuStart.waitFor("the residence screen") { EuStart.shown(cabinet, ProofOfResidenceFragment::class.java) != null }
            val root = EuStart.shown(cabinet, ProofOfResidenceFragment::class.java)!!.requireView()
            // Waits for a shown radio button, since the types load after the screen opens.
            EuStart.waitFor("the document types") { find<RadioButton>(root) { it.isShown && it.text == cabinet.getString(R.string.proof_of_residence_type_gas) } != null }
            EuStart.screenshot(cabinet, "eu-residence-types.png")
            find<RadioButton>(root) { it.text == cabinet.getString(R.string.proof_of_residence_type_gas) }!!.performClick()
            // Kept as one reference because its label changes from Proceed to Send below, and a
            // second search by the old text would miss it.
            val button = EuStart.withText(root, cabinet.getString(R.string.proceed)).first()
            button.performClick()                                                  // proceed: the photo
            EuStart.waitFor("the photos row") { find<FBSImagePickingView>(root) { it.isShown } != null }
            EuStart.pickPhoto(cabinet, find<FBSImagePickingView>(root)!!, photo(cabinet))
            EuStart.waitFor("send offered") { button.text == cabinet.getString(R.string.send) }
            button.performClick()
            // Waits on the backend rather than the screen, so the type tied to the gas bill choice
            // is known to have been sent.
            EuStart.waitFor("held by the backend") { EuStart.backend.europe.residenceType(userId) == "gas_bill/1" }
            // The in-review text is looked up from the string resource, not a literal.
            EuStart.waitFor("in review") { EuStart.withText(root, cabinet.getString(R.string.verification_in_progress)).any { it.isShown } }
            EuStart.screenshot(cabinet, "eu-residence-sent.png")
        } finally {
            EuStart.done()
        }
    }
}
