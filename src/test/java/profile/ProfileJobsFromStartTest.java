// In the folder of the profile area, in package start for the program's start helpers (StartProgram, FinanceTabFromStartTest).
package start;

import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.BillingAddressFragment;
import com.BillingAddressBinding;
import com.MoreFragment;
import com.ProfileItem;
import com.ProfileRowItem;
import com.UserProfileFragment;
import com.google.gson.JsonObject;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start (cabinet > more > profile): the profile rows' screens and their jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProfileJobsFromStartTest {
    /**
     * After each test, teardown is handed to StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /** Opens the profile from the more tab's header and taps the row of [item]. */
    static void openRow(CabinetActivity cabinet, ProfileItem item) throws Exception {
        openProfile(cabinet);
        tapRow(cabinet, item);
    }

    /** Opens the profile from the more tab's header. */
    static void openProfile(CabinetActivity cabinet) throws Exception {
        // The more tab is opened by clicking its menu item in the cabinet.
        cabinet.findViewById(R.id.menu_more).performClick();
        // The more menu counts as ready only once MoreFragment is shown and its adapter holds
        // items, with 20000 as the limit passed to waitFor.
        assertTrue(StartProgram.waitFor(() -> {
            MoreFragment f = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class);
            return f != null && !f.adapter.items.isEmpty();
        }, 20000));
        RecyclerView menu = FinanceTabFromStartTest.shown(cabinet, MoreFragment.class).requireView().findViewById(R.id.more_recycler_view);
        // Position 0 of the more list is taken as the header, and its view holder must be bound
        // before its child views can be searched.
        StartProgram.waitFor(() -> menu.findViewHolderForAdapterPosition(0) != null, 5000);
        ViewGroup header = (ViewGroup) menu.findViewHolderForAdapterPosition(0).itemView;
        // Every ImageView child of the header that has a click listener is clicked; the profile is
        // expected to open from one of them.
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof ImageView && header.getChildAt(i).hasOnClickListeners()) header.getChildAt(i).performClick();
        }
    }

    /** Taps the profile's row of [item] (a ProfileItem, or the class of another row). */
    static void tapRow(CabinetActivity cabinet, Object item) throws Exception {
        // A one-element array, because the lambda may only capture effectively final locals; it
        // holds the row's position and stays -1 while nothing matches.
        int[] at = {-1};
        assertTrue("the profile lists the row " + item, StartProgram.waitFor(() -> {
            UserProfileFragment f = FinanceTabFromStartTest.shown(cabinet, UserProfileFragment.class);
            if (f == null) return false;
            for (int i = 0; i < f.adapter.items.size(); i++) {
                Object row = f.adapter.items.get(i);
                // A ProfileRowItem matches when its item is the same object as item and the row is
                // enabled. Any other row matches when its class equals item, which is how a class
                // is passed in. When several rows match, the last matching position is kept.
                if (row instanceof ProfileRowItem ? ((ProfileRowItem) row).item == item && ((ProfileRowItem) row).enabled : row.getClass() == item) at[0] = i;
            }
            return at[0] >= 0;
        }, 20000));
        // The child binding is cast to UserProfileScreenLayoutBinding to reach the profile's
        // RecyclerView.
        RecyclerView list = ((com.UserProfileScreenLayoutBinding) FinanceTabFromStartTest.shown(cabinet, UserProfileFragment.class).getChildBinding()).recyclerView;
        // Scrolling first lets the row be laid out, since a RecyclerView only has view holders for
        // rows it has bound; the wait then checks for that holder.
        list.scrollToPosition(at[0]);
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(at[0]) != null, 5000));
        list.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
    }

    @Test
    public void billingAddressIsSubmitted() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("billing@example.com");
        // The user id comes from the store's card, so the backend's records for this user can be
        // checked and reset.
        long userId = com.AppStateUtils.cardOrDefault(StartProgram.store(cabinet)).userInfo.getId();
        openRow(cabinet, ProfileItem.GLOBAL_ADDRESS);
        assertTrue("the address row opens the billing address", StartProgram.waitFor(() ->
            FinanceTabFromStartTest.shown(cabinet, BillingAddressFragment.class) != null, 20000));
        BillingAddressBinding screen = (BillingAddressBinding) FinanceTabFromStartTest.shown(cabinet, BillingAddressFragment.class).getChildBinding();
        // Address, city and postal code are filled in, and the submit button is awaited until
        // enabled rather than clicked at once.
        screen.addressLayout.getEditText().setText("1 Main Street");
        screen.cityLayout.getEditText().setText("Berlin");
        screen.postalCodeLayout.getEditText().setText("10115");
        assertTrue(StartProgram.waitFor(() -> screen.submitButton.isEnabled(), 5000));
        screen.submitButton.performClick();
        stubs.backend.ProfileRoutes backend = StartProgram.backend().profile;
        // Both must hold together: the backend has an address for the user and the billing screen
        // is no longer shown.
        assertTrue("the server keeps the address and the screen closes", StartProgram.waitFor(() ->
            backend.billingAddress(userId) != null
                && FinanceTabFromStartTest.shown(cabinet, BillingAddressFragment.class) == null, 20000));
        JsonObject saved = backend.billingAddress(userId);
        // The saved JSON stores the postal code under the key zipcode.
        assertEquals("Berlin", saved.get("city").getAsString());
        assertEquals("10115", saved.get("zipcode").getAsString());
        backend.reset(userId);
    }

    @Test
    public void phoneCodeIsSentAndChecked() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("phone@example.com");
        long userId = com.AppStateUtils.cardOrDefault(StartProgram.store(cabinet)).userInfo.getId();
        stubs.backend.ProfileRoutes backend = StartProgram.backend().profile;
        openRow(cabinet, ProfileItem.PHONE);
        assertTrue("the phone row opens the verification", StartProgram.waitFor(() ->
            FinanceTabFromStartTest.shown(cabinet, com.PhoneVerifyFragment.class) != null, 20000));
        android.view.View screen = FinanceTabFromStartTest.shown(cabinet, com.PhoneVerifyFragment.class).requireView();
        com.google.android.material.textfield.TextInputLayout phone = screen.findViewById(R.id.phone_input_layout);
        com.google.android.material.textfield.TextInputLayout code = screen.findViewById(R.id.code_input_layout);
        // The number is typed first, since send_code_button must turn enabled before it is
        // clicked.
        phone.getEditText().setText("+49 15123456789");
        assertTrue(StartProgram.waitFor(() -> screen.findViewById(R.id.send_code_button).isEnabled(), 5000));
        screen.findViewById(R.id.send_code_button).performClick();
        // The code input must be shown and the backend must have recorded a sent code for this
        // user.
        assertTrue("the server sends a code", StartProgram.waitFor(() -> backend.sentCode(userId) != null && code.isShown(), 20000));
        // A wrong value first: the confirm must leave the error text "The code is wrong" on the
        // code input.
        code.getEditText().setText("not-it");
        screen.findViewById(R.id.confirm_button).performClick();
        assertTrue("a wrong code is refused", StartProgram.waitFor(() -> "The code is wrong".equals(String.valueOf(code.getError())), 20000));
        // The code the backend recorded is read back and typed, so the second confirm uses the
        // right one.
        code.getEditText().setText(backend.sentCode(userId));
        screen.findViewById(R.id.confirm_button).performClick();
        // Success needs the verified mark on screen and the backend storing the same number as
        // typed, spaces included.
        assertTrue("the right code confirms the number", StartProgram.waitFor(() ->
            screen.findViewById(R.id.phone_verified).isShown() && "+49 15123456789".equals(backend.confirmedPhone(userId)), 20000));
        backend.reset(userId);
    }
}
