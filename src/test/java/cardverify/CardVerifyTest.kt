/*
 * Signs in through the full app as a new user and opens the profile, then the card verification
 * screen, through the app's navigator. It supplies a photo as the gallery's answer and sends it.
 * It then checks the file the backend received for that user and the pending status in the store,
 * and clears that record.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.CardVerifyFragment
import com.CardVerifyScreen
import com.CardVerifyState
import com.NavRoute
import com.UserProfileFragment
import com.UserProfileScreen
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.CardVerifyRoutes
import java.io.File

/** Bank card verification opened by its route (the profile's bank card row): a picked card photo is sent and the card goes on review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CardVerifyTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun pickedPhotoIsSentAndStatusShown() {
        val userId = StartProgram.backend().state.registerUser("cardverify@example.com", "Secret123", "DEU")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        val cabinet = StartProgram.signInToCabinet(auth, "cardverify@example.com", "Secret123", "1234")!!
        assertTrue(StartProgram.waitFor({ !(cabinet.getViewModel() as com.pellaza.pa.CabinetActivityViewModel).loading.get() }, 20000))
        // The profile (More tab), then its bank card row's screen.
        val navigator = ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get()
        navigator.navigate(NavRoute(UserProfileScreen()))
        assertTrue(StartProgram.waitFor({ cabinet.supportFragmentManager.fragments.any { it is UserProfileFragment && it.isResumed } }, 20000))
        navigator.navigate(NavRoute(CardVerifyScreen()))
        fun screen() = cabinet.supportFragmentManager.fragments.filterIsInstance<CardVerifyFragment>().firstOrNull { it.isResumed }
        // The screen is ready once its list has rows.
        assertTrue(StartProgram.waitFor({ (screen()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }, 20000))

        // The photos row opens the gallery; the gallery answers with a card photo.
        screen()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        // The gallery request that the row's click started, whose intent the result below answers.
        val pick = shadowOf(cabinet).nextStartedActivityForResult
        // Robolectric's MIME map starts empty, so the jpg type is registered for the picked file's
        // extension to resolve.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val photo = File.createTempFile("card", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Hands the file's URI back as a successful result of that request, as a gallery would.
        shadowOf(cabinet).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val store = StartProgram.store(cabinet)
        // The picked photo shows up as the one file in the screen's state.
        assertTrue(StartProgram.waitFor({ store.getState(CardVerifyState::class.java)!!.files.size == 1 }, 20000))

        screen()!!.view!!.findViewById<android.view.View>(R.id.button)!!.performClick()
        // The screen closing and the backend holding files for the user mark the send as done.
        assertTrue("sent, the screen closes", StartProgram.waitFor({ screen() == null && CardVerifyRoutes.files(userId) != null }, 20000))
        // The content the backend stored for the first file is checked against a fixed value.
        assertEquals("AQID", CardVerifyRoutes.files(userId)!![0].asJsonObject["content"].asString)
        assertEquals("pending", store.getState(CardVerifyState::class.java)!!.status)
        // Removes the user's files from the backend's record so other tests don't see them.
        CardVerifyRoutes.clear(userId)
    }
}
