package start;

import android.content.Intent;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionFragment;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SocialRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screen's network buttons: Facebook, attached to no user, opens the social data correction, whose proceed registers the user and opens the cabinet; Google, attached, signs in to the cabinet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SocialSignInFromStartTest {

    @Test
    public void networkButtonsSignUpOrSignIn() throws Exception {
        long userId = StartProgram.backend().state.registerUser("socialsignin@example.com", "Secret123", "DEU");
        SocialRoutes.link(userId, "google");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> auth.findViewById(R.id.facebook_button) != null, 20000));
        auth.findViewById(R.id.facebook_button).performClick();
        assertTrue("a new user's sign-up", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof SocialDataCorrectionFragment, 20000));
        SocialDataCorrectionViewModel vm = (SocialDataCorrectionViewModel) ((SocialDataCorrectionFragment) StartProgram.screen(auth)).getViewModel();
        assertEquals("Facebook", vm.networkNameField.getValue());
        // The new user corrects the data, ticks the consents and proceeds: registered and signed in, the cabinet opens.
        android.view.View form = StartProgram.screen(auth).requireView();
        ((android.widget.EditText) form.findViewById(R.id.email_input)).setText("socialnew@example.com");
        ((android.widget.EditText) form.findViewById(R.id.name_input)).setText("Sam Social");
        android.view.ViewGroup boxes = form.findViewById(R.id.checkbox_view);
        for (int i = 0; i < boxes.getChildCount(); i++) boxes.getChildAt(i).performClick();
        assertTrue(vm.submitEnabled.get());
        form.findViewById(R.id.proceed_button).performClick();
        Intent[] home = new Intent[1];
        assertTrue("the new user's cabinet", StartProgram.waitFor(() -> (home[0] = shadowOf(auth).getNextStartedActivity()) != null, 20000));
        assertEquals(CabinetActivity.class.getName(), home[0].getComponent().getClassName());

        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> again.findViewById(R.id.google_button) != null, 20000));
        again.findViewById(R.id.google_button).performClick();
        Intent[] next = new Intent[1];
        assertTrue("the linked user's cabinet", StartProgram.waitFor(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null, 20000));
        assertEquals(CabinetActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
