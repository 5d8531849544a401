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
 * From the start: the account card's trading instruments show the groups that have instruments for the account's tariff as chips, a swipe
 * moves the slider one instrument each way with its details, a chip tapped after that shows its group's first instrument with its own details
 * (NEXT moving on from it), a chip shows its instruments in the slider (with lot size), and the toolbar's search picks an instrument whose spreads, swaps and stop level
 * (from the backend) are shown. The toolbar holds only the screen's own search (not the dashboard's ARCHIVE), which is the dashboard's
 * again once the screens over it close. The card's instruments row reads whole and opens the instruments too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradingInstrumentsFromCabinetTest {
    @org.junit.After
    public void endProgram() {
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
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

    /** The symbol of the slider's page in full view (empty while none is). */
    static String shownSymbol(TradingInstrumentsFragment fragment, TradingInstrumentsFragmentBinding binding) {
        RecyclerView slider = binding.instrumentsRecyclerView;
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            if (page.getLeft() == 0 && page.getRight() == slider.getWidth()) {
                TradingInstrumentSliderItem item = (TradingInstrumentSliderItem) fragment.sliderAdapter.items.get(slider.getChildAdapterPosition(page));
                return item.symbol;
            }
        }
        return "";
    }

    /** A finger's swipe through the window over the view: DOWN, MOVEs 16 ms apart over seven tenths of its size towards (dx, dy), UP. */
    static void swipe(CabinetActivity cabinet, View view, int dx, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * (0.5f - 0.35f * dx), y = at[1] + view.getHeight() * (0.5f - 0.35f * dy);
        long downTime = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 7; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 7 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float moved = Math.min(step, 6) * 0.7f / 6;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action,
                    x + dx * moved * view.getWidth(), y + dy * moved * view.getHeight(), 0);
            cabinet.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** A finger's tap through the window at the view's middle. */
    static void tap(CabinetActivity cabinet, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            long now = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            cabinet.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    @Test
    public void chipsSliderAndSearchShowTheInstruments() throws Exception {
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true); // frames drawn as a device's display does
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
        // A swipe through the window from right to left: the next instrument with its details; back from left to right: the first.
        assertTrue("EURUSD's details", StartProgram.waitFor(() -> "9".equals(text(binding.typicalSpreadValue)), 5000));
        swipe(cabinet, binding.instrumentsRecyclerView, -1, 0);
        assertTrue("GBPUSD after the swipe", StartProgram.waitFor(() -> shownSymbol(fragment, binding).equals("GBPUSD") && "11".equals(text(binding.typicalSpreadValue)), 5000));
        StartProgram.screenshot(cabinet, "trading-instruments-swiped.png");
        // Chips tapped after the slider moved: each group's first instrument with its own details; NEXT moves on from it.
        tap(cabinet, binding.groupChips.getChildAt(1));
        assertTrue("XAUUSD's details", StartProgram.waitFor(() -> shownSymbol(fragment, binding).equals("XAUUSD") && "12.5".equals(text(binding.minSpreadValue)) && "25".equals(text(binding.typicalSpreadValue)), 5000));
        StartProgram.screenshot(cabinet, "trading-instruments-metals.png");
        // The checked chip tapped again stays checked; the slider and details are unchanged.
        tap(cabinet, binding.groupChips.getChildAt(1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue("Metals still checked", ((com.google.android.material.chip.Chip) binding.groupChips.getChildAt(1)).isChecked());
        assertTrue("XAUUSD's details kept", shownSymbol(fragment, binding).equals("XAUUSD") && "12.5".equals(text(binding.minSpreadValue)) && "25".equals(text(binding.typicalSpreadValue)));
        tap(cabinet, binding.groupChips.getChildAt(0));
        assertTrue("EURUSD's details", StartProgram.waitFor(() -> shownSymbol(fragment, binding).equals("EURUSD") && "4.5".equals(text(binding.minSpreadValue)) && "9".equals(text(binding.typicalSpreadValue)), 5000));
        tap(cabinet, binding.nextButton);
        assertTrue("NEXT: GBPUSD's details", StartProgram.waitFor(() -> shownSymbol(fragment, binding).equals("GBPUSD") && "5.5".equals(text(binding.minSpreadValue)) && "11".equals(text(binding.typicalSpreadValue)), 5000));
        swipe(cabinet, binding.instrumentsRecyclerView, 1, 0);
        assertTrue("EURUSD after the swipe back", StartProgram.waitFor(() -> shownSymbol(fragment, binding).equals("EURUSD") && "9".equals(text(binding.typicalSpreadValue)), 5000));
        assertEquals("Forex", text(binding.groupChips.getChildAt(0)));
        tap(cabinet, binding.groupChips.getChildAt(1));
        assertTrue("Metals in the slider", StartProgram.waitFor(() -> fragment.sliderAdapter.items.size() == 1, 5000));
        TradingInstrumentSliderItem gold = (TradingInstrumentSliderItem) fragment.sliderAdapter.items.get(0);
        assertEquals("XAUUSD", gold.symbol);
        assertEquals("Lot size 100000 XAU", gold.lotSizeString);

        tap(cabinet, fragment.requireView().findViewById(R.id.traders_search));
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
        // The card scrolled by a drag to its instruments row: the row's text whole on screen; a tap on it opens the instruments again.
        com.AccountCardFragment card = ArchiveFromDashboardTest.resumed(cabinet, com.AccountCardFragment.class);
        RecyclerView rows = card.getBinding().recyclerView;
        rows.requestLayout(); // back to the window's size (openInstruments laid the list out at 1080x1920 to reach the title row)
        assertTrue(StartProgram.waitFor(() -> rows.getHeight() < 1920, 2000));
        swipe(cabinet, rows, 0, -1);
        RecyclerView.ViewHolder info = rows.findViewHolderForAdapterPosition(card.adapter.items.indexOf(com.AccountInstrumentInfo.INSTANCE));
        StartProgram.screenshot(cabinet, "account-card-instruments-row.png");
        TextView infoText = (TextView) ((com.AccountInstrumentInfoBinding) info.itemView.getTag(R.id.dataBinding)).container.getChildAt(1);
        int[] on = new int[2];
        infoText.getLocationInWindow(on);
        int[] list = new int[2];
        rows.getLocationInWindow(list);
        assertTrue("the row's text whole on screen", on[0] >= 0 && on[0] + infoText.getWidth() <= cabinet.getWindow().getDecorView().getWidth() && on[1] >= list[1] && on[1] + infoText.getHeight() <= list[1] + rows.getHeight()
                && infoText.getLayout().getLineEnd(infoText.getLineCount() - 1) == infoText.getText().length());
        tap(cabinet, infoText);
        assertTrue("the row opens the instruments", StartProgram.waitFor(() -> screen(cabinet) != null, 20000));
        StartHelpers.pressBack(cabinet);
        assertTrue(StartProgram.waitFor(() -> screen(cabinet) == null && ArchiveFromDashboardTest.resumed(cabinet, com.AccountCardFragment.class) != null, 20000));
        StartHelpers.pressBack(cabinet);
        assertTrue("the dashboard's ARCHIVE", StartProgram.waitFor(() -> {
            com.DashboardFragment d = ArchiveFromDashboardTest.resumed(cabinet, com.DashboardFragment.class);
            return ArchiveFromDashboardTest.resumed(cabinet, com.AccountCardFragment.class) == null && d != null
                    && d.requireView().findViewById(R.id.archive_action) != null && d.requireView().findViewById(R.id.archive_action).isShown();
        }, 20000));
    }
}
