package auth

import android.content.Context
import android.os.Looper
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.BiometricAvailability
import com.FlagProvider
import com.LoadingIndicator
import com.PinStorage
import com.ReduxStore
import com.TokenHolder
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.fbscore.navigation.Coordinator
import com.proceed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** PIN setup after sign-in (the password is checked by the backend) and the PIN sign-in. */
@RunWith(RobolectricTestRunner::class)
class PinCodeTest {
    private val backend = BackendServer()
    private val api = AuthTestKit.api("http://localhost:${backend.start(0)}/")
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val snackbars = mutableListOf<String?>()
    private val snackbar = AuthTestKit.snackbar(snackbars, context)
    private val pins = PinStorage(prefs)
    private val biometrics = BiometricAvailability(context, prefs)

    private fun auth() = AuthRepository(api, TokenHolder(prefs), AuthTestKit.Endpoints, "device-1")

    private fun setup(auth: AuthRepository, password: String, pin: String) =
        PinCodeSetupFragmentViewModel(auth, snackbar, biometrics, FlagProvider { true }, LoadingIndicator(), AndroidResources(context),
            Coordinator(ActivityHolder(), 1, snackbar), ReduxStore(), pins).apply {
            settings = PinCodeSetupFragment.PinCodeSetupScreenSettings("ann@example.com", null, true, true, false)
            pinEntry.setValue(password)
            pinText.setValue(pin)
            AuthTestKit.await(proceed())
        }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pinIsSetWithTheRightPasswordAndThenSignsIn() {
        backend.state.registerUser("ann@example.com", "Secret123", "DEU")
        setup(auth(), "wrong1", "1234")
        assertEquals(listOf("Wrong email or password"), snackbars)
        assertFalse(pins.hasPin())

        val auth = auth()
        setup(auth, "Secret123", "1234")
        waitFor { auth.completedAuth.value != null }
        assertEquals(AuthRepository.AuthMode.SIGN_IN, auth.completedAuth.value)
        // Robolectric's device offers biometrics, and the switch starts on: the PIN is kept for them.
        assertEquals("1234", biometrics.pin)

        val again = auth()
        val enter = EnterPinFragmentViewModel(pins, biometrics, again, AndroidResources(context), snackbar, LoadingIndicator())
        "0000".forEach { enter.onDigit(it - '0') }
        waitFor { snackbars.size == 2 }
        assertEquals(context.getString(com.pellaza.pa.eu.R.string.wrong_pin), snackbars.last())
        assertEquals(0, enter.dotsCount.get())
        "1234".forEach { enter.onDigit(it - '0') }
        waitFor { again.completedAuth.value != null }
        assertEquals(AuthRepository.AuthMode.SIGN_IN, again.completedAuth.value)

        val byBiometrics = auth()
        val unlock = EnterPinFragmentViewModel(pins, biometrics, byBiometrics, AndroidResources(context), snackbar, LoadingIndicator())
        assertTrue(unlock.biometricVisible.get())
        unlock.onBiometricClick()
        waitFor { byBiometrics.completedAuth.value != null }
        assertEquals(AuthRepository.AuthMode.SIGN_IN, byBiometrics.completedAuth.value)
    }
}
