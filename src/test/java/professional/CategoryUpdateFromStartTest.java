/*
 * Signs in a user whose move to the professional category is in progress and checks the wait
 * screen in the cabinet. The backend stub is seeded with a submitted and accepted professional
 * request and a started move. The region system property is set to europe before signing in and
 * cleared afterwards. While the move runs, the screen must show its waiting message and progress.
 * After the backend finishes the move, the same screen must switch to its done state on its own,
 * and its button leads to the dashboard.
 */
package start;

import android.widget.TextView;
import com.CategoryUpdateFragment;
import com.DashboardFragment;
import com.ScreenChangeCategoryBinding;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the start: a user whose move to professional is in progress waits on the category screen until the move is done, then goes on to the accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CategoryUpdateFromStartTest {
    /**
     * Runs after each test, including a failed one, so the next test does not inherit the started
     * program.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Returns the first fragment of the given type that is both attached and resumed, or null. A
     * fragment of that type that exists but is not resumed is skipped.
     */
    static <T extends androidx.fragment.app.Fragment> T resumed(CabinetActivity cabinet, Class<T> type) {
        for (androidx.fragment.app.Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    @Test
    public void pendingMoveWaitsThenShowsProfessional() throws Exception {
        // The finally block clears the region property even when an assertion fails, so later
        // tests in the same JVM do not see it.
        try {
            run();
        } finally {
            System.clearProperty("pellaza.region");
        }
    }

    private void run() throws Exception {
        long userId = StartProgram.backend().state.registerUser("category@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // Submits the professional request, accepts it and starts the move, in that order, before
        // the app is launched.
        StartProgram.backend().europe.sendProfessional(userId);
        StartProgram.backend().europe.reviewProfessional(userId, "accepted", null, null);
        StartProgram.backend().europe.startMove(userId, true);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        // The property is set after the launcher's first screen appears and before signing in.
        System.setProperty("pellaza.region", "europe");
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "category@example.com", "Secret123", "1234");
        assertTrue("the wait screen opens", cabinet != null && StartProgram.waitFor(() -> resumed(cabinet, CategoryUpdateFragment.class) != null, 20000));
        // The fragment's child binding is cast to the category screen's binding so its views can
        // be read directly.
        ScreenChangeCategoryBinding screen = (ScreenChangeCategoryBinding) resumed(cabinet, CategoryUpdateFragment.class).getChildBinding();
        String waiting = cabinet.getString(R.string.take_some_time);
        // In the waiting state the message shows the "take some time" text, the progress is
        // visible and the button is hidden; this must be reached within 5 seconds.
        assertTrue("it waits while the move is in progress", StartProgram.waitFor(() -> screen.message.getText().toString().equals(waiting)
                && screen.progress.getVisibility() == android.view.View.VISIBLE && screen.button.getVisibility() != android.view.View.VISIBLE, 5000));

        // Finishing the move on the backend is the only change made here, so the open screen must
        // pick it up by itself.
        StartProgram.backend().europe.finishMove(userId);
        assertTrue("the move done, it says so", StartProgram.waitFor(() -> screen.title.getText().toString().equals(cabinet.getString(R.string.congratulations))
                && screen.button.getVisibility() == android.view.View.VISIBLE, 20000));
        // The button, once visible, continues to the dashboard, which must become the resumed
        // fragment.
        screen.button.performClick();
        assertTrue("continue opens the accounts", StartProgram.waitFor(() -> resumed(cabinet, DashboardFragment.class) != null, 20000));
    }
}
