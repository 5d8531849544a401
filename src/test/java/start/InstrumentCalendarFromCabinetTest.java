/*
 * Seeds the stub backend's calendar with two currency events, two earnings and one dividend, then
 * signs in and drives the UI to one instrument's calendar. The path runs from the accounts tab to
 * the account card, then to the trading instruments, then to the CFD chip and its single row. Each
 * tab of the calendar must show only the one seeded row that matches the instrument.
 * openInstruments() performs the navigation up to the instruments list. page() and rows() read the
 * calendar's tab fragments, and rows() returns 0 until a tab exists, so the polling waits simply
 * retry. The seeded calendar data is cleared in a finally block.
 */
package start;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.AccountCardFragment;
import com.AccountInstrumentsTitle;
import com.AccountInstrumentsTitleBinding;
import com.AccountListItem;
import com.DashboardFragment;
import com.DashboardTabFragment;
import com.DividendItem;
import com.DividendsTabFragment;
import com.EarningItem;
import com.EarningsTabFragment;
import com.EventsTabFragment;
import com.InstrumentCalendarFragment;
import com.TradingInstrumentsFragmentBinding;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.CalendarRoutes;

import static org.junit.Assert.assertTrue;

/**
 * From the account card's trading instruments, an instrument's slider row opens its calendar: events of its currencies, its ticker's earnings and
 * dividends (v1/map-stocks); the calendar's and the instruments' arrows and back return through the instruments and the card to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InstrumentCalendarFromCabinetTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Returns null unless the calendar screen is resumed. It then takes the first fragment of the
     * requested type from the calendar's child fragment manager, where the view pager's tabs live.
     * Unlike the outer lookup, there is no resumed check here.
     */
    static <T extends Fragment> T page(CabinetActivity cabinet, Class<T> type) {
        InstrumentCalendarFragment screen = ArchiveFromDashboardTest.resumed(cabinet, InstrumentCalendarFragment.class);
        if (screen == null) return null;
        for (Fragment f : screen.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Counts the adapter items of one class in one tab. The adapter is picked by instanceof, and
     * any other non-null fragment is treated as the dividends tab. A tab that does not exist yet
     * yields an empty list, which gives 0. For example, an events tab holding event 31 plus items
     * of other classes gives 1 for kind EconomicEvent.
     */
    static long rows(CabinetActivity cabinet, Class<? extends Fragment> tab, Class<?> kind) {
        Fragment f = page(cabinet, tab);
        List<Object> items = f instanceof EventsTabFragment ? ((EventsTabFragment) f).adapter.items
                : f instanceof EarningsTabFragment ? ((EarningsTabFragment) f).adapter.items : f != null ? ((DividendsTabFragment) f).adapter.items : List.of();
        return items.stream().filter(kind::isInstance).count();
    }

    /** Accounts tab → the account's row → its card → the trading instruments row's "see all": the card, with the instruments shown over it. */
    static AccountCardFragment openInstruments(CabinetActivity cabinet, long accountId) throws Exception {
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // A one-element array, so the lambda can hand back the tab fragment it found; Java lambdas
        // cannot assign captured locals.
        DashboardTabFragment[] dashboard = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            // The dashboard is nested: DashboardFragment sits in the activity's manager, and the
            // tab holding the account list sits in its child manager.
            DashboardFragment d = AccountCardFromDashboardTest.resumed(cabinet.getSupportFragmentManager(), DashboardFragment.class);
            dashboard[0] = d == null ? null : AccountCardFromDashboardTest.resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            // Relies on a new AccountListItem with the same id comparing equal to the adapter's
            // item, both here and in indexOf below.
            return dashboard[0] != null && dashboard[0].adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        RecyclerView accounts = dashboard[0].requireView().findViewById(R.id.recycler_view);
        int position = dashboard[0].adapter.items.indexOf(new AccountListItem(accountId));
        assertTrue(StartProgram.waitFor(() -> accounts.findViewHolderForAdapterPosition(position) != null, 5000));
        accounts.findViewHolderForAdapterPosition(position).itemView.performClick();
        AccountCardFragment[] card = new AccountCardFragment[1];
        // Waits for the card to be resumed, for its adapter to hold the instruments title, and for
        // that title's row to be bound. Only a bound row can be clicked in the next line.
        assertTrue(StartProgram.waitFor(() -> (card[0] = AccountCardFromDashboardTest.resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class)) != null
                && card[0].adapter.items.contains(AccountInstrumentsTitle.INSTANCE)
                && AccountCardFromDashboardTest.row(card[0], AccountInstrumentsTitle.INSTANCE) != null, 20000));
        ((AccountInstrumentsTitleBinding) AccountCardFromDashboardTest.row(card[0], AccountInstrumentsTitle.INSTANCE)).seeAll.performClick();
        // Three group chips must exist before the test taps the chip at index 2.
        assertTrue(StartProgram.waitFor(() -> TradingInstrumentsFromCabinetTest.screen(cabinet) != null
                && ((TradingInstrumentsFragmentBinding) TradingInstrumentsFromCabinetTest.screen(cabinet).getChildBinding()).groupChips.getChildCount() == 3, 20000));
        return card[0];
    }

    @Test
    public void sliderRowOpensTheInstrumentsCalendar() throws Exception {
        CalendarRoutes calendar = StartProgram.backend().calendar;
        // Cleared first, so rows that other tests left in the calendar routes cannot change the
        // counts expected below.
        calendar.clearEvents();
        // Events 31 (USD) and 32 (EUR). US500 is quoted in USD, so the events tab should hold
        // exactly one event, id 31, as checked below.
        calendar.addEvent(31, "NFP", "USD", 3, 1699957200, "150", "180", "199");
        calendar.addEvent(32, "PPI", "EUR", 1, 1700040000, "0.5", "", "");
        // Earnings 41 (US500) and 43 (AAPL). Only 41 matches the instrument's ticker, so the
        // earnings tab count is 1.
        calendar.addEarning(41, "S&P 500", "US500", "US", 1699957200, 1.2f, 1.4f);
        calendar.addDividend(42, "S&P 500", "US500", "US", 1700040000, 0.5f);
        calendar.addEarning(43, "Apple", "AAPL", "US", 1699957200, 2f, null);
        // The finally block clears the seeded events and stocks even when an assertion fails.
        try {
            long userId = StartProgram.backend().state.registerUser("instcal@example.com", "Secret123", "DEU");
            long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
            AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
            assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
            CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "instcal@example.com", "Secret123", "1234");
            assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
            // Keeps the card instance so that, after the arrows, the test can check that this same
            // card, and not a new one, is resumed again.
            AccountCardFragment[] card = {openInstruments(cabinet, accountId)};
            TradingInstrumentsFragmentBinding binding = (TradingInstrumentsFragmentBinding) TradingInstrumentsFromCabinetTest.screen(cabinet).getChildBinding();
            binding.groupChips.getChildAt(2).performClick(); // CFD: US500 (USD)
            // The CFD group has a single instrument; that row is tapped next to open its calendar.
            assertTrue(StartProgram.waitFor(() -> binding.instrumentsRecyclerView.getChildCount() == 1, 5000));
            binding.instrumentsRecyclerView.getChildAt(0).performClick();

            assertTrue("events of USD only", StartProgram.waitFor(() -> rows(cabinet, EventsTabFragment.class, EconomicEvent.class) == 1, 20000));
            assertTrue(page(cabinet, EventsTabFragment.class).adapter.items.stream().anyMatch(it -> it instanceof EconomicEvent && ((EconomicEvent) it).getId() == 31));
            InstrumentCalendarFragment screen = ArchiveFromDashboardTest.resumed(cabinet, InstrumentCalendarFragment.class);
            // Switches to tab 1 without animation. Until that tab's fragment exists, rows()
            // returns 0, so the wait keeps polling.
            screen.getBinding().viewPager.setCurrentItem(1, false);
            assertTrue("its earnings", StartProgram.waitFor(() -> rows(cabinet, EarningsTabFragment.class, EarningItem.class) == 1, 20000));
            screen.getBinding().viewPager.setCurrentItem(2, false);
            assertTrue("its dividends", StartProgram.waitFor(() -> rows(cabinet, DividendsTabFragment.class, DividendItem.class) == 1, 20000));

            // The calendar's arrow (shown over another screen) leaves the calendar, the toolbar's arrow the trading instruments, back the card (its toolbar binds no arrow).
            assertTrue(screen.getBinding().iconView.isShown());
            screen.getBinding().iconView.performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the tap's pop waits 500 ms (launchThrottled)
            assertTrue("the arrow: the trading instruments", StartProgram.waitFor(() -> ArchiveFromDashboardTest.resumed(cabinet, InstrumentCalendarFragment.class) == null
                    && TradingInstrumentsFromCabinetTest.screen(cabinet) != null, 20000));
            // The helper reports whether it found and tapped the toolbar's arrow; a false result
            // fails the test here.
            assertTrue(StartHelpers.tapToolbarArrow(TradingInstrumentsFromCabinetTest.screen(cabinet).requireView()));
            assertTrue("the arrow: the card", StartProgram.waitFor(() -> TradingInstrumentsFromCabinetTest.screen(cabinet) == null
                    && ArchiveFromDashboardTest.resumed(cabinet, AccountCardFragment.class) == card[0], 20000));
            // Back is used for this step because the card's toolbar binds no arrow.
            StartHelpers.pressBack(cabinet);
            assertTrue("back: the dashboard", StartProgram.waitFor(() -> ArchiveFromDashboardTest.resumed(cabinet, AccountCardFragment.class) == null
                    && AccountCardFromDashboardTest.resumed(cabinet.getSupportFragmentManager(), DashboardFragment.class) != null, 20000));
        } finally {
            // Undoes the seeding from the start of the test, whether or not the steps passed.
            calendar.clearEvents();
            calendar.clearStocks();
        }
    }
}
