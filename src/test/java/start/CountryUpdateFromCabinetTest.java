package start;

import com.AppComponent;
import com.CountryUpdateFragment;
import com.CountryUpdateScreen;
import com.FormState;
import com.NavRoute;
import com.pellaza.fbsuserprofile.redux.DocumentsStatus;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** From the program's start: the country update screen opens with its list and asks the server for the change's status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CountryUpdateFromCabinetTest {

    @Test
    public void countryUpdateLoadsItsStatus() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("country@example.com");
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        component.nodeListenerProvider.get().navigateTo(new NavRoute(new CountryUpdateScreen()));
        assertTrue("the screen opens", StartProgram.waitFor(() -> {
            CountryUpdateFragment f = FinanceTabFromStartTest.shown(cabinet, CountryUpdateFragment.class);
            return f != null && f.getView() != null;
        }, 20000));
        assertNotNull(FinanceTabFromStartTest.shown(cabinet, CountryUpdateFragment.class).requireView().findViewById(R.id.recyclerView));
        assertTrue("the status comes back from the server", StartProgram.waitFor(() -> {
            FormState form = component.storeProvider.get().getState(FormState.class);
            return form != null && form.state.documentsStatus != DocumentsStatus.LOADING;
        }, 20000));
    }
}
