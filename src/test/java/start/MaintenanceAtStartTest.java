/*
 * Announces a maintenance window on the stub backend, starts the auth activity and polls its
 * top-level fragments until the maintenance dialog appears. The window is cleared in a finally
 * block.
 */
package start;

import androidx.fragment.app.Fragment;

import com.MaintenanceDialogFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** A maintenance window announced by the backend opens the maintenance popup at start (AuthRoute.ShowMaintenance). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MaintenanceAtStartTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void maintenanceShowsThePopup() throws Exception {
        // The window's end is given in epoch seconds: currentTimeMillis() / 1000 plus 3600 puts it
        // one hour ahead of now.
        StartProgram.backend().state.setMaintenance("pa", System.currentTimeMillis() / 1000 + 3600);
        // The finally block clears the maintenance window even if the popup never opens.
        try {
            AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
            assertTrue("the maintenance popup opens", StartProgram.waitFor(() -> {
                // The mere presence of the dialog fragment is enough here; no resumed check is
                // made.
                for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MaintenanceDialogFragment) return true;
                }
                return false;
            }, 20000));
        } finally {
            StartProgram.backend().state.clearMaintenance();
        }
    }
}
