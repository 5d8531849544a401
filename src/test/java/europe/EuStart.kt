// In the folder of the europe area, in package start for the program's start helpers (StartProgram).
package start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.MoreFragment
import com.ProfileItem
import com.ProfileRowItem
import com.UserProfileFragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import stubs.backend.BackendServer

/** A Europe-region user from the launcher: sign-in, PIN, the cabinet, the more tab's profile and its rows. */
object EuStart {
    val backend: BackendServer get() = StartProgram.backend()
    /** The real account that [cabinet] gave the user. */
    var accountId = 0L

    /** Registers [email] (a German user with a real account), signs in as a Europe-region user and waits for the cabinet. */
    fun cabinet(email: String, prepare: (Long) -> Unit = {}): Pair<CabinetActivity, Long> {
        val userId = backend.state.registerUser(email, "Secret123", "DEU")
        accountId = backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100)
        prepare(userId)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        System.setProperty("pellaza.region", "europe")
        val cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234")!!
        assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as com.pellaza.pa.CabinetActivityViewModel).loading.get() }, 20000))
        return cabinet to userId
    }

    fun <T : Fragment> shown(cabinet: CabinetActivity, type: Class<T>): T? =
        cabinet.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }

    fun waitFor(what: String, millis: Long = 20000, condition: () -> Boolean) =
        assertTrue(what, StartProgram.waitFor({ condition() }, millis))

    /** The more tab, its header's arrow (the profile), then the profile's [item] row. */
    fun openProfileRow(cabinet: CabinetActivity, item: ProfileItem) {
        cabinet.findViewById<View>(R.id.menu_more)!!.performClick()
        waitFor("the more menu") { shown(cabinet, MoreFragment::class.java)?.adapter?.items?.isNotEmpty() == true }
        val menu = shown(cabinet, MoreFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)!!
        waitFor("its header") { menu.findViewHolderForAdapterPosition(0) != null }
        val header = menu.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        (0 until header.childCount).map { header.getChildAt(it) }.filter { it is ImageView && it.hasOnClickListeners() }.forEach { it.performClick() }
        fun profile() = shown(cabinet, UserProfileFragment::class.java)
        val row = { profile()?.adapter?.items?.indexOfFirst { it is ProfileRowItem && it.item == item } ?: -1 }
        waitFor("the profile's $item row") { row() >= 0 }
        val list = list(profile()!!.requireView())!!
        list.scrollToPosition(row())
        waitFor("the row shown") { list.findViewHolderForAdapterPosition(row()) != null }
        list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()
    }

    /** The first list in [view]'s tree. */
    fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** The views under [view] showing [text]. */
    fun withText(view: View, text: String): List<TextView> = when {
        view is TextView && view.text?.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { withText(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The dashboard's user-flow widget. */
    fun widget(cabinet: CabinetActivity): com.UserFlowWidgetBindingImpl? = all(cabinet.window.decorView)
        .firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? com.UserFlowWidgetBindingImpl }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Every shown text under [view]. */
    fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString()) + listOfNotNull(view.hint?.toString()?.let { "hint:$it" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the picker's add tile and answers the gallery it opens with [photo], as the system's picker would. */
    fun pickPhoto(cabinet: CabinetActivity, picker: com.pellaza.fbscore.view.FBSImagePickingView, photo: java.io.File) {
        waitFor("the add tile") { picker.findViewHolderForAdapterPosition(picker.images.size) != null }
        picker.findViewHolderForAdapterPosition(picker.images.size)!!.itemView.performClick()
        val shadow = org.robolectric.Shadows.shadowOf(cabinet)
        val started = shadow.nextStartedActivityForResult!!
        assertTrue(started.intent.action == android.content.Intent.ACTION_PICK)
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        waitFor("the photo shown") { picker.images.isNotEmpty() }
    }

    fun screenshot(cabinet: CabinetActivity, name: String) = StartProgram.screenshot(cabinet, name)

    fun done() = System.clearProperty("pellaza.region")
}
