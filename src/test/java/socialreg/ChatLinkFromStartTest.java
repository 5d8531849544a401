/*
 * Registers a user with one account and opens the auth activity. Once its first screen shows, the
 * test sets the app's deep-link handler route to ChatRoute, while only the auth screen exists.
 * After signInToCabinet returns the cabinet and its loading flag clears, the test waits up to 20 s
 * for a resumed ChatFragment, looked up with ArchiveFromDashboardTest.resumed.
 */
package start;

import com.AppComponent;
import com.ChatFragment;
import com.ChatRoute;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** A chat link kept for the cabinet opens the support chat's start screen once the accounts load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatLinkFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void chatLinkOpensTheChat() throws Exception {
        long userId = StartProgram.backend().state.registerUser("chatlink@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        ((AppComponent) ((App) auth.getApplication()).component).deepLinkHandlerProvider.get().setRoute(ChatRoute.INSTANCE);
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "chatlink@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        // The chat fragment is expected only once loading has finished, so it is awaited after the
        // loading check.
        assertTrue("the chat opens", StartProgram.waitFor(() -> ArchiveFromDashboardTest.resumed(cabinet, ChatFragment.class) != null, 20000));
    }
}
