/*
 * Registers a user, waits for the sign-in screen, and opens password recovery through the forgot
 * button. It then submits the same email and expects the sent notice, with a reset hash stored for
 * that address on the stub backend.
 */
package start;

import android.widget.TextView;

import com.LoginScreen;
import com.PasswordRecoveryFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** From the sign-in screen, "forgot password" sends the recovery mail (POST v1/users/reset-password) and shows it sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PasswordRecoveryFromSignInTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void forgotPasswordSendsTheRecoveryMail() throws Exception {
        // Registered first, so the recovery request names an existing user.
        StartProgram.backend().state.registerUser("lost@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof LoginScreen, 20000));

        auth.findViewById(R.id.forgot_button).performClick();
        // Waits for both the recovery screen and its email field before typing; the field is
        // needed on the next line.
        assertTrue("recovery screen", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof PasswordRecoveryFragment
                && auth.findViewById(R.id.email_input) != null, 10000));
        ((TextView) auth.findViewById(R.id.email_input)).setText("lost@example.com");
        auth.findViewById(R.id.send_button).performClick();

        // The sent notice appearing in the hierarchy marks the screen's sent state.
        assertTrue("sent notice", StartProgram.waitFor(() -> auth.findViewById(R.id.sent_text) != null, 10000));
        assertNotNull(StartProgram.backend().state.resetHash("lost@example.com"));
    }
}
