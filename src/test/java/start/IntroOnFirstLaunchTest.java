/*
 * Starts the auth activity with the returning-user flag off and checks that it shows the list
 * intro rather than sign-in. The test also confirms that the intro's recycler and button are in
 * the activity's view hierarchy.
 */
package start;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A first launch ("is_first_launch" unset) shows the list intro instead of sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class IntroOnFirstLaunchTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void firstLaunchShowsTheIntro() throws Exception {
        // Called only for its setup; the returned backend is not used.
        StartProgram.backend();
        // Set before the activity is built, because the test expects the activity's very first
        // screen to be the intro.
        StartProgram.returningUser(false);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();

        assertTrue("intro", StartProgram.waitFor(() -> StartProgram.screen(auth) instanceof ListIntroFragment, 20000));
        assertNotNull(auth.findViewById(R.id.recycler));
        assertNotNull(auth.findViewById(R.id.button));
    }
}
