package start;

import android.widget.CheckBox;
import android.widget.TextView;
import com.AppComponent;
import com.DaysToVerifyFragment;
import com.Dep2000AvailableFragment;
import com.FinancesFragment;
import com.PaymentSystemsListFragment;
import com.ShowDaysToVerifyPopup;
import com.ShowDep2kPopup;
import com.SpanishWarningFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.SpanishWarningRoutes;

import static org.junit.Assert.assertTrue;

/** A Spanish resident's payment tap opens the Spanish warning, which sends the typed confirmation; the dep2000 and days-to-verify popups' events open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EuWarningScreensTest {
    static long userId;

    static <T extends androidx.fragment.app.Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (androidx.fragment.app.Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    static void tap(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static CabinetActivity cabinet(String email, boolean europe) throws Exception {
        userId = StartProgram.backend().state.registerUser(email, "Secret123", "ESP");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        if (europe) System.setProperty("pellaza.region", "europe");
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        return cabinet;
    }

    @Test
    public void spanishResidentAcceptsTheWarning() throws Exception {
        try {
            CabinetActivity cabinet = cabinet("spanish-warning@example.com", true);
            // The country the app resolved for the user (the select-country screen's choice) is Spain too.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                StartProgram.store(cabinet).dispatch(new com.CountryAction.SetCountry(new com.pellaza.fbscore.network.model.Country(null, "ES", "ESP", "Spain", "Spain", true)), c));
            cabinet.findViewById(R.id.menu_finance).performClick();
            assertTrue(StartProgram.waitFor(() -> shown(cabinet, FinancesFragment.class) != null, 20000));
            tap(shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), 0);
            assertTrue(StartProgram.waitFor(() -> {
                PaymentSystemsListFragment f = shown(cabinet, PaymentSystemsListFragment.class);
                return f != null && !f.adapter.items.isEmpty();
            }, 20000));
            tap(shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0);
            assertTrue("the Spanish warning opens", StartProgram.waitFor(() -> shown(cabinet, SpanishWarningFragment.class) != null, 20000));
            android.view.View screen = shown(cabinet, SpanishWarningFragment.class).requireView();
            ((TextInputLayout) screen.findViewById(R.id.text_input_layout)).getEditText().setText(SpanishWarningRoutes.PHRASE);
            ((CheckBox) screen.findViewById(R.id.accept_check)).setChecked(true);
            screen.findViewById(R.id.confirm_button).performClick();
            stubs.backend.BackendServer backend = StartProgram.backend();
            assertTrue("the acceptance is sent and the warning closes", StartProgram.waitFor(() ->
                backend.spanishWarning.accepted(userId) && shown(cabinet, SpanishWarningFragment.class) == null, 20000));
        } finally {
            System.clearProperty("pellaza.region");
        }
    }

    @Test
    public void dep2000AndDaysToVerifyOpenFromTheirEvents() throws Exception {
        CabinetActivity cabinet = cabinet("dep2000-popups@example.com", false);
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        component.nodeListenerProvider.get().handleAction(ShowDep2kPopup.INSTANCE);
        String deposit = cabinet.getString(R.string.dep2000_deposit_now);
        assertTrue("the dep2000 screen opens", StartProgram.waitFor(() -> {
            Dep2000AvailableFragment f = shown(cabinet, Dep2000AvailableFragment.class);
            return f != null && deposit.equals(((TextView) f.requireView().findViewById(R.id.deposit_title)).getText().toString());
        }, 20000));
        component.nodeListenerProvider.get().handleAction(ShowDaysToVerifyPopup.INSTANCE);
        assertTrue("the days-to-verify screen opens", StartProgram.waitFor(() -> shown(cabinet, DaysToVerifyFragment.class) != null, 20000));
    }
}
