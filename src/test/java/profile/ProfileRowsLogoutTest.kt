/*
 * Builds the profile rows' adapter from ProfileScreenComponents on a plain AppCompatActivity and
 * drives log out through it. AuthRepository gets dynamic proxies, whose every method returns null,
 * for its API and endpoint parts, and the adapter gets one as its node listener. Its token holder
 * is backed by a local var, so clearing the tokens shows as that var turning null. Two rows are
 * added by hand, and the list is measured and laid out so their views exist. Tapping log out must
 * show a confirm dialog, whose positive button clears the token, starts AuthActivity and finishes
 * the activity.
 */
package profile

import android.content.DialogInterface
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.pa.eu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile rows on screen (ProfileScreenComponents) and log out: confirm, tokens forgotten, sign-in started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRowsLogoutTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Each call on the returned proxy answers null, whatever the method or arguments.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun logOutRowAsksThenSignsOut() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // Set before any view is inflated, so the rows and the dialog take the app's theme.
        activity.setTheme(R.style.Theme_Pellaza)
        var token: TokenModel? = TokenModel("a", "r", 42)
        val tokens = object : ITokenHolder {
            override fun isRefreshRequired() = false
            override fun clear() { token = null }
            override fun getToken() = token
            override fun setToken(t: TokenModel?) { token = t }
        }
        val auth = AuthRepository(proxy(IApi::class.java), tokens, proxy(com.pellaza.fbscore.network.staging.IApiEndpointProvider::class.java), "d")
        val adapter = ProfileScreenComponents.adapter(proxy(NodeListener::class.java), auth, AuthActivity::class.java)
        // The password row sits first and log out last, matching the title order asserted below.
        adapter.items.addAll(listOf(ProfileRowItem(ProfileItem.PASSWORD, backgroundRes = R.drawable.card_background_top),
            ProfileRowItem(ProfileItem.LOGOUT, backgroundRes = R.drawable.card_background)))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind its
        // children without a real frame.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)

        // The title view of each child is collected; mapNotNull drops any child without a
        // profile_row_title.
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.profile_row_title) }
        assertEquals(listOf("Password", "Log out"), rows.map { it.text.toString() })
        (rows.last().parent as android.view.View).performClick()
        // Clicking the log out title's parent shows a dialog, read back as the latest AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The token is still held while the dialog waits for an answer.
        assertTrue(token != null)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled so work posted by the positive button runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(token)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
