/*
 * Exercises sign-up from social network data that the user edited. correction() dispatches
 * UpdateData with the network data into a shared store, then builds a
 * SocialDataCorrectionViewModel over that store. The first run replaces an invalid e-mail and
 * fills the empty name draft, proceeds, and ends signed in against the local BackendServer. After
 * the token is cleared, a second run with the now-registered e-mail produces one snackbar. It also
 * leaves the e-mail where a freshly built EmailAlreadyRegisteredViewModel picks it up from the
 * same store.
 */
package auth

import android.content.Context
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.AuthState
import com.AuthStoreModule
import com.ConfigProvider
import com.LinkOpener
import com.LoadingIndicator
import com.ReduxStore
import com.RegistrationRepository
import com.ServerSettings
import com.TokenHolder
import com.onProceedClick
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.network.model.SocialRegistrationData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Sign-up with the social network's data as the user corrected it, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class SocialDataCorrectionTest {
    private val backend = BackendServer()
    /**
     * start returns the chosen port, which goes straight into the base URL. The server is
     * therefore running before the store below builds its repositories on this API.
     */
    private val api = AuthTestKit.api("http://localhost:${backend.start(0)}/")
    private val context: Context = RuntimeEnvironment.getApplication()
    private val tokens = TokenHolder(context.getSharedPreferences("auth", Context.MODE_PRIVATE))
    private val snackbars = mutableListOf<String?>()
    private val snackbar = AuthTestKit.snackbar(snackbars, context)
    /**
     * One store serves both runs of the test, so the second view model sees the state left by the
     * first.
     */
    private val store = ReduxStore().apply {
        val auth = AuthRepository(api, tokens, AuthTestKit.Endpoints, "device-1")
        register(listOf(AuthStoreModule.create(RegistrationMiddleware(RegistrationRepository(api, auth, LoadingIndicator())))))
    }
    private val settings = object : ServerSettings {
        override fun getRegion() = "global"
        override fun getVersionCode() = 1
    }
    private val config = object : ConfigProvider {
        override fun getAgreementUrl(): String? = null
        override fun getPrivacyPolicyUrl(): String? = null
    }

    private fun correction(email: String): SocialDataCorrectionViewModel {
        // runBlocking is used because dispatch suspends. The view model is built only after the
        // data is in the store.
        runBlocking { store.dispatch(AuthState.UpdateData(SocialRegistrationData("fb-1", "Ann", email, "facebook"))) }
        return SocialDataCorrectionViewModel(Coordinator(ActivityHolder(), 1, snackbar), LinkOpener(ActivityHolder()), config,
            store, AndroidResources(context), snackbar, settings)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun correctedDataSignsUpAndAKnownEmailLeadsToJoiningTheAccount() {
        val vm = correction("not-an-email")
        // The name draft starts empty, even though the dispatched data carries a name.
        assertEquals("", vm.usernameDraft.value.orEmpty())
        vm.usernameDraft.setValue("Ann Lee")
        vm.emailField.setValue("ann@example.com")
        // With both a name and an e-mail filled in, submit is enabled.
        assertTrue(vm.submitEnabled.get())
        AuthTestKit.await(vm.onProceedClick())
        assertTrue(tokens.token!!.userId > 0)
        assertTrue(snackbars.isEmpty())

        // Clears the first run's token, so the second run starts without a stored token.
        tokens.clear()
        val known = correction("ann@example.com")
        known.usernameDraft.setValue("Ann")
        AuthTestKit.await(known.onProceedClick())
        // Signing up again with the already registered e-mail adds exactly one snackbar message.
        assertEquals(1, snackbars.size)
        // The screen that joins the network to the registered account starts with that e-mail.
        assertEquals("ann@example.com", EmailAlreadyRegisteredViewModel(Coordinator(ActivityHolder(), 1, snackbar), store, snackbar).emailField.value)
    }
}
