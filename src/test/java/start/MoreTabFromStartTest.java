/*
 * Reuses FinanceTabFromStartTest's cabinet() and shown() to sign in and open the more tab. It
 * asserts the menu's exact items in order, then taps EDUCATION and waits for the content intro to
 * be resumed.
 */
package start;

import com.ContentIntroFragment;
import com.MoreFragment;
import com.MoreHeaderItem;
import com.MoreItemWrapper;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the more tab shows the more menu (header, CHAT, EDUCATION); EDUCATION opens the content intro. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MoreTabFromStartTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void moreTabShowsTheMenu() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("more@example.com");
        cabinet.findViewById(R.id.menu_more).performClick();
        // Waits only for a non-empty adapter. The exact contents are compared afterwards.
        assertTrue("the more menu opens", StartProgram.waitFor(() -> {
            MoreFragment f = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class);
            return f != null && !f.adapter.items.isEmpty();
        }, 20000));
        MoreFragment more = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class);
        // Order matters: header at 0, CHAT at 1 and EDUCATION at 2, which is why the row at
        // position 2 is tapped below.
        assertEquals(List.of(MoreHeaderItem.INSTANCE, new MoreItemWrapper(MoreMenuItem.CHAT), new MoreItemWrapper(MoreMenuItem.EDUCATION)), more.adapter.items);

        RecyclerView list = more.requireView().findViewById(R.id.more_recycler_view);
        // Gives the list up to 5 seconds to bind the EDUCATION row before it is clicked.
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 5000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("EDUCATION opens the content intro", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, ContentIntroFragment.class) != null, 20000));
    }
}
