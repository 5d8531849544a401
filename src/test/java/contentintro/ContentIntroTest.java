/*
 * Checks the content intro from two entries. A signed-in user's first visit to education from the
 * more tab shows the intro, and its continue button leads to the levels. A guest's intro, opened
 * through the node listener's navigate, sends its sign-up and log-in buttons to registration and
 * to login. At each step the test polls resumed(), which finds the activity's resumed fragment of
 * a given type, through StartHelpers.waitFor. The guest test opens the intro twice in one
 * activity, once for each button.
 */
package contentintro;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AppComponent;
import com.ContentIntroBinding;
import com.FragmentIntroPaBindingImpl;
import com.ContentIntroFragment;
import com.ContentLevelsFragment;
import com.ContentScreen;
import com.EmailRegistrationFragment;
import com.LoginScreen;
import com.MoreFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartHelpers;

import static org.junit.Assert.assertTrue;

/** The content intro: on the first visit of education it shows, continue leads to the levels; a guest's intro opens sign up and log in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContentIntroTest {
    /**
     * JUnit runs this after each test and leaves the teardown to StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns the first fragment of the type that is resumed, or null, so the polls can retry
     * until the screen appears.
     */
    static <T extends Fragment> T resumed(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    @Test
    public void continueLeadsToTheLevels() throws Exception {
        // A user with their own email has never visited education, so the intro shows.
        CabinetActivity cabinet = StartHelpers.cabinet("intro@example.com");
        cabinet.findViewById(R.id.menu_more).performClick();
        // The poll waits for the fragment and for its items before the list is asked for rows.
        assertTrue(StartHelpers.waitFor(() -> resumed(cabinet, MoreFragment.class) != null && !resumed(cabinet, MoreFragment.class).adapter.items.isEmpty(), 20000));
        RecyclerView list = resumed(cabinet, MoreFragment.class).requireView().findViewById(R.id.more_recycler_view);
        StartHelpers.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 5000);
        // Row 2 of the more list is the education entry.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("the intro on the first visit", StartHelpers.waitFor(() -> resumed(cabinet, ContentIntroFragment.class) != null, 20000));
        ((ContentIntroBinding) DataBindingUtil.getBinding(resumed(cabinet, ContentIntroFragment.class).requireView())).continueButton.performClick();
        // Continue must both remove the intro and resume the levels screen.
        assertTrue("continue shows the levels", StartHelpers.waitFor(() -> resumed(cabinet, ContentIntroFragment.class) == null
                && resumed(cabinet, ContentLevelsFragment.class) != null, 20000));
    }

    @Test
    public void guestIntroOpensSignUpAndLogIn() throws Exception {
        // No user is registered here, so the auth activity runs the flow below as a guest.
        StartHelpers.backend();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        AppComponent component = (AppComponent) ((App) auth.getApplication()).component;
        // The test waits for the activity's first fragment before navigating, so the intro is
        // added on top of a started flow.
        assertTrue(StartHelpers.waitFor(() -> !auth.getSupportFragmentManager().getFragments().isEmpty(), 20000));
        // The first round taps sign up and the second taps log in; each round navigates to the
        // intro again in the same activity.
        for (boolean signUp : new boolean[] {true, false}) {
            component.nodeListenerProvider.get().navigate(ContentScreen.GarsaRenIntro.INSTANCE);
            assertTrue(StartHelpers.waitFor(() -> resumed(auth, ContentIntroFragment.class) != null, 20000));
            // The guest intro's binding holds the signup and login buttons used below.
            FragmentIntroPaBindingImpl binding = DataBindingUtil.getBinding(resumed(auth, ContentIntroFragment.class).requireView());
            (signUp ? binding.signupButton : binding.loginButton).performClick();
            Class<? extends Fragment> next = signUp ? EmailRegistrationFragment.class : LoginScreen.class;
            // The message names the expected screen's class, so a failure shows which round went
            // wrong.
            assertTrue(next.getSimpleName(), StartHelpers.waitFor(() -> resumed(auth, next) != null, 20000));
        }
    }
}
