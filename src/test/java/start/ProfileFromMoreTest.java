/*
 * Signs in through FinanceTabFromStartTest.cabinet(), opens the more tab and taps the menu's
 * header row. It waits for the user profile to list at least one row item, then presses back and
 * checks that the more menu is showing again. Fragments are located with
 * FinanceTabFromStartTest.shown().
 */
package start;

import com.ProfileRowItem;
import com.UserProfileFragment;
import com.MoreFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the program's start: the more menu's header opens the user's profile, which lists its rows; back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProfileFromMoreTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void moreHeaderOpensTheProfile() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("profile@example.com");
        cabinet.findViewById(R.id.menu_more).performClick();
        // Waits for the menu to have items, so that the header row at position 0 can be bound.
        assertTrue(StartProgram.waitFor(() -> {
            MoreFragment f = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class);
            return f != null && !f.adapter.items.isEmpty();
        }, 20000));
        RecyclerView menu = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class).requireView().findViewById(R.id.more_recycler_view);
        // Gives the header row up to 5 seconds to bind before its children are inspected.
        StartProgram.waitFor(() -> menu.findViewHolderForAdapterPosition(0) != null, 5000);
        // The header's arrow icon takes the tap (MoreHeaderBindingImpl).
        ViewGroup header = (ViewGroup) menu.findViewHolderForAdapterPosition(0).itemView;
        // Clicks every direct ImageView child that has a click listener. Nested groups are not
        // searched, so the tap target must be a direct child of the row.
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof ImageView && header.getChildAt(i).hasOnClickListeners()) header.getChildAt(i).performClick();
        }

        // At least one ProfileRowItem is required; other item kinds in the profile's list do not
        // satisfy the wait.
        assertTrue("the header opens the profile with its rows", StartProgram.waitFor(() -> {
            UserProfileFragment f = FinanceTabFromStartTest.shown(cabinet, UserProfileFragment.class);
            return f != null && f.adapter.items.stream().anyMatch(item -> item instanceof ProfileRowItem);
        }, 20000));
        StartHelpers.pressBack(cabinet);
        // Both conditions must hold: the profile is no longer resumed, and the more menu is
        // resumed again.
        assertTrue("back returns to the more menu", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, UserProfileFragment.class) == null
            && FinanceTabFromStartTest.shown(cabinet, MoreFragment.class) != null, 20000));
    }
}
