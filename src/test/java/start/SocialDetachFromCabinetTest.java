/*
 * Signs in a user linked to Google and Facebook, opens the profile's social networks list, and
 * detaches Google through the password screen. A wrong password must leave Google linked and show
 * the server's message as the field error. The right password must close the screen, unlink Google
 * on the backend, and refresh the list. In that list row 1 is Google and row 0 is Facebook, and a
 * selected button means linked. Pressing back then closes the list.
 */
package start;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ItemSocialNetworkRowBinding;
import com.PasswordSocialNetworkBindingImpl;
import com.PasswordSocialNetworkFragment;
import com.ProfileItem;
import com.UserSocialsFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.SocialRoutes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.StartHelpers.shown;

/** More > profile > social networks (Google and Facebook linked) > Google's button asks the password: a wrong one shows the server's message, the right one detaches Google, closes, and the list shows Google unlinked (Facebook linked); back leaves the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SocialDetachFromCabinetTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns null until the list has bound a holder at that position, so callers evaluate it
     * inside waitFor.
     */
    static ItemSocialNetworkRowBinding row(RecyclerView list, int at) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
        return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void passwordConfirmDetachesNetwork() throws Exception {
        long userId = StartProgram.backend().state.registerUser("social@example.com", "Secret123", "DEU");
        // The links are made on the backend before sign-in so the list loads with both networks
        // linked.
        SocialRoutes.link(userId, "google");
        SocialRoutes.link(userId, "facebook");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "social@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.SOCIAL_NETWORKS);
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, UserSocialsFragment.class) != null, 20000));
        RecyclerView list = shown(cabinet, UserSocialsFragment.class).requireView().findViewById(R.id.social_networks_list);
        // The rows' buttons are selected only when linked, so this waits until both rows are bound
        // and both show linked.
        assertTrue("both linked", StartProgram.waitFor(() -> row(list, 1) != null && row(list, 0).button.isSelected() && row(list, 1).button.isSelected(), 20000));
        assertTrue("Google".contentEquals(row(list, 1).name.getText()) && row(list, 1).button.isShown() && row(list, 1).button.isEnabled());
        row(list, 1).button.performClick();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, PasswordSocialNetworkFragment.class) != null, 20000));
        // The cast reaches the generated binding's unnamed views: mboundView2 takes the password,
        // mboundView3 submits it, and mboundView1 carries the error.
        PasswordSocialNetworkBindingImpl password = (PasswordSocialNetworkBindingImpl) shown(cabinet, PasswordSocialNetworkFragment.class).binding;

        password.mboundView2.setText("Wrong999");
        password.mboundView3.performClick();
        // String.valueOf turns a missing error into "null", so the poll keeps failing instead of
        // throwing.
        assertTrue("the server's message", StartProgram.waitFor(() -> "Wrong email or password".contentEquals(String.valueOf(password.mboundView1.getError())), 20000));
        // The backend still holds the Google link after the rejected password.
        assertTrue(SocialRoutes.linked(userId, "google"));

        password.mboundView2.setText("Secret123");
        assertTrue(password.mboundView3.isShown() && password.mboundView3.isEnabled());
        password.mboundView3.performClick();
        assertTrue("closed", StartProgram.waitFor(() -> shown(cabinet, PasswordSocialNetworkFragment.class) == null, 20000));
        // The unlink is checked on the backend itself, apart from what the list shows.
        assertFalse(SocialRoutes.linked(userId, "google"));
        // The list captured earlier is reused, which holds only while UserSocialsFragment is still
        // shown; the wait lasts until its rows are rebound with the new state.
        assertTrue("the list shows Google unlinked, Facebook linked", StartProgram.waitFor(() -> shown(cabinet, UserSocialsFragment.class) != null
            && !row(list, 1).button.isSelected() && row(list, 0).button.isSelected(), 20000));
        StartProgram.screenshot(cabinet, "social-detached.png");

        // Sends the back key's down and up events through the window, as a device would.
        StartHelpers.pressBack(cabinet);
        assertTrue("back leaves the list", StartProgram.waitFor(() -> shown(cabinet, UserSocialsFragment.class) == null, 20000));
    }
}
