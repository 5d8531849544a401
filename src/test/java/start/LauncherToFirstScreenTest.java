package start;

import com.LoginScreen;
import com.pellaza.analytics.api.AnalyticsTrackerImpl;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** The launcher, started as Android does (App, then AuthActivity), shows sign-in after the start-up check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LauncherToFirstScreenTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void launcherRunsTheStartUpCheckAndShowsSignIn() throws Exception {
        StartProgram.backend();
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        App app = (App) activity.getApplication();

        assertTrue("sign-in screen", StartProgram.waitFor(() -> StartProgram.screen(activity) instanceof LoginScreen, 20000));
        // App.onCreate got its fields from the component, and the auth screen reported the start.
        assertTrue(((AnalyticsTrackerImpl) app.tracker).events.contains("log:AppOpenEvent"));
        assertTrue(app.networkUnavailabilityWatcher != null && app.pushManager != null && app.analyticsUtil != null);
    }
}
