/*
 * A single Robolectric test of the education search reached from the cabinet's more tab, through
 * the content intro and the levels screen's search button. The stubbed core routes hold the one
 * course the search should find. The test switches their search off and on to drive the screen
 * through the empty, retry and found states in turn, reusing the same query field and results list
 * throughout. It ends on the back path: the course's toolbar back returns to the search, and a
 * back press from the search returns to the levels screen.
 */
package search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.ContentIntroBinding;
import com.ContentIntroFragment;
import com.ContentLevelsFragment;
import com.MoreFragment;
import com.CourseDetailsFragment;
import com.SearchFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** In the personal area, the education search from the levels screen's search button: found rows, empty, retry after a failure, and a found course opens, back from it to the search, back from the search to the levels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContentSearchFromEducationTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void searchFindsRetriesAndOpens() throws Exception {
        // The core routes stub is kept so the search can be made unavailable and then restored
        // later in the test.
        stubs.backend.CoreRoutes core = StartHelpers.backend().core;
        // The only seeded course. A search for candle is later expected to list it first.
        core.addCourse(71, "Candlestick patterns", 1, "Doji");
        CabinetActivity cabinet = StartHelpers.cabinet("search@example.com");
        // Education from the more tab, past its intro, then the levels screen's search button.
        cabinet.findViewById(R.id.menu_more).performClick();
        // Waits until the more list has items, because its rows are read by position next.
        assertTrue(StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, MoreFragment.class) != null && !StartHelpers.shown(cabinet, MoreFragment.class).adapter.items.isEmpty(), 20000));
        RecyclerView more = StartHelpers.shown(cabinet, MoreFragment.class).requireView().findViewById(R.id.more_recycler_view);
        // The third row of the more list is the one that leads to the content intro, as the
        // following wait checks.
        assertTrue(StartHelpers.waitFor(() -> more.findViewHolderForAdapterPosition(2) != null, 5000));
        more.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, ContentIntroFragment.class) != null, 20000));
        ((ContentIntroBinding) DataBindingUtil.getBinding(StartHelpers.shown(cabinet, ContentIntroFragment.class).requireView())).continueButton.performClick();
        assertTrue(StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, ContentLevelsFragment.class) != null, 20000));
        // Checks that the levels screen's forward button carries the Search description before it
        // is used.
        assertEquals("the search button is described as such", "Search", cabinet.findViewById(R.id.forward_button).getContentDescription().toString());
        cabinet.findViewById(R.id.forward_button).performClick();
        assertTrue("search opens", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, SearchFragment.class) != null, 20000));
        // The search view and its widgets are looked up once and reused for every query below.
        View search = StartHelpers.shown(cabinet, SearchFragment.class).requireView();
        EditText query = search.findViewById(R.id.search_query);
        RecyclerView list = search.findViewById(R.id.search_results);

        query.setText("nothing like it");
        // Submits the query as the keyboard's search key would. A query that matches no course
        // brings up the empty view.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("empty", StartHelpers.waitFor(() -> search.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE, 20000));

        // From here the stubbed search fails, so the next submit shows the retry button instead of
        // results.
        core.search.unavailable(true);
        query.setText("candle");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("retry", StartHelpers.waitFor(() -> search.findViewById(R.id.search_retry).getVisibility() == View.VISIBLE, 20000));
        // Search works again before retry is clicked. The courses tab is selected so that a found
        // course appears in the list.
        core.search.unavailable(false);
        ((com.google.android.material.tabs.TabLayout) search.findViewById(R.id.search_tabs)).getTabAt(com.ContentTab.COURSES.ordinal()).select();
        search.findViewById(R.id.search_retry).performClick();
        assertTrue("a found course", StartHelpers.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && "Candlestick patterns".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_item_title)).getText()), 20000));
        // Once results arrive, the retry button is hidden again.
        assertEquals(View.GONE, search.findViewById(R.id.search_retry).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("the course opens", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, CourseDetailsFragment.class) != null, 20000));
        // Back from the course: the search again.
        androidx.appcompat.widget.Toolbar toolbar = StartHelpers.shown(cabinet, CourseDetailsFragment.class).requireView().findViewById(R.id.toolbar);
        // Clicks each ImageButton among the toolbar's direct children. The toolbar's navigation
        // button, which goes back, is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue("back to the search", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, SearchFragment.class) != null, 20000));
        // Back from the search: the levels it was opened from.
        StartHelpers.pressBack(cabinet);
        // Passes only when the search is no longer resumed and the levels screen is.
        assertTrue("back to the levels", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, SearchFragment.class) == null
                && StartHelpers.shown(cabinet, ContentLevelsFragment.class) != null, 20000));
    }
}
