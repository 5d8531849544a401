// In the sign-in jobs' folder, in package start for the program's start helpers.
package start;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the launcher: the PIN set after sign-in, the PIN asked of a returning user, and asked again
 * when the app comes back after more than two minutes in the background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PinCodeFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Presses the keypad key for each digit in order. digit - '0' indexes the ids, so 1234 clicks
     * keypad_text_1 through keypad_text_4. Any character outside 0 to 9 falls outside the array
     * and throws.
     */
    static void keys(AuthActivity auth, String digits) {
        int[] ids = {R.id.keypad_text_0, R.id.keypad_text_1, R.id.keypad_text_2, R.id.keypad_text_3, R.id.keypad_text_4,
                R.id.keypad_text_5, R.id.keypad_text_6, R.id.keypad_text_7, R.id.keypad_text_8, R.id.keypad_text_9};
        for (char digit : digits.toCharArray()) auth.findViewById(ids[digit - '0']).performClick();
    }

    /** The PIN screen: a wrong PIN refused with the app's message, the right one opens the personal area. */
    static ActivityController<CabinetActivity> enterPin(ActivityController<AuthActivity> auth, String name) throws Exception {
        // Waits for the enter PIN screen before taking the screenshot and pressing keys.
        assertTrue("the PIN is asked", StartProgram.waitFor(() -> StartProgram.screen(auth.get()) instanceof EnterPinFragment, 20000));
        StartProgram.screenshot(auth.get(), name);
        // 0000 is wrong for users whose PIN was set to 1234 at sign-in, so the wrong-PIN message
        // must show before the right PIN is typed.
        keys(auth.get(), "0000");
        String wrong = auth.get().getString(R.string.wrong_pin);
        assertTrue("a wrong PIN is refused", StartProgram.waitFor(() -> SignInSteps.shows(auth.get().getWindow().getDecorView(), wrong), 10000));
        keys(auth.get(), "1234");
        // Returns what SignInSteps.cabinet gives after the right PIN; callers assert that it is
        // not null.
        return SignInSteps.cabinet(auth);
    }

    @Test
    public void pinIsSetInTheShownFields() throws Exception {
        // No account is created, because this test goes only through PIN setup to the cabinet.
        StartProgram.backend().state.registerUser("pinset@example.com", "Secret123", "DEU");
        ActivityController<AuthActivity> auth = SignInSteps.launcher(null);
        AuthActivity activity = auth.get();
        SignInSteps.logIn(activity, "pinset@example.com", "Secret123");
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(activity) instanceof PinCodeSetupFragment, 20000));
        // The password is the one just signed in with: the PIN field and the biometrics switch show.
        assertEquals(View.GONE, activity.findViewById(R.id.new_pin_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirm_pin_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_pin_switch).getVisibility());

        ((TextView) activity.findViewById(R.id.confirm_pin_input)).setText("12");
        // A two-digit PIN is refused with the app's length message under the confirm field.
        activity.findViewById(R.id.submit_button).performClick();
        assertTrue(StartProgram.waitFor(() -> activity.getString(R.string.pin_length_error)
                .equals(String.valueOf(((TextInputLayout) activity.findViewById(R.id.confirm_pin_layout)).getError())), 5000));
        ((TextView) activity.findViewById(R.id.confirm_pin_input)).setText("1234");
        // Its result is not asserted: the wait only gives the switch up to 2000 ms to become
        // enabled before the screenshot and submit.
        StartProgram.waitFor(() -> activity.findViewById(R.id.show_pin_switch).isEnabled(), 2000);
        StartProgram.screenshot(activity, "signin-pin-setup.png");
        activity.findViewById(R.id.submit_button).performClick();
        // Submitting a valid PIN opens the cabinet.
        assertNotNull(SignInSteps.cabinet(auth));
    }

    @Test
    public void returningUserEntersThePin() throws Exception {
        long userId = StartProgram.backend().state.registerUser("pinback@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        ActivityController<CabinetActivity> cabinet = SignInSteps.signIn(SignInSteps.launcher(null), "pinback@example.com", "1234");
        // The user leaves the app and starts it again.
        cabinet.pause().stop().destroy();
        // The returning launcher asks for the PIN, refuses 0000 and opens the cabinet on 1234.
        assertNotNull(enterPin(SignInSteps.launcher(null), "signin-enter-pin.png"));
    }

    /**
     * Answers the open biometric prompt as the device's sensor does on a recognised finger: the
     * framework prompt's callback gets the crypto object the app handed to the prompt.
     */
    static void sensorRecognises(AuthActivity auth) throws Exception {
        // Robolectric's shadow keeps the open authenticate session in a private static field. Its
        // callback and executor are the ones the framework prompt was given.
        Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
        android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
        java.util.concurrent.Executor executor = ReflectionHelpers.getField(session, "executor");
        // ViewModelProvider on the activity returns the activity-scoped BiometricViewModel, which
        // holds the crypto object the app passed to the androidx prompt.
        Object handed = ReflectionHelpers.callInstanceMethod(new ViewModelProvider(auth).get(BiometricViewModel.class), "getCryptoObject");
        // Only the cipher is carried over, wrapped in a framework crypto object.
        android.hardware.biometrics.BiometricPrompt.CryptoObject crypto =
                new android.hardware.biometrics.BiometricPrompt.CryptoObject(((BiometricPrompt.CryptoObject) handed).getCipher());
        // The framework result is built by reflection from the crypto object and the biometric
        // result type.
        android.hardware.biometrics.BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(
                android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto),
                ReflectionHelpers.ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        // The success callback runs on the session's executor, as the framework delivers it.
        executor.execute(() -> callback.onAuthenticationSucceeded(result));
    }

    /** The enter PIN screen's fingerprint key opens the prompt: a cancel or an unknown finger leaves the PIN screen, a recognised one signs in. */
    @Test
    public void biometricKeySignsInOnlyThroughThePrompt() throws Exception {
        long userId = StartProgram.backend().state.registerUser("pintouch@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // The host's sensor is enrolled (Robolectric's biometric manager), so the switch at PIN setup is on.
        SignInSteps.signIn(SignInSteps.launcher(null), "pintouch@example.com", "1234").pause().stop().destroy();
        ActivityController<AuthActivity> auth = SignInSteps.launcher(null);
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth.get()) instanceof EnterPinFragment, 20000));
        // keypad_text_11 is the fingerprint key, and it is visible because biometrics were
        // switched on at setup.
        View touch = auth.get().findViewById(R.id.keypad_text_11);
        assertEquals(View.VISIBLE, touch.getVisibility());

        touch.performClick();
        assertTrue("the prompt opens", StartProgram.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 5000));
        // Reports a user cancel to the open session.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // Waits out a condition that never holds, which gives the app up to 1000 ms to react
        // before the checks.
        StartProgram.waitFor(() -> false, 1000);
        assertTrue("a cancel leaves the PIN screen", StartProgram.screen(auth.get()) instanceof EnterPinFragment);
        // No activity was started, so the cabinet did not open.
        assertNull(shadowOf(auth.get()).getNextStartedActivity());

        touch.performClick();
        assertTrue(StartProgram.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 5000));
        // Fails the session once, as an unrecognised finger does.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        StartProgram.waitFor(() -> false, 1000);
        StartProgram.screenshot(auth.get(), "signin-biometric-failed.png");
        assertTrue("an unknown finger leaves the PIN screen", StartProgram.screen(auth.get()) instanceof EnterPinFragment);
        assertNull(shadowOf(auth.get()).getNextStartedActivity());
        // The open prompt then succeeds with the app's own crypto object.
        sensorRecognises(auth.get());
        assertNotNull("a recognised finger signs in", SignInSteps.cabinet(auth));
    }

    @Test
    public void pinIsAskedAgainAfterTwoMinutesInTheBackground() throws Exception {
        // Robolectric creates no content provider at the start, as a device does: the app's
        // androidx.startup provider (the process lifecycle) is created here.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pellaza.pa.eu.androidx-startup");
        long userId = StartProgram.backend().state.registerUser("pintime@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        ActivityController<CabinetActivity> cabinet = SignInSteps.signIn(SignInSteps.launcher(null), "pintime@example.com", "1234");

        // The app goes to the background, and the main looper's clock is advanced one minute,
        // which is under the two-minute limit.
        cabinet.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        cabinet.restart().resume();
        StartProgram.waitFor(() -> false, 1000);
        // No launcher was started on resume, so the personal area stays open.
        assertNull("a minute away keeps the personal area", shadowOf(cabinet.get()).getNextStartedActivity());

        cabinet.pause().stop();
        // Three minutes exceed the two-minute limit, so resuming must start AuthActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        cabinet.restart().resume();
        // SignInSteps.started returns the intent the cabinet started for AuthActivity.
        android.content.Intent launcher = SignInSteps.started(cabinet.get(), AuthActivity.class);
        assertNotNull("three minutes away start the launcher", launcher);
        // The cabinet is destroyed, and the launcher is built with the very intent the cabinet
        // started; it must then ask for the PIN.
        cabinet.pause().stop().destroy();
        assertNotNull(enterPin(SignInSteps.launcher(launcher), "signin-pin-after-timeout.png"));
    }
}
