/*
 * Inflates the real login layout under a Material theme and binds it to a LoginViewModel wired
 * like the sign-in flow. Typing into the inputs updates the view model's fields, which enables the
 * login button. Clicking the button runs sign-in through the Redux store, and the resulting error
 * appears on the e-mail input layout. The API base URL uses port 1 and no server is started, so
 * the outcome checked is the app's own invalid e-mail message.
 */
package auth

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.AuthStoreModule
import com.LoadingIndicator
import com.LoginPreparer
import com.PinStorage
import com.ReduxStore
import com.ScreenLoginBindingImpl
import com.ServerSettings
import com.SignInUseCase
import com.TokenHolder
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.navigation.Coordinator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login layout and its binding: typing reaches the view model, the button runs the sign-in, errors show on the fields. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenBindingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun invalidEmailShowsTheAppsMessageOnTheEmailField() {
        val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
        val tokens = TokenHolder(prefs)
        val snackbar = AuthTestKit.snackbar(mutableListOf(), context)
        val auth = AuthRepository(AuthTestKit.api("http://localhost:1/"), tokens, AuthTestKit.Endpoints, "device-1")
        val store = ReduxStore()
        val preparer = LoginPreparer(store, prefs)
        store.register(listOf(AuthStoreModule.create(SignInUseCase(tokens, auth, LoadingIndicator(), NoAnalytics), preparer)))
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val vm = LoginViewModel(Coordinator(ActivityHolder(), 1, snackbar), AndroidResources(context), store, snackbar, PinStorage(prefs), preparer, settings, auth)

        // The layout is inflated through a MaterialComponents theme wrapper so that the Material
        // widgets in it can inflate.
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val root = LayoutInflater.from(themed).inflate(com.pellaza.pa.eu.R.layout.screen_login, null)
        val binding = ScreenLoginBindingImpl(null, root)
        // A resumed lifecycle owner lets the binding observe the view model's LiveData and apply
        // updates. Without an owner, LiveData-backed expressions are not observed.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        binding.lifecycleOwner = owner
        binding.setVariable(2, vm)
        binding.executePendingBindings()
        // With both inputs empty, the button starts disabled.
        assertEquals(false, binding.loginButton.isEnabled)

        binding.emailInput.setText("ann@example")
        binding.passwordInput.setText("Secret123")
        // setText alone reaches the view model through the two-way binding listeners. The password
        // input feeds confirmField.
        assertEquals("ann@example", vm.emailField.value)
        assertEquals("Secret123", vm.confirmField.value)
        // Pending bindings have to run again before the button's enabled state reflects the new
        // field values.
        binding.executePendingBindings()
        assertEquals(true, binding.loginButton.isEnabled)

        binding.loginButton.performClick()
        // Idling the main looper runs the posted sign-in work and the LiveData updates before the
        // error is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        // The expected text is the app's own invalid_email resource for the input "ann@example".
        assertEquals(context.getString(com.pellaza.pa.eu.R.string.invalid_email), binding.emailLayout.error.toString())
    }

    /**
     * Analytics stub with empty bodies, so SignInUseCase can report events without any effect.
     */
    private object NoAnalytics : com.AnalyticsTracker {
        override fun trackLogin(event: com.AnalyticsEvent, params: Map<String, Any>?) {}
        override fun trackEvent(name: String) {}
        override fun setUserId(userId: Long) {}
        override fun setUserEmail(email: String) {}
        override fun log(event: com.EventSink, params: Map<String, Any>?) {}
        override fun track(event: com.AnalyticsEvent, params: Map<String, Any>?) {}
        override fun trackScreen(name: String) {}
    }
}
