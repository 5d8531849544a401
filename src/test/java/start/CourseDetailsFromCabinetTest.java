package start;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AppComponent;
import com.ContentScreens;
import com.CourseDetailsFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** In the personal area, opening a course shows its header and its numbered lessons (GET v1/courses/{id}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CourseDetailsFromCabinetTest {

    @Test
    public void aCourseShowsItsLessons() throws Exception {
        StartProgram.backend().core.addCourse(11, "Basics", 1, "Pips", "Lots");
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("course@example.com");
        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get().navigate(new ContentScreens.CourseScreen(11));

        assertTrue("course details with 2 lessons", StartProgram.waitFor(() -> {
            CourseDetailsFragment f = FinanceTabFromStartTest.shown(cabinet, CourseDetailsFragment.class);
            return f != null && f.adapter != null && f.adapter.items.size() == 3;
        }, 20000));
        RecyclerView list = FinanceTabFromStartTest.shown(cabinet, CourseDetailsFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Lots", ((TextView) row.findViewById(R.id.title)).getText().toString());
    }
}
