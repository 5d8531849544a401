package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pellaza.pa.CabinetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendServer;

/** The start helpers (StartProgram, FinanceTabFromStartTest) for tests of other areas. */
public final class StartHelpers {
    public static BackendServer backend() throws Exception {
        return StartProgram.backend();
    }

    public static CabinetActivity cabinet(String email) throws Exception {
        return FinanceTabFromStartTest.cabinet(email);
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        return StartProgram.waitFor(condition, millis);
    }

    public static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        return FinanceTabFromStartTest.shown(cabinet, type);
    }

    /**
     * Ends the program that the test started, as the system does when the user's task closes: each
     * activity still alive is paused, stopped and destroyed (its screens and view models end with their
     * work, its window is removed), and the main thread runs what that posts. Each test that starts
     * the program calls it last, so nothing of its program runs on into the next test.
     */
    public static void endProgram() {
        List<android.app.Activity> alive = new ArrayList<>();
        for (Stage stage : Stage.values()) {
            if (stage != Stage.DESTROYED) alive.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (android.app.Activity activity : alive) {
            // The controller that started the activity (Robolectric's) takes it through the rest of its lifecycle.
            ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(activity), "controller");
            if (controller != null) controller.close();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Presses the back key as a device sends it: its down and up events through the window (its action bar first, then the activity's onBackPressed). */
    public static void pressBack(android.app.Activity activity) {
        activity.getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** Taps the up arrow (navigation button) of the first toolbar under root that shows one; false when none does. */
    public static boolean tapToolbarArrow(View root) {
        if (root instanceof Toolbar && ((Toolbar) root).getNavigationIcon() != null) {
            for (int i = 0; i < ((Toolbar) root).getChildCount(); i++) {
                View child = ((Toolbar) root).getChildAt(i);
                if (child instanceof ImageButton && child.isShown()) return child.performClick();
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tapToolbarArrow(((ViewGroup) root).getChildAt(i))) return true;
        }
        return false;
    }
}
