/*
 * Sends HwidRequest.Register through the chain NotificationsMiddleware builds, over reflection
 * fakes for the API, token holder, analytics tracker and store, with a real NotificationsHelper.
 * The API fake records each push-id post and fails on any other call, and the token fake supplies
 * a token whose third value is 42. The test expects one post for user 42 carrying the given hwid,
 * and a Registered result.
 */
package flat

import org.robolectric.RuntimeEnvironment
import com.pellaza.fbscore.network.IApi
import com.Action
import com.AnalyticsTracker
import com.HwidRequest
import com.NotificationsMiddleware
import com.CallResult
import com.Store
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.PushwooshRequest
import com.pellaza.fbscore.network.model.TokenModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The push id the cabinet dispatches at start (HwidRequest.Register) is registered for the user. */
@RunWith(RobolectricTestRunner::class)
class PushHwidRegistrationTest {
    /**
     * Each call on the faked interface reaches answer by method name; calls without arguments get
     * an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun registerActionPostsHwidForSignedInUser() = runBlocking {
        val posted = mutableListOf<Pair<Long, PushwooshRequest>>()
        val api = fake<IApi> { name, args ->
            if (name == "postPushWooshHwid") {
                // The first argument is the user id as a Long, the second the request.
                posted += (args[0] as Long) to (args[1] as PushwooshRequest)
                CallResult.Success(Ok())
            } else error(name)
        }
        // Only getToken answers; 42L is the value the posted user id is expected to match.
        val tokens = fake<ITokenHolder> { name, _ ->
            if (name == "getToken") TokenModel("access", "refresh", 42L) else null
        }
        val tracker = fake<AnalyticsTracker> { _, _ -> null }
        val store = fake<Store> { _, _ -> null }
        val middleware = NotificationsMiddleware(
            api, tokens, NotificationsHelper(RuntimeEnvironment.getApplication()), tracker
        )
        // next returns its action unchanged, so a Registered result can only come from the
        // middleware.
        val next: suspend (Action) -> Action = { action -> action }
        val chain = middleware.get<Store>()(store)(next)

        val result = chain(HwidRequest.Register("device-hwid"))

        assertEquals(HwidRequest.Registered, result)
        assertEquals(1, posted.size)
        assertEquals(42L, posted[0].first)
        assertEquals("device-hwid", posted[0].second.hwid)
    }
}
