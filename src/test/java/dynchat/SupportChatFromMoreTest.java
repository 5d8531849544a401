/*
 * Walks from sign-in to the support chat. After the cabinet finishes loading, it taps the more
 * tab, waits for MoreFragment's adapter to hold a CHAT item, finds that item's position and clicks
 * its bound row. The chat start screen's button then opens a chat recorded by SupportChatStandIn,
 * whose e-mail and name must match the seeded user. Tapping the toolbar arrow must then leave
 * ChatFragment and resume MoreFragment. The static shown helper is also called by other tests in
 * this package to find resumed fragments by type.
 */
package start;

import com.ChatFragment;
import com.MoreFragment;
import com.MoreItemWrapper;
import com.SupportChatStandIn;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsauth.AuthActivity;
import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the more menu's CHAT row opens the chat's start screen, whose button starts the chat for the user (name and e-mail); its arrow returns to the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SupportChatFromMoreTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns the first fragment of the given type that is resumed, or null. Paused or departing
     * fragments are skipped, which is how the closing of a screen is detected.
     */
    static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void chatRowStartsTheChatWithTheUsersNameAndEmail() throws Exception {
        long userId = StartProgram.backend().state.registerUser("chat@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // The name is set on the backend before sign-in, so the session's user info already
        // carries it when the chat starts.
        StartProgram.backend().state.setName(userId, "Ann Lee");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "chat@example.com", "Secret123", "1234");
        // The more tab is tapped only after the cabinet's view model reports that loading has
        // finished.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        cabinet.findViewById(R.id.menu_more).performClick();
        // The menu's adapter fills asynchronously, so the wait ends only once a MoreItemWrapper of
        // type CHAT is present.
        assertTrue(StartProgram.waitFor(() -> {
            MoreFragment f = shown(cabinet, MoreFragment.class);
            return f != null && f.adapter.items.stream().anyMatch(i -> i instanceof MoreItemWrapper && ((MoreItemWrapper) i).type == MoreMenuItem.CHAT);
        }, 20000));
        MoreFragment more = shown(cabinet, MoreFragment.class);
        // The scan stops at the CHAT item's adapter position and cannot run past the end, because
        // the wait above proved such an item exists. For example, with non-wrapper items at 0 and
        // 1 and CHAT as the third wrapper, row ends at 4.
        int row = 0;
        while (!(more.adapter.items.get(row) instanceof MoreItemWrapper) || ((MoreItemWrapper) more.adapter.items.get(row)).type != MoreMenuItem.CHAT) row++;
        RecyclerView menu = more.requireView().findViewById(R.id.more_recycler_view);
        final int chatRow = row;
        // The RecyclerView may not have bound that position yet, so the test waits for a view
        // holder before clicking its itemView.
        assertTrue(StartProgram.waitFor(() -> menu.findViewHolderForAdapterPosition(chatRow) != null, 5000));
        menu.findViewHolderForAdapterPosition(chatRow).itemView.performClick();

        assertTrue("the CHAT row opens the chat's start screen", StartProgram.waitFor(() -> shown(cabinet, ChatFragment.class) != null, 20000));
        shown(cabinet, ChatFragment.class).requireView().findViewById(R.id.button).performClick();
        // The chat is opened asynchronously after the button tap, so the recorded chat is polled
        // before its fields are read.
        assertTrue(StartProgram.waitFor(() -> SupportChatStandIn.openChat() != null, 5000));
        assertEquals("chat@example.com", SupportChatStandIn.openChat().email);
        assertEquals("the visitor is the user by name", "Ann Lee", SupportChatStandIn.openChat().name);
        SupportChatStandIn.close();
        assertTrue(StartHelpers.tapToolbarArrow(shown(cabinet, ChatFragment.class).requireView()));
        assertTrue("the arrow returns to the more menu", StartProgram.waitFor(() -> shown(cabinet, ChatFragment.class) == null && shown(cabinet, MoreFragment.class) != null, 20000));
    }
}
