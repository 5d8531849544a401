package start;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.TradingInstrumentSliderItem;
import com.TradingInstrumentsFragment;
import com.TradingInstrumentsFragmentBinding;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: the account card's trading instruments show the groups that have instruments for the account's tariff as chips, a chip
 * shows its instruments in the slider (with lot size), and the toolbar's search picks an instrument whose spreads, swaps and stop level
 * (from the backend) are shown. The toolbar holds only the screen's own search (not the dashboard's ARCHIVE), which is the dashboard's
 * again once the screens over it close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradingInstrumentsFromCabinetTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    static TradingInstrumentsFragment screen(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments())
            if (f instanceof TradingInstrumentsFragment && f.isResumed()) return (TradingInstrumentsFragment) f;
        return null;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void chipsSliderAndSearchShowTheInstruments() throws Exception {
        long userId = StartProgram.backend().state.registerUser("instruments@example.com", "Secret123", "DEU");
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        long archived = StartProgram.backend().state.createAccount(userId, "trader", "ecn", false, "USD", 0, 100);
        StartProgram.backend().state.setAccountStatus(archived, "archived");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "instruments@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        InstrumentCalendarFromCabinetTest.openInstruments(cabinet, accountId);

        TradingInstrumentsFragment fragment = screen(cabinet);
        assertTrue("only its own search in its toolbar", StartProgram.waitFor(() -> fragment.requireView().findViewById(R.id.traders_search) != null
                && fragment.requireView().findViewById(R.id.archive_action) == null, 5000));
        StartProgram.screenshot(cabinet, "trading-instruments.png");
        TradingInstrumentsFragmentBinding binding = (TradingInstrumentsFragmentBinding) fragment.getChildBinding();
        assertEquals("Forex", text(binding.groupChips.getChildAt(0)));
        binding.groupChips.getChildAt(1).performClick();
        assertTrue("Metals in the slider", StartProgram.waitFor(() -> fragment.sliderAdapter.items.size() == 1, 5000));
        TradingInstrumentSliderItem gold = (TradingInstrumentSliderItem) fragment.sliderAdapter.items.get(0);
        assertEquals("XAUUSD", gold.symbol);
        assertEquals("Lot size 100000 XAU", gold.lotSizeString);

        fragment.requireView().findViewById(R.id.traders_search).performClick();
        SearchView search = (SearchView) fragment.getBinding().toolbar.getMenu().findItem(R.id.traders_search).getActionView();
        search.setQuery("euro", true);
        RecyclerView results = binding.getSearchRecyclerView();
        assertTrue("one search result", StartProgram.waitFor(() -> fragment.searchAdapter.items.size() == 1 && results.getChildCount() == 1, 5000));
        results.getChildAt(0).performClick();
        assertTrue("the search closed, the instrument's details", StartProgram.waitFor(() -> "9".equals(text(binding.typicalSpreadValue))
                && ((com.TradingInstrumentsFragmentBindingImpl) binding).thirdSectionLayout.isShown() && !results.isShown()
                && !fragment.getBinding().toolbar.getMenu().findItem(R.id.traders_search).isActionViewExpanded(), 5000));
        StartProgram.screenshot(cabinet, "trading-instruments-picked.png");
        assertEquals("4.5", text(binding.minSpreadValue));
        assertEquals("0.8", text(binding.swapShortValue));
        assertEquals("-2.5", text(binding.swapLongValue));
        assertEquals("10", text(binding.stopLevelValue));

        // The arrow, then back: the dashboard, whose toolbar has its ARCHIVE again.
        assertTrue(StartHelpers.tapToolbarArrow(fragment.requireView()));
        assertTrue(StartProgram.waitFor(() -> screen(cabinet) == null && ArchiveFromDashboardTest.resumed(cabinet, com.AccountCardFragment.class) != null, 20000));
        StartHelpers.pressBack(cabinet);
        assertTrue("the dashboard's ARCHIVE", StartProgram.waitFor(() -> {
            com.DashboardFragment d = ArchiveFromDashboardTest.resumed(cabinet, com.DashboardFragment.class);
            return ArchiveFromDashboardTest.resumed(cabinet, com.AccountCardFragment.class) == null && d != null
                    && d.requireView().findViewById(R.id.archive_action) != null && d.requireView().findViewById(R.id.archive_action).isShown();
        }, 20000));
    }
}
