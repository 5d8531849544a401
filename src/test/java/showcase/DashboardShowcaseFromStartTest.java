/*
 * A Robolectric test that follows the dashboard onboarding step across two cabinet activities. The
 * step's showcase is taken once from the application component and queried for both cabinets, so
 * its state outlives the first activity. The step shows in the first cabinet, is still pending
 * when that cabinet is destroyed, and shows again in the cabinet reached through the PIN. The test
 * then checks the step's text, colour and position, skips it, checks that it stays gone across tab
 * switches, and ends with the two back presses at the root.
 */
package start;

import android.view.View;

import com.AppComponent;
import com.CabinetShowcase;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * From the program's start: a first-time user's dashboard shows the onboarding step, and again in the
 * cabinet opened after the PIN when the first was closed while it showed; skip closes it for good and
 * back at the root then warns, then exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardShowcaseFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void firstDashboardShowsTheStepUntilSkipped() throws Exception {
        long userId = StartProgram.backend().state.registerUser("showcase@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        ActivityController<CabinetActivity> first = SignInSteps.signIn(SignInSteps.launcher(null), "showcase@example.com", "1234");
        // Read from the application component rather than the activity, so the same object serves
        // the second cabinet below.
        CabinetShowcase showcase = ((AppComponent) ((App) first.get().getApplication()).component).cabinetDashboard.getOnboarding();
        first.get().findViewById(R.id.menu_accounts).performClick();
        assertTrue("the step is on screen", StartProgram.waitFor(() -> showcase.getOverlay() != null, 20000));
        // The cabinet is closed while the step shows, as the system does; the PIN opens a new one.
        first.pause().stop().destroy();
        ActivityController<AuthActivity> auth = SignInSteps.launcher(null);
        // The PIN set during the first sign-in makes the launcher ask for it instead of the
        // password.
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth.get()) instanceof EnterPinFragment, 20000));
        PinCodeFromStartTest.keys(auth.get(), "1234");
        CabinetActivity cabinet = SignInSteps.cabinet(auth).get();

        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue(StartProgram.waitFor(() -> ArchiveFromDashboardTest.resumed(cabinet, com.DashboardFragment.class) != null, 20000));
        // Both checks are needed: the overlay must exist and must also be shown in the new
        // cabinet.
        assertTrue("the step shows again", StartProgram.waitFor(() -> showcase.getOverlay() != null && showcase.getOverlay().isShown(), 20000));
        StartProgram.screenshot(cabinet, "showcase-new-cabinet.png");
        View overlay = showcase.getOverlay();
        android.widget.TextView step = overlay.findViewById(R.id.step_text_view);
        // startsWith rather than equals, so the step text may carry more after the title.
        assertTrue(step.getText().toString().startsWith(cabinet.getString(R.string.onboarding_dashboard1_title)));
        // Light text on the dark overlay, laid out below the toolbar.
        assertTrue(android.graphics.Color.luminance(step.getCurrentTextColor()) > 0.8f);
        // getLocationInWindow fills x and y, and index 1 is y. With the toolbar at y 24 and 56
        // high, the step text must start at y 80 or further down.
        int[] text = new int[2];
        int[] toolbar = new int[2];
        step.getLocationInWindow(text);
        cabinet.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        assertTrue(text[1] >= toolbar[1] + cabinet.findViewById(R.id.toolbar).getHeight());
        ((android.view.ViewGroup) overlay).getChildAt(2).performClick(); // skip
        // Skip clears the overlay at once, so no wait is needed.
        assertNull(showcase.getOverlay());

        cabinet.findViewById(R.id.menu_more).performClick();
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // Expected to be false: for 3000 ms after switching back to accounts, the step does not
        // return.
        assertFalse("not shown again", StartProgram.waitFor(() -> showcase.getOverlay() != null, 3000));
        StartHelpers.pressBack(cabinet);
        String exit = cabinet.getString(R.string.exit_message);
        // The first back at the root only shows the exit message and leaves the activity running.
        assertTrue("the first back warns", StartProgram.waitFor(() -> SignInSteps.shows(cabinet.getWindow().getDecorView(), exit), 5000));
        StartProgram.screenshot(cabinet, "showcase-new-cabinet-back.png");
        assertFalse(cabinet.isFinishing());
        StartHelpers.pressBack(cabinet);
        // The second back finishes the cabinet.
        assertTrue("the second back exits", cabinet.isFinishing());
    }
}
