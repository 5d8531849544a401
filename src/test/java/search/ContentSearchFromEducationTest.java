package search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.AppComponent;
import com.ContentCourseDetailsScreen;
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

/** In the personal area, the education search (opened as the levels screen opens it): found rows, empty, retry after a failure, and a found course opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContentSearchFromEducationTest {

    @Test
    public void searchFindsRetriesAndOpens() throws Exception {
        stubs.backend.CoreRoutes core = StartHelpers.backend().core;
        core.addCourse(71, "Candlestick patterns", 1, "Doji");
        CabinetActivity cabinet = StartHelpers.cabinet("search@example.com");
        // The levels screen's forward button posts this route (ContentLevelsViewModel.onForwardClick).
        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get().navigate(ContentCourseDetailsScreen.CoursesDefault.INSTANCE);
        assertTrue("search opens", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, SearchFragment.class) != null, 20000));
        View search = StartHelpers.shown(cabinet, SearchFragment.class).requireView();
        EditText query = search.findViewById(R.id.search_query);
        RecyclerView list = search.findViewById(R.id.search_results);

        query.setText("nothing like it");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("empty", StartHelpers.waitFor(() -> search.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE, 20000));

        core.search.unavailable(true);
        query.setText("candle");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("retry", StartHelpers.waitFor(() -> search.findViewById(R.id.search_retry).getVisibility() == View.VISIBLE, 20000));
        core.search.unavailable(false);
        ((com.google.android.material.tabs.TabLayout) search.findViewById(R.id.search_tabs)).getTabAt(com.ContentTab.COURSES.ordinal()).select();
        search.findViewById(R.id.search_retry).performClick();
        assertTrue("a found course", StartHelpers.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && "Candlestick patterns".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_item_title)).getText()), 20000));
        assertEquals(View.GONE, search.findViewById(R.id.search_retry).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("the course opens", StartHelpers.waitFor(() -> StartHelpers.shown(cabinet, CourseDetailsFragment.class) != null, 20000));
    }
}
