package start;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppComponent;
import com.NavRoute;
import com.TitleItem;
import com.TradingInstrumentSliderItem;
import com.TradingInstrumentsFragment;
import com.TradingInstrumentsFragmentBinding;
import com.TradingInstrumentsScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: the trading instruments screen (its route) shows the groups that have instruments for the account's tariff as chips, a chip
 * shows its instruments in the slider (with lot size), and a search result picks an instrument whose spreads, swaps and
 * stop level (from the backend) are shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TradingInstrumentsFromCabinetTest {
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
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "instruments@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get()
                .navigate(new NavRoute(new TradingInstrumentsScreen()));

        assertTrue("the groups as chips", StartProgram.waitFor(() -> screen(cabinet) != null
                && ((TradingInstrumentsFragmentBinding) screen(cabinet).getChildBinding()).groupChips.getChildCount() == 3, 20000));
        TradingInstrumentsFragment fragment = screen(cabinet);
        TradingInstrumentsFragmentBinding binding = (TradingInstrumentsFragmentBinding) fragment.getChildBinding();
        assertEquals("Forex", text(binding.groupChips.getChildAt(0)));
        binding.groupChips.getChildAt(1).performClick();
        assertTrue("Metals in the slider", StartProgram.waitFor(() -> fragment.sliderAdapter.items.size() == 1, 5000));
        TradingInstrumentSliderItem gold = (TradingInstrumentSliderItem) fragment.sliderAdapter.items.get(0);
        assertEquals("XAUUSD", gold.symbol);
        assertEquals("Lot size 100000 XAU", gold.lotSizeString);

        TradingInstrumentsFragmentViewModel model = (TradingInstrumentsFragmentViewModel) fragment.getViewModel();
        model.getSearchQuery().setValue("euro");
        assertTrue("one search result", StartProgram.waitFor(() -> fragment.searchAdapter.items.size() == 1, 5000));
        TitleItem result = (TitleItem) fragment.searchAdapter.items.get(0);
        assertEquals("EURUSD", result.title);
        result.onClick.invoke();
        model.getSearchQuery().setValue("");
        assertTrue("the instrument's details", StartProgram.waitFor(() -> "9".equals(text(binding.typicalSpreadValue)), 5000));
        assertEquals("4.5", text(binding.minSpreadValue));
        assertEquals("0.8", text(binding.swapShortValue));
        assertEquals("-2.5", text(binding.swapLongValue));
        assertEquals("10", text(binding.stopLevelValue));
        assertEquals(View.VISIBLE, ((com.TradingInstrumentsFragmentBindingImpl) binding).thirdSectionLayout.getVisibility());
    }
}
