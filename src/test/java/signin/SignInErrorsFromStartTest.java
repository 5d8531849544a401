// In the sign-in jobs' folder, in package start for the program's start helpers.
package start;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.EmailRegistrationFragment;
import com.LoginScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the launcher: a reset link, a registered e-mail, repeated wrong passwords and the consents of the registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SignInErrorsFromStartTest {
    /**
     * Runs after every test here, even when an assertion fails, so each test ends by calling
     * StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Sets the text on the view directly, with no typing events. The view with that id must
     * already be on screen and be a TextView: a null lookup throws NullPointerException, and a
     * view of another kind throws ClassCastException.
     */
    static void type(AuthActivity auth, int id, String text) {
        ((TextView) auth.findViewById(id)).setText(text);
    }

    /** The e-mail registration screen, opened from the sign-in screen's register button. */
    static AuthActivity registration() throws Exception {
        // launcher(null) builds the auth activity without an intent and waits up to 20 s for its
        // first screen, so the register button can be found.
        AuthActivity auth = SignInSteps.launcher(null).get();
        auth.findViewById(R.id.register_button).performClick();
        // Asserting the swap to the registration fragment here makes callers fail at this step
        // rather than later at a missing field.
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof EmailRegistrationFragment, 10000));
        return auth;
    }

    @Test
    public void resetLinkSetsTheNewPassword() throws Exception {
        // The user is registered in the backend's state before any screen opens, so the reset
        // request below is made for a known address.
        stubs.backend.BackendServer backend = StartProgram.backend();
        backend.state.registerUser("reset@example.com", "Secret123", "DEU");
        ActivityController<AuthActivity> first = SignInSteps.launcher(null);
        first.get().findViewById(R.id.forgot_button).performClick();
        // The forgot-password screen brings its own email_input, so the test waits up to 10 s for
        // that field before typing into it.
        assertTrue(StartProgram.waitFor(() -> first.get().findViewById(R.id.email_input) != null, 10000));
        type(first.get(), R.id.email_input, "reset@example.com");
        first.get().findViewById(R.id.send_button).performClick();
        // A non-null reset hash for the address is the sign that the request reached the backend.
        assertTrue(StartProgram.waitFor(() -> backend.state.resetHash("reset@example.com") != null, 10000));
        // The first launcher is closed in lifecycle order (pause, stop, destroy) before a second
        // one opens from the mail's link.
        first.pause().stop().destroy();

        // The mail's link opens the app.
        String link = "https://pellaza.example/recovery/reset/" + StartProgram.backend().state.resetHash("reset@example.com");
        // A VIEW intent carrying the link; launcher() passes it to buildActivity and waits for the
        // first screen.
        AuthActivity auth = SignInSteps.launcher(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        // The fragment type and its field are checked together, so typing starts only once
        // new_password_input exists.
        assertTrue("the link opens the new password screen", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof ChangePasswordFragment
                && auth.findViewById(R.id.new_password_input) != null, 20000));
        type(auth, R.id.new_password_input, "NewSecret1");
        type(auth, R.id.repeat_password_input, "NewSecret1");
        // The change button is polled for up to 5 s after both fields are filled, before it is
        // clicked.
        assertTrue(StartProgram.waitFor(() -> auth.findViewById(R.id.change_button).isEnabled(), 5000));
        StartProgram.screenshot(auth, "signin-reset-link.png");
        auth.findViewById(R.id.change_button).performClick();
        // Three things must hold together: the backend no longer has the hash, the screen is
        // LoginScreen, and its login button exists.
        assertTrue("the link is spent and the sign-in takes the screen's place", StartProgram.waitFor(() -> backend.state.resetHash("reset@example.com") == null
                && StartProgram.screen(auth) instanceof LoginScreen && auth.findViewById(R.id.login_button) != null, 10000));
        StartProgram.screenshot(auth, "signin-reset-done.png");

        SignInSteps.logIn(auth, "reset@example.com", "NewSecret1");
        // Reaching the PIN setup screen after logIn shows that the new password was accepted.
        assertTrue("the new password signs in", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof PinCodeSetupFragment, 20000));
    }

    @Test
    public void registeredEmailGetsTheMessage() throws Exception {
        // The address is registered first, so the registration below uses an address that is
        // already taken.
        StartProgram.backend().state.registerUser("taken@example.com", "Secret123", "DEU");
        AuthActivity auth = registration();
        type(auth, R.id.email_input, "taken@example.com");
        type(auth, R.id.password_input, "Secret123");
        RegistrationCheckboxView consents = auth.findViewById(R.id.registration_checkbox);
        // The consent boxes can be absent. When firstCheckbox exists, secondCheckbox is assumed to
        // exist too, and both are ticked so that submit can become enabled.
        if (consents.firstCheckbox != null) {
            consents.firstCheckbox.performClick();
            consents.secondCheckbox.performClick();
        }
        assertTrue(StartProgram.waitFor(() -> auth.findViewById(R.id.submit_button).isEnabled(), 5000));
        auth.findViewById(R.id.submit_button).performClick();

        // The expected text is built from the string resource with the address as its argument, so
        // the check follows whatever that resource says.
        String message = auth.getString(R.string.email_already_registred, "taken@example.com");
        // getLatestDialog gives the most recently created dialog. shows() walks its decor view for
        // a visible TextView whose text equals the message exactly, while the activity has also
        // returned to LoginScreen.
        assertTrue("the message shows over the sign-in screen", StartProgram.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && StartProgram.screen(auth) instanceof LoginScreen
                && SignInSteps.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message), 20000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog draws in its own window, so its decor view is drawn rather than the
        // activity's.
        SignInSteps.screenshot(dialog.getWindow().getDecorView(), "signin-email-registered.png");
    }

    @Test
    public void wrongPasswordsLockTheButton() throws Exception {
        // The stored password is Secret123, so each Wrong123 attempt below fails.
        StartProgram.backend().state.registerUser("locked@example.com", "Secret123", "DEU");
        AuthActivity auth = SignInSteps.launcher(null).get();
        // Three failed attempts. After each one, waitFor is given a condition that never holds, so
        // it uses its full 1.5 s as a pause before the next attempt.
        for (int attempt = 0; attempt < 3; attempt++) {
            SignInSteps.logIn(auth, "locked@example.com", "Wrong123");
            StartProgram.waitFor(() -> false, 1500);
        }
        TextView button = auth.findViewById(R.id.login_button);
        // After the third failure the button is disabled and shows retry_in formatted with "30".
        assertTrue("the button is locked for 30 s", StartProgram.waitFor(() -> !button.isEnabled()
                && auth.getString(R.string.retry_in, "30").contentEquals(button.getText()), 5000));
        StartProgram.screenshot(auth, "signin-login-locked.png");
        // Moves the main looper's clock forward 25 s, which is still inside the 30 s lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertFalse("still locked after 25 s", button.isEnabled());
        // Another 7 s brings the total to 32 s, past the 30 s lock. The button must then be
        // enabled again and show the plain login label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(StartProgram.waitFor(() -> button.isEnabled() && auth.getString(R.string.login).contentEquals(button.getText()), 5000));
    }

    @Test
    public void registrationConsentsShowTheirTexts() throws Exception {
        // The launcher starts before the region property is set.
        AuthActivity auth = SignInSteps.launcher(null).get();
        // The consents belong to the Europe build (its region setting; set after the start, as the
        // Europe start-up check asks the user's country).
        System.setProperty("pellaza.region", "europe");
        // The property is cleared in finally, so a failing assertion does not carry the Europe
        // region into later tests in the same JVM.
        try {
            consents(auth);
        } finally {
            System.clearProperty("pellaza.region");
        }
    }

    /**
     * Unlike registeredEmailGetsTheMessage, the boxes are not checked for null. Both must exist
     * with the region set, or the loop fails with a NullPointerException.
     */
    private void consents(AuthActivity auth) throws Exception {
        auth.findViewById(R.id.register_button).performClick();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof EmailRegistrationFragment, 10000));
        type(auth, R.id.email_input, "consent@example.com");
        type(auth, R.id.password_input, "Secret123");
        RegistrationCheckboxView consents = auth.findViewById(R.id.registration_checkbox);
        CheckBox[] boxes = {consents.firstCheckbox, consents.secondCheckbox};
        for (CheckBox box : boxes) {
            assertTrue(box.isShown());
            // The first box must contain the privacy-policy string and the second the
            // client-agreement string. The box's own text is the failure message.
            assertTrue(box.getText().toString(), box.getText().toString().contains(
                    auth.getString(box == boxes[0] ? R.string.data_protection_privacy_policy : R.string.client_agreement)));
        }
        StartProgram.screenshot(auth, "signin-registration-consents.png");
        // The 0.5 s pauses give the submit button time to change before checking that it is still
        // disabled with zero ticks and with one tick.
        StartProgram.waitFor(() -> false, 500);
        assertFalse("Proceed waits for the consents", auth.findViewById(R.id.submit_button).isEnabled());
        boxes[0].performClick();
        StartProgram.waitFor(() -> false, 500);
        assertFalse(auth.findViewById(R.id.submit_button).isEnabled());
        boxes[1].performClick();
        // Only with both boxes ticked is submit expected to enable, within 5 s.
        assertTrue("both consents let it proceed", StartProgram.waitFor(() -> auth.findViewById(R.id.submit_button).isEnabled(), 5000));
    }
}
