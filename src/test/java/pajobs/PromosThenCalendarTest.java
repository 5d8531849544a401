/*
 * Signs in the test user and opens the promos tab, then waits for the contest screen with the
 * bottom navigation visible. It then opens the calendar tab and waits until no contest fragment is
 * left in the activity's fragment manager while the calendar shows, with the navigation still
 * visible. A screenshot is saved after each step.
 */
package start;

import com.EconomicCalendarFragment;
import com.Promo13Fragment;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** From the start: the promos tab shows the contest with the bottom navigation; the calendar tab then shows only the calendar, with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PromosThenCalendarTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void eachTabShowsOnlyItsScreen() throws Exception {
        PaUser user = PaUser.signIn("promos-calendar@example.com");
        // Looked up once and reused for both tabs, so both checks test the same navigation view.
        View navigation = user.cabinet.findViewById(R.id.bottom_navigation);
        user.cabinet.findViewById(R.id.menu_promos).performClick();
        assertTrue("the contest, with the navigation", StartProgram.waitFor(() -> user.shown(Promo13Fragment.class) != null
            && navigation.getVisibility() == View.VISIBLE, 20000));
        StartProgram.screenshot(user.cabinet, "pa-promos.png");

        user.cabinet.findViewById(R.id.menu_calendar).performClick();
        assertTrue("only the calendar, with the navigation", StartProgram.waitFor(() -> {
            // Any Promo13Fragment still in the manager fails this pass, whether it is resumed or
            // not, and the wait repeats for up to 20 s.
            for (Fragment f : user.cabinet.getSupportFragmentManager().getFragments()) if (f instanceof Promo13Fragment) return false;
            return user.shown(EconomicCalendarFragment.class) != null && navigation.getVisibility() == View.VISIBLE;
        }, 20000));
        StartProgram.screenshot(user.cabinet, "pa-calendar.png");
    }
}
