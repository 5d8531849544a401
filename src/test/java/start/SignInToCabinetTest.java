/*
 * Registers a user with one account on the test backend, opens the auth screen, and goes through
 * sign-in and PIN setup with StartProgram.signInToCabinet. It then checks the cabinet that opens.
 * The error flag and the store's session e-mail and account count are read only after the loading
 * flag clears.
 */
package start;

import com.AccountState;
import com.SessionHolder;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Sign-in and PIN setup hand over to the personal area, which loads the user and the accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignInToCabinetTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void signInReachesTheCabinetWithTheAccounts() throws Exception {
        // backend() also points the stage properties at the local server, so it has to run before
        // AuthActivity is built.
        long userId = StartProgram.backend().state.registerUser("cab@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));

        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "cab@example.com", "Secret123", "1234");
        assertNotNull("the auth flow opens the personal area", cabinet);
        // Starting the cabinet finishes the auth activity.
        assertTrue(auth.isFinishing());
        assertNotNull(cabinet.findViewById(R.id.bottom_navigation));
        // Reading the error flag or the store earlier could see a partial load.
        assertTrue(StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        assertFalse(cabinet.getViewModel().getError().get());
        assertEquals("cab@example.com", StartProgram.store(cabinet).getState(SessionHolder.class).userInfo.getEmail());
        // The count is exactly one: the single account created above.
        assertEquals(1, StartProgram.store(cabinet).getState(AccountState.class).userAccounts.getItems().size());
    }
}
