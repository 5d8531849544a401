/*
 * Drives the app through Robolectric from sign-in to the certificate dialog and checks that
 * generating gives a new certificate. A user and an account are seeded in the backend, then the
 * test signs in and taps through the accounts tab, the account's row, the card's buttons row and
 * its certificate button. Each step is polled with StartProgram.waitFor because fragments and
 * adapters fill asynchronously. The certificate's password before generating is kept and compared
 * with the state after the dialog's button is pressed. Three helpers find a resumed fragment, lay
 * out a list to get a row's holder, and read the certificate state from the store.
 */
package start;

import com.*;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the start: the account card's certificate button opens the certificate; its dialog generates a new certificate and shows it, its close and the copy buttons each drawn. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CertificateGenerateTest {
    /**
     * JUnit runs this after each test and leaves the teardown to StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Scans the manager's fragments in list order and returns the first one that has the type and
     * is resumed. It returns null when there is none, so the waitFor polls below can call it
     * repeatedly until a screen has come up; a fragment that is added but not resumed does not
     * count.
     */
    static <T extends Fragment> T resumed(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    /**
     * Measures with unspecified specs and lays the list out at 1080 by 1920 so it binds rows even
     * though it is never attached to a real window. A negative position, such as indexOf gives for
     * an absent item, returns null instead of querying the list.
     */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return position < 0 ? null : list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns a fresh CertificateState while the store has no CombinedState yet, so the callers'
     * certificate checks never dereference a null state.
     */
    static CertificateState state(CabinetActivity cabinet) {
        CombinedState s = StartProgram.store(cabinet).getState(CombinedState.class);
        return s == null ? new CertificateState() : s.certificateState;
    }

    @Test
    public void dialogGeneratesANewCertificate() throws Exception {
        // Seeds the user and the account directly in the backend state before any screen opens, so
        // sign-in finds them; the returned account id later locates the account's row.
        long userId = StartProgram.backend().state.registerUser("certgen@example.com", "Secret123", "DEU");
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 200);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "certgen@example.com", "Secret123", "1234");
        // The null check comes first because signInToCabinet can return null; the menu is tapped
        // only once the cabinet's loading flag is false.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        FragmentManager fm = cabinet.getSupportFragmentManager();
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // The lambda can capture only effectively final locals, so a one-element array carries the
        // found page out of the poll.
        DashboardTabFragment[] page = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            DashboardFragment d = resumed(fm, DashboardFragment.class);
            // The tab page is a child of the dashboard, so it is looked up in the dashboard's
            // child manager; a null dashboard leaves page[0] null and the poll goes on.
            page[0] = d == null ? null : resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            // contains compares an item built from the id alone, so this match rests on
            // AccountListItem's equals.
            return page[0] != null && page[0].adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        RecyclerView rows = page[0].requireView().findViewById(R.id.recycler_view);
        // The wait above already proved contains, so indexOf cannot give -1 here.
        int position = page[0].adapter.items.indexOf(new AccountListItem(accountId));
        assertTrue(StartProgram.waitFor(() -> holder(rows, position) != null, 5000));
        // holder is called again so the tap uses a freshly laid-out row; tapping it opens the
        // account card.
        holder(rows, position).itemView.performClick();
        AccountCardButtonsBinding[] buttons = new AccountCardButtonsBinding[1];
        assertTrue("the card's buttons", StartProgram.waitFor(() -> {
            AccountCardFragment card = resumed(fm, AccountCardFragment.class);
            // While AccountCardButtons.INSTANCE is not yet in the card's items, indexOf gives -1,
            // holder returns null and the poll retries.
            RecyclerView.ViewHolder h = card == null ? null : holder(card.getBinding().recyclerView, card.adapter.items.indexOf(AccountCardButtons.INSTANCE));
            // The row's data binding is kept as a view tag under R.id.dataBinding; the assignment
            // inside the return both stores the binding and tests it.
            return (buttons[0] = h == null ? null : (AccountCardButtonsBinding) h.itemView.getTag(R.id.dataBinding)) != null;
        }, 20000));
        buttons[0].certificateButton.performClick();
        // The test waits for the certificate in state as well as the screen, so the password read
        // two lines below has a certificate to read from.
        assertTrue("the certificate", StartProgram.waitFor(() -> resumed(fm, AccountDetailsFragment.class) != null && state(cabinet).certificate != null, 20000));
        StartProgram.screenshot(cabinet, "certificate-screen.png");
        // A generated certificate is recognised by a password different from this one.
        String oldPassword = state(cabinet).certificate.getPassword();

        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get().handleAction(CertificateDialogActions.Open.INSTANCE);
        // The line above opens the dialog by sending CertificateDialogActions.Open to the node
        // listener instead of by a tap; the array keeps the dialog the polls find.
        CertificateDialogFragment[] dialog = new CertificateDialogFragment[1];
        // Before generating, closeButton acts as the generate button, so it must be visible and
        // labelled Generate.
        assertTrue("the dialog offers to generate", StartProgram.waitFor(() -> (dialog[0] = resumed(fm, CertificateDialogFragment.class)) != null
            && dialog[0].binding.closeButton.getVisibility() == android.view.View.VISIBLE
            && "Generate".contentEquals(dialog[0].binding.closeButton.getText()), 20000));
        dialog[0].binding.closeButton.performClick();

        // After the tap, the same button reads Trade, the state's password differs from
        // oldPassword, and the adapter holds the info item built with true.
        assertTrue("the new certificate is shown", StartProgram.waitFor(() -> "Trade".contentEquals(dialog[0].binding.closeButton.getText())
            && state(cabinet).certificate != null && !oldPassword.equals(state(cabinet).certificate.getPassword())
            && dialog[0].adapter.items.contains(new CertificateInfoItem(true)), 20000));
        // The button's top must be at or below the list's bottom; for example, a top of 500
        // against a bottom of 520 means the button overlaps the rows and the poll fails.
        assertTrue("trade lies below the rows", StartProgram.waitFor(() ->
            dialog[0].binding.closeButton.getTop() >= dialog[0].binding.itemsList.getBottom(), 5000));
        // The dialog draws in its own window, so the screenshot and the view lookups use that
        // window's decor view instead of the activity's.
        android.view.View window = dialog[0].requireDialog().getWindow().getDecorView();
        PaUser.screenshot(window, "certificate-dialog.png");
        // Samples the middle pixel of the close view and of the password copy action.
        int close = middle(dialog[0].binding.close), copy = middle(window.findViewById(R.id.certificate_info_password_action));
        // Alpha 255 rules out a transparent middle. The close colour must differ from the copy
        // colour, while the server copy action must draw the same colour as the password one.
        assertTrue("close and copy each draw their own", android.graphics.Color.alpha(close) == 255 && android.graphics.Color.alpha(copy) == 255
            && close != copy && copy == middle(window.findViewById(R.id.certificate_info_server_action)));
    }

    /** The colour at the middle of a view as drawn. */
    static int middle(android.view.View view) {
        // The bitmap has the view's laid-out size, so the view must be laid out first; a zero
        // width or height makes createBitmap throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        // Integer division picks the centre; for example, a view 48 by 48 pixels is sampled at
        // (24, 24).
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
