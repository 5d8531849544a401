package start;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** At the cabinet's root the first back only warns; a second back within three seconds finishes, a later one warns again, also after the app was in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackTwiceAtRootTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /** Signs in and skips the new user's onboarding step, which keeps back while it shows. */
    private static CabinetActivity cabinetAtRoot() throws Exception {
        StartProgram.backend().state.registerUser("back@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "back@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        // The new user's dashboard keeps back while its onboarding step shows: the user skips the step first.
        com.CabinetShowcase onboarding = ((com.AppComponent) ((App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding();
        assertTrue(StartProgram.waitFor(() -> onboarding.getOverlay() != null, 20000));
        ((android.view.ViewGroup) onboarding.getOverlay()).getChildAt(2).performClick();
        return cabinet;
    }

    @Test
    public void secondBackWithinTheWindowFinishes() throws Exception {
        CabinetActivity cabinet = cabinetAtRoot();
        cabinet.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse("the first back shows the exit message", cabinet.isFinishing());
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
        cabinet.onBackPressed();
        assertFalse("the window closed after three seconds", cabinet.isFinishing());
        cabinet.onBackPressed();
        assertTrue(cabinet.isFinishing());
        // The window goes away: the dashboard's view model, cleared, no longer observes the onboarding.
        StartProgram.cabinetHost.pause().stop().destroy();
        assertFalse("the cleared dashboard still observes the onboarding", ((com.AppComponent) ((App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding().getVisibleState().hasObservers());
    }

    @Test
    public void afterTheBackgroundTheFirstBackStillWarns() throws Exception {
        CabinetActivity cabinet = cabinetAtRoot();
        StartProgram.cabinetHost.pause().stop().restart().start().resume();
        cabinet.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse("the first back shows the exit message", cabinet.isFinishing());
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
        cabinet.onBackPressed();
        assertFalse("the window closed after three seconds", cabinet.isFinishing());
    }
}
