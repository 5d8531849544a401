/*
 * A Robolectric test that registers a user with no account, no verification and no confirmed
 * e-mail, then signs in from the auth activity. It waits for the cabinet's loading to finish
 * before polling the bottom navigation for a visible badge on the more item.
 */
package start;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import com.google.android.material.badge.BadgeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the program's start: an unverified user's cabinet shows the more tab's badge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BadgesAfterSignInTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void unverifiedProfileBadgesTheMoreTab() throws Exception {
        StartProgram.backend().state.registerUser("badge@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "badge@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        assertTrue("the more tab shows a badge", StartProgram.waitFor(() -> {
            // getBadge gives null while no badge has been created for the item, so both a null
            // badge and a hidden one keep the wait polling.
            BadgeDrawable badge = cabinet.getBinding().bottomNavigation.getBadge(R.id.menu_more);
            return badge != null && badge.isVisible();
        }, 20000));
    }
}
