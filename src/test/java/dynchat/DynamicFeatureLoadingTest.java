/*
 * Signs a new user into the cabinet, waits for the dashboard, and then navigates through the app
 * component's node listener to a DynamicFeatureLoadingScreen for the card_scanner module. It
 * checks that DynamicFeatureLoadingFragment becomes resumed and later goes away, and that the
 * component's feature manager then reports card_scanner as installed.
 */
package start;

import com.AppComponent;
import com.BaseApplication;
import com.DynamicFeatureLoadingFragment;
import com.DynamicFeatureLoadingScreen;
import com.NavRoute;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * A feature that needs a module, opened by its route: its loading screen shows while the module installs (the split
 * install the program wires) and closes once it is installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DynamicFeatureLoadingTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void loadingScreenClosesOnceTheModuleIsInstalled() throws Exception {
        // Unlike the other start tests, no account is created for this user; the test only needs
        // the cabinet to reach its dashboard.
        StartProgram.backend().state.registerUser("module@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "module@example.com", "Secret123", "1234");
        // The component is taken from the running application, so the navigation and the feature
        // manager used below are the same instances the cabinet uses.
        AppComponent component = (AppComponent) ((BaseApplication) cabinet.getApplication()).component;
        assertTrue("the cabinet's first screen", StartProgram.waitFor(() -> SupportChatFromMoreTest.shown(cabinet, com.DashboardFragment.class) != null, 20000));

        // Navigation goes through the node listener with a route object, the same path a feature
        // route takes, rather than by adding the fragment directly.
        component.nodeListenerProvider.get().navigate(new NavRoute(new DynamicFeatureLoadingScreen("card_scanner")));
        assertTrue("the loading screen shows", StartProgram.waitFor(() -> SupportChatFromMoreTest.shown(cabinet, DynamicFeatureLoadingFragment.class) != null, 20000));
        // Both conditions sit in one poll, so the screen closing is accepted only once the feature
        // manager also reports the module installed.
        assertTrue("it closes once the module is installed", StartProgram.waitFor(() ->
                SupportChatFromMoreTest.shown(cabinet, DynamicFeatureLoadingFragment.class) == null
                        && component.cabinetDynamicFeatures.getFeatureManager().isFeatureInstalled("card_scanner"), 20000));
    }
}
