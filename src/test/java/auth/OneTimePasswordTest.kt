/*
 * Tests the one-time password flow through a store whose only middleware takes its store part from
 * RetryableOtpViewModel. Dispatching RequestCode makes one getOneTimePassword call for the user id
 * in the token holder, and it answers RequestCodeSuccess carrying the same key. With a response
 * that has no next attempt time, leftTime then reads 15000. A timer listener registered afterwards
 * through RequestCodeInitTimer gets that remaining time as its first tick once the main looper
 * runs.
 */
package auth

import android.os.Looper
import com.*
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.VerificationKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** One-time password middleware: a code request for the signed-in user starts the resend countdown; a late timer listener gets the current tick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OneTimePasswordTest {
    @Test
    fun codeRequestStartsCountdownAndLateListenerIsReplayed() = runBlocking {
        val calls = ArrayList<List<Any?>>()
        // The proxy records each API call's method name and its first two arguments. It answers
        // every call with a success whose nextAttemptAt is null.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountApi::class.java)) { _, m, args ->
            calls += listOf(m.name, args[0], args[1])
            CallResult.Success(OneTimePasswordResponse(nextAttemptAt = null))
        } as AccountApi
        // Token holder fixed to user id 42, the value expected as the call's first argument.
        val tokens = object : ITokenHolder {
            override fun isRefreshRequired() = false
            override fun clear() {}
            override fun getToken() = TokenModel("a", "r", 42)
            override fun setToken(token: TokenModel?) {}
        }
        val snackbar = object : SnackbarController {
            override fun show(block: Function1<in SnackbarController.SnackbarConfig, Unit>): Function0<Unit> = {}
        }
        // The application is passed explicitly, and the class is configured to run with the plain
        // android.app.Application.
        val otp = RetryableOtpViewModel(api, tokens, LoadingIndicator(), snackbar, RuntimeEnvironment.getApplication())
        val store = ReduxStore()
        // The middleware combines AccountState, the view model's store part and the account
        // reducer. Dispatch returns the resulting action, which the assertions below cast and
        // compare.
        store.register(listOf(Middleware(AccountState(), listOf(otp.get<Store>()), listOf(AccountStateReducer().get()), AccountState::class.java)))

        val key = VerificationKey("k-1")
        val answer = store.dispatch(VerificationAction.RequestCode(key)) as VerificationAction.RequestCodeSuccess
        assertSame(key, answer.verificationKey)
        assertEquals(listOf("getOneTimePassword", 42L, OneTimePasswordRequest("k-1")), calls.single())
        assertEquals(15000L, otp.leftTime)

        val ticks = ArrayList<Long>()
        val listener = object : BaseTimerMiddleware.TimerListener {
            override fun onTick(tickTime: Long) { ticks += tickTime }
            override fun onTimeout() {}
        }
        // Registering the listener is answered with Dismiss. The tick is delivered through the
        // main looper, which is why the looper is idled before ticks is read.
        assertSame(VerificationAction.Dismiss.INSTANCE, store.dispatch(VerificationAction.RequestCodeInitTimer(listener)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(15000L, ticks.first())
    }
}
