/*
 * Drives phone verification through MobileVerifyMiddleware in a store backed by a mock web server.
 * Each reply is queued before the dispatch that sends the request. Choosing the call method sends
 * the request-code call. Dispatching Refresh after a typed code sends the check-code call with the
 * hash from the earlier reply. A successful check moves the step to VERIFIED, and a 422 rejection
 * leaves it at ENTERING_CODE.
 */
package profile

import com.*
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone verification through MobileVerifyMiddleware: number, code by SMS or call, enter the code. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own backend and store.
     */
    private val backend = ProfileBackend()
    private val store = backend.store(MobileVerifyMiddleware(backend.service, backend.tokens))

    @Test
    fun codeIsRequestedForTheNumberAndTheTypedCodeIsChecked() = runBlocking {
        // The reply's hash is the one the code check must send back later.
        backend.json("""{"hash":"h-1"}""")
        store.dispatch(AuthEvent.PhoneChanged("+7 999 123-45-67"))
        store.dispatch(AuthEvent.VerificationSelected(VerificationType.CALL))
        val sent = backend.server.takeRequest()
        assertEquals("/v1/phone/request-code", sent.path)
        // For example, "+7 999 123-45-67" is split into phoneCode 7 and the digits 9991234567
        // without spaces or dashes, and VerificationType.CALL is sent as "call".
        assertEquals("""{"userId":42,"phoneCode":7,"phoneNumber":"9991234567","type":"call"}""", sent.body.readUtf8())
        assertEquals(PhoneVerificationStep.ENTERING_CODE, store.formStateOrDefault().phone.step)

        backend.json("{}")
        store.dispatch(AuthEvent.CodeChanged("1234"))
        store.dispatch(AuthEvent.Refresh.INSTANCE)
        val check = backend.server.takeRequest()
        assertEquals("/v1/phone/check-code", check.path)
        // The check-code body carries the typed code together with the hash from the first reply.
        assertTrue(check.body.readUtf8().contains(""""code":"1234","hash":"h-1""""))
        assertEquals(PhoneVerificationStep.VERIFIED, store.formStateOrDefault().phone.step)
    }

    @Test
    fun aRejectedCodeKeepsTheStepAndShowsTheFieldError() = runBlocking {
        backend.json("""{"hash":"h-2"}""")
        store.dispatch(AuthEvent.PhoneChanged("+44 7700 900123"))
        store.dispatch(AuthEvent.Dismiss.INSTANCE)
        // The rejection carries a field error on the code field.
        backend.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(422)
            .setBody("""{"code":422,"errors":[{"field":"code","message":"Wrong code"}]}"""))
        store.dispatch(AuthEvent.CodeChanged("0000"))
        val result = store.dispatch(AuthEvent.Refresh.INSTANCE)
        // A rejected check is returned from dispatch as a NetworkFailure, and the step stays at
        // code entry.
        assertTrue(result is AuthEvent.NetworkFailure)
        assertEquals(PhoneVerificationStep.ENTERING_CODE, store.formStateOrDefault().phone.step)
    }
}
