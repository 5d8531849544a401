/*
 * Opens the dev menu over the sign-in screen through the app component's attacher, found by the
 * fragment tag "DevMenu". It then checks that the menu's REST URL field equals the stage URL from
 * the system property, and that the stage spinner is left on its first entry.
 */
package start;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.AppComponent;
import com.DevMenuFragment;
import com.LoginScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dev menu opens over the sign-in screen (DevMenuAttacher) and shows the stage the app talks to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DevMenuFromSignInTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void devMenuShowsTheCurrentStage() throws Exception {
        // The result is unused. The call is made before the auth activity is built.
        StartProgram.backend();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof LoginScreen, 20000));

        ((AppComponent) ((App) auth.getApplication()).component).devMenuAttacherProvider.get().open();
        assertTrue("dev menu", StartProgram.waitFor(() -> {
            // A non-null view shows that the fragment has created its layout, so its fields can be
            // read.
            Fragment f = auth.getSupportFragmentManager().findFragmentByTag("DevMenu");
            return f instanceof DevMenuFragment && f.getView() != null;
        }, 10000));
        TextView restUrl = ((TextInputLayout) auth.getSupportFragmentManager().findFragmentByTag("DevMenu").requireView().findViewById(R.id.rest_url)).getEditText();
        String expected = System.getProperty("pellaza.stage.rest.url");
        // The field is polled rather than read once. On failure the message shows both values.
        assertTrue(restUrl.getText() + " vs " + expected, StartProgram.waitFor(() -> restUrl.getText().toString().equals(expected), 5000));
        // The stage is the one configured stage and no field differs from it: the spinner shows it, not the custom entry after it.
        android.widget.Spinner stage = ((com.DevMenuFragment) auth.getSupportFragmentManager().findFragmentByTag("DevMenu")).binding.stageSpinner;
        // The condition never holds, so this call is only a pause of about 500 ms that lets the
        // spinner settle; its result is ignored.
        StartProgram.waitFor(() -> false, 500);
        // Position 0 is the first stage entry.
        assertEquals("the configured stage is selected", 0, stage.getSelectedItemPosition());
    }
}
