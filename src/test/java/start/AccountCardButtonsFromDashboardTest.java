/*
 * Signs in a user with one account, opens the accounts tab and clicks that account's row. It then
 * checks the card's buttons row: each label wraps only at whitespace, edit opens
 * EditAccountFragment, back returns to a resumed card, and deposit opens
 * PaymentSystemsListFragment. Fragments are found with AccountCardFromDashboardTest.resumed and
 * the buttons row with its row(). Each is polled through StartProgram.waitFor with 5 or 20 s
 * limits.
 */
package start;

import com.*;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static start.AccountCardFromDashboardTest.resumed;
import static start.AccountCardFromDashboardTest.row;

/** From the start: the account card shows its buttons, each label unbroken within its words; edit account opens its screen (back returns to the card), deposit the payment systems list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AccountCardButtonsFromDashboardTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void cardButtonsOpenTheirScreens() throws Exception {
        long userId = StartProgram.backend().state.registerUser("buttons@example.com", "Secret123", "DEU");
        // The id from createAccount builds the AccountListItem used for matching. contains and
        // indexOf depend on that item's equality with list items built from the same id.
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 200);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "buttons@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // A one-element array lets the lambda hand the found tab page out to the code after the
        // wait.
        DashboardTabFragment[] page = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            DashboardFragment d = resumed(cabinet.getSupportFragmentManager(), DashboardFragment.class);
            // The tab page is a child of the dashboard, so it is searched in the dashboard's child
            // fragment manager.
            page[0] = d == null ? null : resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            return page[0] != null && page[0].adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        RecyclerView list = page[0].requireView().findViewById(R.id.recycler_view);
        int position = page[0].adapter.items.indexOf(new AccountListItem(accountId));
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        AccountCardFragment[] card = new AccountCardFragment[1];
        assertTrue("the card's buttons", StartProgram.waitFor(() -> {
            card[0] = resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class);
            AccountCardButtonsBinding b = card[0] == null ? null : row(card[0], AccountCardButtons.INSTANCE);
            // Waiting for the "Deposit" label means the row is bound with its texts, not merely
            // created.
            return b != null && "Deposit".contentEquals(b.depositButton.getText());
        }, 20000));
        AccountCardButtonsBinding buttons = row(card[0], AccountCardButtons.INSTANCE);
        // The card laid out again at the screen's own width (row() lays the list out wider).
        RecyclerView cardList = card[0].getBinding().recyclerView;
        cardList.requestLayout();
        // Waits until the requested layout has run and the buttons row is no wider than the card's
        // list.
        assertTrue(StartProgram.waitFor(() -> !cardList.isLayoutRequested() && buttons.getRoot().getWidth() <= cardList.getWidth(), 5000));
        for (android.widget.Button button : new android.widget.Button[] {buttons.depositButton, buttons.withdrawButton, buttons.editButton,
                buttons.instrumentsButton, buttons.certificateButton}) {
            // A label breaks only between its words.
            android.text.Layout text = button.getLayout();
            for (int line = 0; text != null && line < text.getLineCount() - 1; line++) {
                int end = text.getLineEnd(line);
                assertTrue(button.getText() + " breaks inside a word", Character.isWhitespace(button.getText().charAt(end - 1)));
            }
        }
        StartProgram.screenshot(cabinet, "pa-card-buttons.png");
        ((AccountCardButtonsBinding) row(card[0], AccountCardButtons.INSTANCE)).editButton.performClick();
        // The edit button's click must bring EditAccountFragment up as a resumed fragment within
        // 20 s.
        assertTrue("edit account", StartProgram.waitFor(() -> resumed(cabinet.getSupportFragmentManager(), EditAccountFragment.class) != null, 20000));

        StartHelpers.pressBack(cabinet);
        assertTrue("back leaves edit account for the card", StartProgram.waitFor(() -> resumed(cabinet.getSupportFragmentManager(), EditAccountFragment.class) == null
            && resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class) != null, 20000));
        // The card is looked up again after back, and its row is read from the card now resumed
        // rather than from the earlier binding.
        AccountCardFragment again = resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class);
        assertTrue(StartProgram.waitFor(() -> row(again, AccountCardButtons.INSTANCE) != null, 5000));
        ((AccountCardButtonsBinding) row(again, AccountCardButtons.INSTANCE)).depositButton.performClick();
        // Deposit is clicked on the row from the card now resumed, and must open the payment
        // systems list.
        assertTrue("payment systems", StartProgram.waitFor(() -> resumed(cabinet.getSupportFragmentManager(), PaymentSystemsListFragment.class) != null, 20000));
    }
}
