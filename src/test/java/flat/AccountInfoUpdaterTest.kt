/*
 * Drives AccountInfoUpdater.handle with one UserAccountInfo against a real store holding a
 * CombinedState, then reads the certificate state back. It must hold that same account, the
 * REGISTRATION flow type and a false deep-link flag.
 */
package flat

import com.AccountInfoUpdater
import com.CombinedState
import com.Middleware
import com.RegistrationIntent
import com.ReducerProvider
import com.ReduxStore
import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A chosen account reaches the registration (certificate) state through AccountInfoUpdater. */
class AccountInfoUpdaterTest {
    @Test
    fun handingAnAccountSetsTheRegistrationParameters() = runBlocking {
        val store = ReduxStore()
        // getState below reads the CombinedState held by this single middleware, whose reducer
        // comes from ReducerProvider.
        store.register(listOf(Middleware(CombinedState(), emptyList(), listOf(ReducerProvider().get()), CombinedState::class.java)))
        val account = UserAccountInfo(id = 42, login = 9001, currency = "USD")

        AccountInfoUpdater(store).handle(account)

        val certificate = store.getState(CombinedState::class.java)!!.certificateState
        assertEquals(account, certificate.account)
        assertEquals(RegistrationIntent.FlowType.REGISTRATION, certificate.flowType)
        assertEquals(false, certificate.isDeepLink)
    }
}
