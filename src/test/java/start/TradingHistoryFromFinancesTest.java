package start;

import com.FinancesFragment;
import com.TransactionsHistoryFragment;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the program's start: the finances tab's history row opens the transactions history, which loads the (empty) first page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TradingHistoryFromFinancesTest {

    @Test
    public void historyRowOpensTheTransactionsHistory() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("history@example.com");
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            FinancesFragment f = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class);
            return f != null && f.adapter.items.size() == 5;
        }, 20000));
        RecyclerView list = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView);
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(4) != null, 5000);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();

        assertTrue("the history opens and its first page comes back empty", StartProgram.waitFor(() -> {
            TransactionsHistoryFragment f = FinanceTabFromStartTest.shown(cabinet, TransactionsHistoryFragment.class);
            return f != null && f.getViewModel() != null
                    && Boolean.TRUE.equals(((TransactionsHistoryListFragmentViewModel) f.getViewModel()).isEmpty().getValue());
        }, 20000));
    }
}
