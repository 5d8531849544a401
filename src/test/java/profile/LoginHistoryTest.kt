/*
 * Loads the user from the replacement backend through the user middleware in a store holding the
 * session state, and checks the login history that LoginHistoryViewModel derives from it. Every
 * emitted history is collected, and only the latest one is checked after the main looper has run.
 */
package profile

import android.os.Looper
import com.*
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pa.PaBackend

/** Login history: the user loaded from the replacement backend (v5/users, extras.loginHistory) shows its sign-ins in LoginHistoryViewModel. */
@RunWith(RobolectricTestRunner::class)
class LoginHistoryTest {
    /**
     * use closes the replacement backend when the test ends, even on failure.
     */
    @Test
    fun theSignInShowsAsAnAndroidRowWithItsIpAndTime() = PaBackend().use { backend ->
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val store = ReduxStore()
        store.register(listOf(Middleware(SessionHolder(), listOf(UserMiddleware(settings, backend.api, backend.tokenHolder, SilentSnackbar()).get<Store>()),
            listOf(UserInfoReducerFactory().get()), SessionHolder::class.java)))
        val model = LoginHistoryViewModel(store)
        val seen = mutableListOf<List<LoginHistoryUiItem>>()
        // Each emitted list is kept, so the check can read the latest one whatever was emitted
        // before.
        model.history.observeForever { seen += it }

        // Dispatching the idle action makes the middleware load the user. Idling the main looper
        // then delivers the posted history.
        runBlocking { store.dispatch(UserActionsSealed.IdleAction.INSTANCE) }
        shadowOf(Looper.getMainLooper()).idle()

        val rows = seen.last()
        assertEquals(1, rows.size)
        assertEquals(R.drawable.ic_login_history_android, rows[0].icon)
        assertEquals("127.0.0.1", rows[0].ip)
        // The time must be formatted as two-digit day and month, a four-digit year, then hours and
        // minutes.
        assertTrue(rows[0].date.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")))
        // The only row is also the last one, so it has no divider.
        assertFalse(rows[0].hasDivider)
    }
}
