/*
 * Builds a ReduxStore with a single CombinedState middleware that holds the certificate middleware
 * and the reducer. A PaBackend, closed by use, registers a user and opens one account for it.
 * Dispatching RequestCertificate both returns a success or failure intent and updates
 * certificateState, so the test checks the returned value and the stored state after each
 * dispatch.
 */
package pa

import com.CabinetRepositoryImpl
import com.CertificateMiddleware
import com.CombinedState
import com.CryptoQrRepository
import com.Middleware
import com.ReducerProvider
import com.ReduxStore
import com.RegistrationIntent
import com.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account certificate (login, passwords) and its server, through the certificate middleware and reducer. */
class CertificateTest {
    @Test
    fun certificateAndServerAreShownAndAFailureMarksTheError() = PaBackend().use { backend ->
        val account = backend.server.state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val store: Store = ReduxStore()
        // The certificate middleware is bound to this store through get<Store>(), and the reducer
        // provider writes certificateState.
        store.register(listOf(Middleware(CombinedState(),
            listOf(CertificateMiddleware(CabinetRepositoryImpl(backend.cabinetApi), CryptoQrRepository(), backend.tokenHolder).get<Store>()),
            listOf(ReducerProvider().get()), CombinedState::class.java)))
        runBlocking {
            val result = store.dispatch(RegistrationIntent.RequestCertificate(account))
            val certificate = (result as RegistrationIntent.RequestCertificateSuccess).certificate
            val state = store.getState(CombinedState::class.java)!!.certificateState
            assertEquals(certificate, state.certificate)
            assertTrue(certificate.login > 0 && certificate.password.isNotEmpty())
            assertEquals("MT5-Real", state.serverName)
            assertEquals("mt5-real.localhost", state.serverIp)

            // Another user's account is refused: the screen shows its error state.
            assertTrue(store.dispatch(RegistrationIntent.RequestCertificate(account + 100)) is RegistrationIntent.RequestCertificateFail)
            // The failed request leaves its mark in the stored state, not only in the returned
            // intent.
            assertTrue(store.getState(CombinedState::class.java)!!.certificateState.isError)
        }
    }
}
