// In the folder of the social networks area, in package start for the program's start helpers (StartProgram).
package start;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ItemSocialNetworkRowBinding;
import com.MoreFragment;
import com.PasswordSocialNetworkFragment;
import com.ProfileItem;
import com.ProfileRowItem;
import com.UserProfileFragment;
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

import stubs.backend.SocialRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cabinet > more > profile > social networks: the networks listed (Facebook, linked in the backend, linked), Google attached (stand-in SDK token), then its button asks the password to detach (a field with its hint, the confirm button under it); back returns to the list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SocialNetworksFromProfileTest {
    /**
     * Runs after every test, including failed ones, and calls StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns the first fragment of the type in the activity's top-level fragment manager that is
     * resumed, or null. Fragments in child managers are not searched, and a fragment that exists
     * but is not resumed is skipped.
     */
    static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    @Test
    public void listAttachAndDetach() throws Exception {
        // The id returned by registerUser is used to link a network for this user in SocialRoutes
        // before sign-in, so the list shows that network as already linked.
        long userId = StartProgram.backend().state.registerUser("socials@example.com", "Secret123", "DEU");
        SocialRoutes.link(userId, "facebook");
        // Builds the auth activity directly rather than through SignInSteps.launcher, then waits
        // up to 20 s for its first screen.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        // signInToCabinet can return null, so the result is checked before its loading flag is
        // polled.
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "socials@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        cabinet.findViewById(R.id.menu_more).performClick();
        // Waits until the More fragment is resumed and its adapter has items, so row 0 can be
        // bound.
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, MoreFragment.class) != null && !shown(cabinet, MoreFragment.class).adapter.items.isEmpty(), 20000));
        RecyclerView menu = shown(cabinet, MoreFragment.class).requireView().findViewById(R.id.more_recycler_view);
        StartProgram.waitFor(() -> menu.findViewHolderForAdapterPosition(0) != null, 5000);
        // Row 0 is the header. Every ImageView child with a click listener gets clicked, not only
        // the first.
        ViewGroup header = (ViewGroup) menu.findViewHolderForAdapterPosition(0).itemView;
        for (int i = 0; i < header.getChildCount(); i++) if (header.getChildAt(i) instanceof ImageView && header.getChildAt(i).hasOnClickListeners()) header.getChildAt(i).performClick();
        // A one-element array lets the lambda store the row position. If several rows matched, the
        // last one would win.
        int[] at = {-1};
        assertTrue(StartProgram.waitFor(() -> {
            UserProfileFragment f = shown(cabinet, UserProfileFragment.class);
            for (int i = 0; f != null && i < f.adapter.items.size(); i++) {
                if (f.adapter.items.get(i) instanceof ProfileRowItem && ((ProfileRowItem) f.adapter.items.get(i)).item == ProfileItem.SOCIAL_NETWORKS) at[0] = i;
            }
            return at[0] >= 0;
        }, 20000));
        RecyclerView profile = ((com.UserProfileScreenLayoutBinding) shown(cabinet, UserProfileFragment.class).getChildBinding()).recyclerView;
        // The row may be off screen, and its view holder stays null until it is laid out, so the
        // list scrolls first and then waits.
        profile.scrollToPosition(at[0]);
        assertTrue(StartProgram.waitFor(() -> profile.findViewHolderForAdapterPosition(at[0]) != null, 5000));
        profile.findViewHolderForAdapterPosition(at[0]).itemView.performClick();

        assertTrue("the row opens the list", StartProgram.waitFor(() -> shown(cabinet, UserSocialsFragment.class) != null, 20000));
        RecyclerView list = shown(cabinet, UserSocialsFragment.class).requireView().findViewById(R.id.social_networks_list);
        // A bound view holder at position 1 means both rows exist. The count must then be exactly
        // 2.
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 5000));
        assertEquals(2, list.getAdapter().getItemCount());
        // getBinding returns the binding attached to the row view. Row 1 is checked by name, and
        // row 0 is taken as the network linked before sign-in.
        ItemSocialNetworkRowBinding google = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Google", google.name.getText().toString());
        ItemSocialNetworkRowBinding facebook = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // A button's selected state marks a linked network.
        assertTrue("Facebook, linked in the backend, shows linked; Google unlinked", facebook.button.isSelected() && !google.button.isSelected());
        StartProgram.screenshot(cabinet, "profile-socials.png");

        // Clicking an unlinked row's button links it. The wait checks both the backend and the
        // row's selected state.
        google.button.performClick();
        assertTrue("attached with the SDK's token; the row shows it linked", StartProgram.waitFor(() ->
            SocialRoutes.linked(userId, "google") && google.button.isSelected(), 20000));

        // A second click on the same button, now linked, opens the password fragment instead of
        // detaching at once.
        google.button.performClick();
        assertTrue("a linked network's button asks the password that detaches it", StartProgram.waitFor(() ->
            shown(cabinet, PasswordSocialNetworkFragment.class) != null, 20000));
        StartProgram.screenshot(cabinet, "social-password.png");
        // Casts to the generated binding class to reach mboundView1, the password field, and
        // mboundView3, the confirm button.
        com.PasswordSocialNetworkBindingImpl password = (com.PasswordSocialNetworkBindingImpl) shown(cabinet, PasswordSocialNetworkFragment.class).binding;
        // The button's top at or below the field's bottom means it is laid out under the field.
        assertTrue("the field's hint, the button's label below it", "Password".contentEquals(password.mboundView1.getHint())
            && "Confirm".contentEquals(password.mboundView3.getText()) && password.mboundView3.getTop() >= password.mboundView1.getBottom());
        StartHelpers.pressBack(cabinet);
        // Back must remove the password fragment and leave the list fragment resumed.
        assertTrue("back returns to the list", StartProgram.waitFor(() -> shown(cabinet, PasswordSocialNetworkFragment.class) == null
            && shown(cabinet, UserSocialsFragment.class) != null, 20000));
    }
}
