/*
 * Builds the front-events middleware from StreamViewModelFactory over a stub stream manager whose
 * frontEvents flow emits a Delay and then a Success holding one action. Dispatching the start
 * action must return it unchanged, and the pushed action must later reach next. A
 * CompletableDeferred catches it because it arrives outside the start call.
 */
package flat

import com.Action
import com.MiddlewareProvider
import com.ReduxStore
import com.StreamResult
import com.ScopedSingletons
import com.Store
import com.StreamViewModelFactory
import com.pellaza.fbscore.network.grpc.ICoreStreamManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cabinet's start action makes the front-events middleware feed the stream's events on. */
@RunWith(RobolectricTestRunner::class)
class FrontEventsMiddlewareTest {
    private object Pushed : Action

    @Test
    fun startActionForwardsFrontEventsFromTheStream() = runBlocking {
        val manager = object : ICoreStreamManager {
            override fun cancelStreams() {}
            override fun terminate() {}
            // The Delay comes first, so Pushed only arrives once the flow gets past it.
            override fun frontEvents(): Flow<StreamResult<List<Action>>> =
                flowOf(StreamResult.Delay(10L), StreamResult.Success(listOf<Action>(Pushed)))
        }
        val middleware = StreamViewModelFactory(RuntimeEnvironment.getApplication(), manager)
        val received = CompletableDeferred<Action>()
        // next hands every action back unchanged and completes the deferred only for Pushed.
        val next: suspend (Action) -> Action = { if (it === Pushed) received.complete(it); it }
        val handler = (middleware as MiddlewareProvider).get<Store>()(ReduxStore())(next)

        val start = ScopedSingletons.Default.INSTANCE
        assertSame(start, handler(start))
        // withTimeout fails the test after 5000 ms if Pushed never reaches next.
        assertSame(Pushed, withTimeout(5000) { received.await() })
    }
}
