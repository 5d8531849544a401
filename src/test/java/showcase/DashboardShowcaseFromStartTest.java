package start;

import android.view.View;

import com.AppComponent;
import com.CabinetShowcase;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the program's start: a first-time user's dashboard shows the onboarding step; skip closes it for good. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardShowcaseFromStartTest {
    @Test
    public void firstDashboardShowsTheStepOnce() throws Exception {
        long userId = StartProgram.backend().state.registerUser("showcase@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "showcase@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        CabinetShowcase showcase = ((AppComponent) ((App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding();

        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue(StartProgram.waitFor(() -> ArchiveFromDashboardTest.resumed(cabinet, com.DashboardFragment.class) != null, 20000));
        assertTrue("the step is on screen", StartProgram.waitFor(() -> showcase.getOverlay() != null, 20000));
        View overlay = showcase.getOverlay();
        assertTrue(Boolean.TRUE.equals(showcase.getVisibleState().getValue()));
        android.widget.TextView step = overlay.findViewById(R.id.step_text_view);
        assertTrue(step.getText().toString().startsWith(cabinet.getString(R.string.onboarding_dashboard1_title)));
        // Light text on the dark overlay, laid out below the toolbar.
        assertTrue(android.graphics.Color.luminance(step.getCurrentTextColor()) > 0.8f);
        int[] text = new int[2];
        int[] toolbar = new int[2];
        step.getLocationInWindow(text);
        cabinet.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        assertTrue(text[1] >= toolbar[1] + cabinet.findViewById(R.id.toolbar).getHeight());
        ((android.view.ViewGroup) overlay).getChildAt(2).performClick(); // skip
        assertNull(showcase.getOverlay());
        assertFalse(Boolean.TRUE.equals(showcase.getVisibleState().getValue()));

        cabinet.findViewById(R.id.menu_more).performClick();
        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertFalse("not shown again", StartProgram.waitFor(() -> showcase.getOverlay() != null, 3000));
    }
}
