package start;

import android.content.Intent;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.SocialRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screen's network buttons: Facebook, attached to no user, opens the social data correction, whose proceed registers the user and opens the cabinet on the dashboard's create-account rows; Google, attached, signs in to the cabinet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SocialSignInFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void networkButtonsSignUpOrSignIn() throws Exception {
        long userId = StartProgram.backend().state.registerUser("socialsignin@example.com", "Secret123", "DEU");
        SocialRoutes.link(userId, "google");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> auth.findViewById(R.id.facebook_button) != null, 20000));
        // A Europe user (the build's region; set after the start, as in the registration's test).
        System.setProperty("pellaza.region", "europe");
        try {
            signUpInEurope(auth);
        } finally {
            System.clearProperty("pellaza.region");
        }

        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> again.findViewById(R.id.google_button) != null, 20000));
        again.findViewById(R.id.google_button).performClick();
        Intent[] next = new Intent[1];
        assertTrue("the linked user's cabinet", StartProgram.waitFor(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null, 20000));
        assertEquals(CabinetActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private void signUpInEurope(AuthActivity auth) throws Exception {
        auth.findViewById(R.id.facebook_button).performClick();
        assertTrue("a new user's sign-up", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof SocialDataCorrectionFragment, 20000));
        // The network's e-mail shows, locked in the Europe build; the new user types the name, ticks the consents and
        // proceeds: registered with that e-mail and name, the cabinet opens.
        android.view.View form = StartProgram.screen(auth).requireView();
        assertTrue(SignInSteps.shows(form, "Facebook"));
        android.widget.EditText email = form.findViewById(R.id.email_input);
        assertEquals("facebook-user@example.com", email.getText().toString());
        assertFalse(email.isEnabled());
        ((android.widget.EditText) form.findViewById(R.id.name_input)).setText("Sam Social");
        android.view.ViewGroup boxes = form.findViewById(R.id.checkbox_view);
        assertEquals(android.view.View.VISIBLE, boxes.getVisibility());
        for (int i = 0; i < boxes.getChildCount(); i++) boxes.getChildAt(i).performClick();
        assertTrue(StartProgram.waitFor(() -> form.findViewById(R.id.proceed_button).isEnabled(), 5000));
        StartProgram.screenshot(auth, "signin-social-correction.png");
        form.findViewById(R.id.proceed_button).performClick();
        Intent[] home = new Intent[1];
        assertTrue("the new user's cabinet", StartProgram.waitFor(() -> (home[0] = shadowOf(auth).getNextStartedActivity()) != null, 20000));
        assertEquals(CabinetActivity.class.getName(), home[0].getComponent().getClassName());
        assertEquals("the backend made the user with the network's e-mail", "Sam Social", StartProgram.backend().state.userName("facebook-user@example.com"));
        CabinetActivity cabinet = Robolectric.buildActivity(CabinetActivity.class, home[0]).setup().get();
        assertTrue("the cabinet loads the new user's data", StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        assertFalse(cabinet.getViewModel().getError().get());
        // Without a tap, the dashboard shows the new user its create-account rows, under the accounts tab.
        assertTrue("the new user's dashboard", StartProgram.waitFor(() -> {
            com.DashboardFragment d = FinanceTabFromStartTest.shown(cabinet, com.DashboardFragment.class);
            return d != null && SignInSteps.shows(d.requireView(), cabinet.getString(R.string.create_account));
        }, 20000));
        assertEquals(R.id.menu_accounts, ((com.google.android.material.bottomnavigation.BottomNavigationView) cabinet.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        // The first-time user skips the dashboard's onboarding step.
        android.view.View step = ((com.AppComponent) ((App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding().getOverlay();
        if (step != null) ((android.view.ViewGroup) step).getChildAt(2).performClick();
        StartProgram.screenshot(cabinet, "signin-social-new-user.png");
    }
}
