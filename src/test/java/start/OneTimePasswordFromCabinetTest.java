/*
 * Signs a user in, requests a one-time code for a verification key through the app's store, and
 * navigates to the one-time password screen. It does this twice: the first screen is closed with
 * back, and the second is kept. shows() finds exact text anywhere in a view tree, and shown()
 * finds the resumed screen. A code with a wrong prefix must bring up the server's message. The
 * code the stub backend sent must close the screen and leave no pending code.
 */
package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppComponent;
import com.NavRoute;
import com.OneTimePasswordFragment;
import com.OneTimePasswordScreen;
import com.VerificationAction;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.network.model.VerificationKey;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.OtpRoutes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the cabinet: a code asked for a key opens the one-time password screen; back closes it; a wrong code shows the server's message, the right one closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OneTimePasswordFromCabinetTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Searches the tree depth-first and returns true at the first TextView whose whole text equals
     * the given string. A partial match does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Only resumed instances count, so a screen that is still attached while closing is treated as
     * gone.
     */
    static Fragment shown(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (f instanceof OneTimePasswordFragment && f.isResumed()) return f;
        return null;
    }

    @Test
    public void wrongCodeShowsMessageRightCodeCloses() throws Exception {
        // The user id is kept to look up the code the stub backend sent for this user.
        long userId = StartProgram.backend().state.registerUser("otp@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "otp@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        // The same key string is used later to read the sent code.
        VerificationKey key = new VerificationKey("withdrawal-1");
        Fragment[] screen = new Fragment[1];
        // The first pass opens a screen. The second pass presses back, waits until that first
        // screen is gone, and opens a new one, which stays in screen[0] for the code checks.
        for (int open = 0; open < 2; open++) {
            // Back closes the first one.
            if (open == 1) StartHelpers.pressBack(cabinet);
            // and the closed screen's reset (its view model's onCleared, off the main thread) has landed before a new code
            assertTrue(StartProgram.waitFor(() -> shown(cabinet) == null && com.AppStateUtils.profileOrDefault(StartProgram.store(cabinet)).verification.response == null, 20000));
            // The store's dispatch is a suspend function, so runBlocking is used to call it from
            // Java. The code is requested before navigating, so the screen opens for a pending
            // request.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> StartProgram.store(cabinet).dispatch(new VerificationAction.RequestCode(key), c));
            ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get().navigate(new NavRoute(new OneTimePasswordScreen()));
            // Stores the resumed screen in the one-element array, so later steps can reach its
            // view.
            assertTrue(StartProgram.waitFor(() -> (screen[0] = shown(cabinet)) != null, 20000));
        }
        assertTrue(StartProgram.waitFor(() -> shows(screen[0].requireView(), "We have sent the code by SMS"), 20000));
        // The confirm button must stay disabled while the code field is still empty.
        assertFalse("no empty code", screen[0].requireView().findViewById(R.id.otp_confirm).isEnabled());

        ((TextView) screen[0].requireView().findViewById(R.id.otp_code)).setText("x" + OtpRoutes.sentCode(userId, "withdrawal-1"));
        screen[0].requireView().findViewById(R.id.otp_confirm).performClick();
        // Searches the whole window's decor view rather than only the screen's own view.
        assertTrue("the server's message", StartProgram.waitFor(() -> shows(cabinet.getWindow().getDecorView(), "The code is wrong"), 20000));

        ((TextView) screen[0].requireView().findViewById(R.id.otp_code)).setText(OtpRoutes.sentCode(userId, "withdrawal-1"));
        screen[0].requireView().findViewById(R.id.otp_confirm).performClick();
        assertTrue("closed", StartProgram.waitFor(() -> shown(cabinet) == null, 20000));
        // After the right code is accepted, the stub backend no longer holds a code for this user
        // and key.
        assertNull(OtpRoutes.sentCode(userId, "withdrawal-1"));
    }
}
