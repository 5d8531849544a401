/*
 * Signs in the three-account test user, opens the cent account's card and taps its head row. It
 * then waits for the account details dialog for that account, checks that the dialog's comment
 * view is not visible, and saves a picture of the dialog. The head row is found by its item type
 * in the card adapter and reached through the row helper from AccountCardFromDashboardTest.
 */
package start;

import com.AccountCardFragment;
import com.AccountCardSliderInfo;
import com.AccountCardSliderInfoBinding;
import com.AccountDetailsDialogFragment;
import com.pellaza.pa.App;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static start.AccountCardFromDashboardTest.row;

/** From the start: the account card's head row opens the account details dialog of that account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AccountDetailsFromCardTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void headRowOpensTheAccountsDetails() throws Exception {
        PaUser user = PaUser.signIn("details@example.com");
        AccountCardFragment card = user.card(user.cent);
        // The first AccountCardSliderInfo item is the head row's item. If there is none, head is
        // null and the wait below fails.
        Object head = card.adapter.items.stream().filter(i -> i instanceof AccountCardSliderInfo).findFirst().orElse(null);
        // Waits up to 5 s for the head row to be bound.
        assertTrue(StartProgram.waitFor(() -> row(card, head) != null, 5000));
        ((AccountCardSliderInfoBinding) row(card, head)).getRoot().performClick();

        // A one-element array lets the lambda keep the dialog it found for the checks that follow
        // the wait.
        AccountDetailsDialogFragment[] dialog = new AccountDetailsDialogFragment[1];
        // The title must start with "Cent ", which ties the dialog to the tapped cent account
        // rather than to any account.
        assertTrue("the dialog shows the cent account", StartProgram.waitFor(() -> (dialog[0] = user.shown(AccountDetailsDialogFragment.class)) != null
            && dialog[0].binding.titleView.getText().toString().startsWith("Cent "), 20000));
        // Passes whether the comment view is invisible or gone.
        assertTrue(dialog[0].binding.commentView.getVisibility() != View.VISIBLE);
        // A dialog draws in its own window, so its decor view is drawn rather than the activity's
        // screen.
        PaUser.screenshot(dialog[0].requireDialog().getWindow().getDecorView(), "pa-account-details.png");
    }
}
