/*
 * Runs a Recover action with a padded email through the chain PasswordMiddleware builds, over
 * reflection proxies for the API, token holder, preferences and store. The API proxy records the
 * email that resetPassword receives. The test expects that email trimmed, and expects one Sent
 * action with the same trimmed address to be the only action passed on.
 */
package flat

import android.content.SharedPreferences
import com.Action
import com.LoadingIndicator
import com.PasswordMiddleware
import com.PasswordRecoveryAction
import com.PinStorage
import com.CallResult
import com.Store
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.ResetPasswordRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password recovery: a Recover action goes through PasswordRecoveryJob to the API and Sent goes on. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryJobTest {
    /**
     * Every call on the proxied interface goes to answer with the method's name and arguments; a
     * call without arguments gets an empty array instead of null.
     */
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun recoverySendsTheMailAndPassesSentOn() {
        var sentTo: String? = null
        // Any API call other than resetPassword fails the test through check.
        val api = proxy<IApi> { name, args ->
            check(name == "resetPassword") { name }
            sentTo = (args[0] as ResetPasswordRequest).email
            CallResult.Success(Ok())
        }
        val middleware = PasswordMiddleware(api, proxy<ITokenHolder> { _, _ -> null },
            PinStorage(proxy<SharedPreferences> { _, _ -> null }), LoadingIndicator())
        val passedOn = mutableListOf<Action>()
        // The chain is built store first, then next; next records each action it gets and returns
        // it.
        val chain = middleware.get<Store>()(proxy<Store> { _, _ -> null })({ a -> passedOn += a; a })

        runBlocking { chain(PasswordRecoveryAction.Recover("  user@example.com ")) }

        assertEquals("user@example.com", sentTo)
        // A list holding only Sent shows that the Recover action itself was not passed on.
        assertEquals(listOf<Action>(PasswordRecoveryAction.Sent("user@example.com")), passedOn)
    }
}
