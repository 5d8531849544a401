/*
 * Drives e-mail sign-up end to end. Each test builds an EmailRegistrationViewModel over a Redux
 * store whose RegistrationMiddleware calls a local BackendServer, fills the e-mail and password
 * fields, and waits for the register click to finish. The token holder and the list of dialog
 * messages are shared by every view model the class builds, so assertions on them see what the
 * register call left behind. Dialogs are answered positive at once and recorded by message, while
 * snackbar requests show nothing.
 */
package auth

import android.content.Context
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.AuthStoreModule
import com.ConfigProvider
import com.LinkOpener
import com.LoadingIndicator
import com.ReduxStore
import com.RegistrationRepository
import com.ServerSettings
import com.TokenHolder
import com.onRegisterClick
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.fbscore.navigation.Coordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** E-mail registration (POST v5/users, then sign-in) through EmailRegistrationViewModel against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class EmailRegistrationTest {
    private val backend = BackendServer()
    /**
     * Port 0 lets the server pick a free port. viewModel() puts the returned port into the base
     * URL, so the server has to be started before any view model is built.
     */
    private val port = backend.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Tokens are kept in the "auth" shared preferences of the Robolectric application. The first
     * test reads the signed-in user id back from here.
     */
    private val tokens = TokenHolder(context.getSharedPreferences("auth", Context.MODE_PRIVATE))
    private val dialogs = mutableListOf<String?>()
    /**
     * Snackbar requests are ignored, and the dismiss action it returns does nothing.
     */
    private val snackbar = SnackbarController { ({ }) }
    private val dialog = object : DialogController {
        override fun show(builder: DialogController.DialogBuilder) = DialogController.DialogHandle()
        // Builds a DialogBuilder from the block only to read the message it sets, and records that
        // text, or null when none is set. It answers POSITIVE, so a flow that waits on a dialog
        // carries on.
        override suspend fun showAndAwait(block: Function1<in DialogController.DialogParams, Unit>): DialogController.DialogButton {
            dialogs += DialogController.DialogBuilder { block(it) }.message?.toString()
            return DialogController.DialogButton.POSITIVE
        }
    }

    private fun viewModel(): EmailRegistrationViewModel {
        val api = AuthTestKit.api("http://localhost:$port/")
        val auth = AuthRepository(api, tokens, AuthTestKit.Endpoints, "device-1")
        val store = ReduxStore()
        store.register(listOf(AuthStoreModule.create(RegistrationMiddleware(RegistrationRepository(api, auth, LoadingIndicator())))))
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val config = object : ConfigProvider {
            override fun getAgreementUrl(): String? = null
            override fun getPrivacyPolicyUrl(): String? = null
        }
        return EmailRegistrationViewModel(Coordinator(ActivityHolder(), 1, snackbar), LinkOpener(ActivityHolder()), config,
            store, AndroidResources(context), auth, snackbar, settings, dialog)
    }

    /**
     * Sets both fields directly on the view model and blocks on the job from onRegisterClick, so
     * the assertions that follow see the finished sign-up.
     */
    private fun EmailRegistrationViewModel.register(email: String, password: String) {
        emailField.setValue(email)
        passwordField.setValue(password)
        AuthTestKit.await(onRegisterClick())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newEmailIsRegisteredAndSignedIn() {
        val vm = viewModel()
        // With empty fields, submit is disabled. After the fields are filled and the registration
        // is run, it is enabled.
        assertFalse(vm.submitEnabled.get())
        vm.register("ann@example.com", "Secret123")

        assertTrue(vm.submitEnabled.get())
        // A positive user id shows that a token was stored by the sign-in that follows
        // registration. The empty dialog list shows that no dialog was raised on the way.
        assertTrue(tokens.token!!.userId > 0)
        assertTrue(dialogs.isEmpty())
    }

    @Test
    fun weakPasswordGetsTheServersRule() {
        val weak = viewModel()
        weak.register("bob@example.com", "x")
        // After the backend rejects the one-character password, the password error holds exactly
        // this text.
        assertEquals("From 8 to 64 characters", weak.passwordError.value)
    }

}
