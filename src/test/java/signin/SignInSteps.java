// In the sign-in jobs' folder, in package start for the program's start helpers.
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs' steps from the launcher, as a user takes them. */
final class SignInSteps {
    private SignInSteps() {
    }

    /** The launcher (with [intent], a link, when given) once its first screen shows. */
    static ActivityController<AuthActivity> launcher(Intent intent) throws Exception {
        StartProgram.backend();
        ActivityController<AuthActivity> auth = intent == null ? Robolectric.buildActivity(AuthActivity.class)
                : Robolectric.buildActivity(AuthActivity.class, intent);
        auth.setup();
        assertTrue("the launcher shows a screen", StartProgram.waitFor(() -> StartProgram.screen(auth.get()) != null, 20000));
        return auth;
    }

    /** Types the e-mail and password and taps the login button. */
    static void logIn(AuthActivity auth, String email, String password) throws Exception {
        ((TextView) auth.findViewById(R.id.email_input)).setText(email);
        ((TextView) auth.findViewById(R.id.password_input)).setText(password);
        StartProgram.waitFor(() -> auth.findViewById(R.id.login_button).isEnabled(), 2000);
        auth.findViewById(R.id.login_button).performClick();
    }

    /**
     * Signs in, sets the PIN in the PIN screen's field and returns the personal area it opens; the
     * launcher then goes away as it does on a device.
     */
    static ActivityController<CabinetActivity> signIn(ActivityController<AuthActivity> auth, String email, String pin) throws Exception {
        logIn(auth.get(), email, "Secret123");
        assertTrue("the PIN screen", StartProgram.waitFor(() -> StartProgram.screen(auth.get()) instanceof PinCodeSetupFragment, 20000));
        ((TextView) auth.get().findViewById(R.id.confirm_pin_input)).setText(pin);
        auth.get().findViewById(R.id.submit_button).performClick();
        return cabinet(auth);
    }

    /** The personal area the launcher starts, once its accounts load; the launcher is closed. */
    static ActivityController<CabinetActivity> cabinet(ActivityController<AuthActivity> auth) throws Exception {
        Intent next = started(auth.get(), CabinetActivity.class);
        assertTrue("the personal area opens", next != null);
        auth.pause().stop().destroy();
        ActivityController<CabinetActivity> cabinet = Robolectric.buildActivity(CabinetActivity.class, next).setup();
        assertTrue(StartProgram.waitFor(() -> !cabinet.get().getViewModel().getLoading().get(), 20000));
        return cabinet;
    }

    /** The next activity [from] starts, if it is of [type], within 20 s. */
    static Intent started(Activity from, Class<?> type) throws Exception {
        Intent[] next = new Intent[1];
        StartProgram.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 20000);
        return next[0] != null && next[0].getComponent() != null && type.getName().equals(next[0].getComponent().getClassName()) ? next[0] : null;
    }

    /** Whether [root] or a view in it shows [text]. */
    static boolean shows(View root, CharSequence text) {
        return find(root, text) != null;
    }

    /** The shown view in [root] whose text is [text], or null. */
    static TextView find(View root, CharSequence text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws [root] (a dialog's window, say) into target/start/[name]. */
    static void screenshot(View root, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        StartProgram.OUT.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(StartProgram.OUT, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
