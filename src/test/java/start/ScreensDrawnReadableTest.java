/*
 * Drives a signed-in cabinet through three screens and checks that each is drawn so the user can
 * read it. After skipping the dashboard onboarding, it opens the first account row, then the
 * calendar tab, then the profile. Before asserting, it waits for each fragment to be resumed and
 * for the window to be drawn. assertCovers requires every screen root to have an opaque, clickable
 * background as tall as its container. The calendar's first two tab labels must have text in a
 * fully opaque colour. The profile's Email row is rendered to a bitmap whose centre pixel must be
 * near white.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AccountCardFragment;
import com.AccountListItem;
import com.AppComponent;
import com.CabinetShowcase;
import com.DashboardTabFragment;
import com.EconomicCalendarFragment;
import com.UserProfileFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start: screens opened over others hide them (the account card over the dashboard, the
 * calendar tab with its tab labels), and a profile row's card background stays behind its text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensDrawnReadableTest {
    /**
     * Runs after each test so the activities this test opened are closed before the next one
     * starts.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns null while the fragment is not yet resumed, so callers poll it inside waitFor rather
     * than calling it once.
     */
    static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        return CreateAccountFromDashboardTest.resumed(cabinet, type);
    }

    /** The screen's own opaque background, taking the touches, over the whole container. */
    static void assertCovers(CabinetActivity cabinet, Fragment screen) {
        View root = screen.requireView();
        // The root's simple class name is the failure message. A missing or translucent background
        // would let the screen beneath show through, and a non-clickable root would let taps fall
        // through to it.
        assertTrue(root.getClass().getSimpleName(), root.getBackground() != null && root.getBackground().getOpacity() == PixelFormat.OPAQUE && root.isClickable());
        View container = (View) root.getParent();
        // Equal heights mean the root fills its parent vertically; this only holds after layout,
        // which is why each call follows a drawn wait.
        assertEquals(container.getHeight(), root.getHeight());
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first makes the adapter bind a holder at that position; the wait's result is
        // ignored, so this returns null if none appears within 5 s.
        list.scrollToPosition(position);
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void screensHideWhatIsBeneathAndRowsKeepTheirText() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("readable@example.com");
        cabinet.findViewById(R.id.menu_accounts).performClick();
        CabinetShowcase showcase = ((AppComponent) ((App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding();
        // The overlay is created some time after the accounts tab is tapped; its third child is
        // the skip control, and tapping it uncovers the dashboard rows.
        assertTrue(StartProgram.waitFor(() -> showcase.getOverlay() != null, 20000));
        ((ViewGroup) showcase.getOverlay()).getChildAt(2).performClick(); // skip

        // The account card from its dashboard row.
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, DashboardTabFragment.class) != null
                && shown(cabinet, DashboardTabFragment.class).adapter.items.stream().anyMatch(i -> i instanceof AccountListItem), 20000));
        DashboardTabFragment tab = shown(cabinet, DashboardTabFragment.class);
        // The position of the first AccountListItem in the adapter; get() cannot be empty because
        // the wait above required one. For items [header, account, account] this gives row 1.
        int row = tab.adapter.items.indexOf(tab.adapter.items.stream().filter(i -> i instanceof AccountListItem).findFirst().get());
        holder(tab.getBinding().recyclerView, row).itemView.performClick();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, AccountCardFragment.class) != null, 20000));
        // The wait result is not asserted; if layout is still pending, the height check in
        // assertCovers is what fails.
        StartProgram.waitFor(() -> StartProgram.drawn(cabinet), 5000);
        assertCovers(cabinet, shown(cabinet, AccountCardFragment.class));

        // The calendar tab, with both tab labels showing.
        cabinet.findViewById(R.id.menu_calendar).performClick();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, EconomicCalendarFragment.class) != null, 20000));
        EconomicCalendarFragment calendar = shown(cabinet, EconomicCalendarFragment.class);
        StartProgram.waitFor(() -> StartProgram.drawn(cabinet), 5000);
        assertCovers(cabinet, calendar);
        for (int i = 0; i < 2; i++) {
            TextView label = findText(calendar.getBinding().tabLayout.getTabAt(i).view);
            assertNotNull(label);
            // An alpha of 255 means a fully opaque text colour, so an empty label or a faded one
            // fails; the label text is the message.
            assertTrue(label.getText() + " shows", label.getText().length() > 0 && Color.alpha(label.getCurrentTextColor()) == 255);
        }

        // The profile from the more menu's header: the Email row's card background is behind its text, at the row's size.
        ProfileJobsFromStartTest.openProfile(cabinet);
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, UserProfileFragment.class) != null && !shown(cabinet, UserProfileFragment.class).adapter.items.isEmpty(), 20000));
        UserProfileFragment profile = shown(cabinet, UserProfileFragment.class);
        StartProgram.waitFor(() -> StartProgram.drawn(cabinet), 5000);
        assertCovers(cabinet, profile);
        // The title is matched against the localised Email string, so the lookup follows the
        // device language.
        View email = findRow((ViewGroup) profile.requireView(), cabinet.getString(R.string.email));
        assertNotNull(email);
        Bitmap bitmap = Bitmap.createBitmap(email.getWidth(), email.getHeight(), Bitmap.Config.ARGB_8888);
        email.draw(new Canvas(bitmap));
        int middle = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // A luminance above 0.9 needs a near-white pixel at the row's centre, which is where the
        // card background sits behind the text; the hex colour is the message.
        assertTrue(Integer.toHexString(middle), Color.luminance(middle) > 0.9f);
    }

    /**
     * Depth-first search in child order: returns the first TextView found, or null if the subtree
     * has none.
     */
    static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The profile row (item_profile_row) titled [title]. */
    static View findRow(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView text = child.findViewById(R.id.profile_row_title);
            // The id check skips a child that is itself the title view, since findViewById on a
            // view returns that view when its own id matches.
            if (text != null && title.contentEquals(text.getText()) && child.getId() != R.id.profile_row_title) {
                // If the title is a direct child, this child is the row; otherwise the match lies
                // deeper, so the search recurses into this child.
                return child instanceof ViewGroup && ((ViewGroup) child).indexOfChild(text) >= 0 ? child : findRow((ViewGroup) child, title);
            }
        }
        // Null when no descendant of group carries that title.
        return null;
    }
}
