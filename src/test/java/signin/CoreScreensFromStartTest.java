// In the sign-in jobs' folder, in package start for the program's start helpers.
package start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AppComponent;
import com.ChatFragment;
import com.InAppUpdateDialogFragment;
import com.LeverageChangeDialogFragment;
import com.LeverageChangeScreen;
import com.NavRoute;
import com.ProfileItem;
import com.RateInStoreCommentDialogFragment;
import com.RateInStoreDialogFragment;
import com.RateInStoreScreen;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.fbscore.messaging.FBSMessagingService;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the launcher: the shared screens (change password, in-app update, leverage change, rate in
 * store) and a tapped push message; select country runs in ProfileSettingsFromStartTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CoreScreensFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Opens a screen directly through the application component's node listener, without going
     * through any menu. The screen must be a com.BaseRoute, or the cast throws ClassCastException.
     */
    static void navigate(CabinetActivity cabinet, Object screen) {
        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get().navigate(new NavRoute((com.BaseRoute) screen));
    }

    /**
     * Fills a field of the given screen by id. The view must be a TextView, such as an EditText,
     * or the cast throws.
     */
    static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void passwordIsChangedFromTheProfile() throws Exception {
        // The correct current password for this user is Secret123, as the retry further down
        // shows.
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("newpass@example.com");
        ProfileJobsFromStartTest.openRow(cabinet, ProfileItem.PASSWORD);
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, ChangePasswordFragment.class) != null, 20000));
        View screen = FinanceTabFromStartTest.shown(cabinet, ChangePasswordFragment.class).requireView();
        // A wrong current password with matching new ones is enough to enable the change button,
        // so the refusal checked below is of the current password and not of the form.
        type(screen, R.id.password_input, "Wrong123");
        type(screen, R.id.new_password_input, "NewSecret1");
        type(screen, R.id.repeat_password_input, "NewSecret1");
        assertTrue(StartProgram.waitFor(() -> screen.findViewById(R.id.change_button).isEnabled(), 10000));
        StartProgram.screenshot(cabinet, "signin-change-password.png");
        screen.findViewById(R.id.change_button).performClick();
        // String.valueOf turns a null error into the text null, so the comparison keeps failing
        // until the layout shows the message.
        assertTrue("a wrong current password is refused", StartProgram.waitFor(() ->
                "Wrong current password".equals(String.valueOf(((TextInputLayout) screen.findViewById(R.id.password_layout)).getError())), 10000));

        // Only the current password is corrected; the new and repeated ones stay as typed.
        type(screen, R.id.password_input, "Secret123");
        screen.findViewById(R.id.change_button).performClick();
        assertTrue("the screen closes", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, ChangePasswordFragment.class) == null, 10000));
        // A fresh launcher signs in with the new password. Reaching PIN setup shows that the
        // backend now accepts it.
        AuthActivity next = SignInSteps.launcher(null).get();
        SignInSteps.logIn(next, "newpass@example.com", "NewSecret1");
        assertTrue("the new password signs in", StartProgram.waitFor(() -> StartProgram.screen(next) instanceof PinCodeSetupFragment, 20000));
    }

    @Test
    public void updateOfferedAtStartShowsAndOpens() throws Exception {
        // Added before the launcher starts, which is when the update dialog is expected to appear.
        StartProgram.backend().core.addInAppUpdate(7, "New version", "Faster charts", "", "Update", "https://example.com/app");
        // The finally clears the offered update even when an assertion fails, so later tests start
        // without it.
        try {
            AuthActivity auth = SignInSteps.launcher(null).get();
            assertTrue("the update dialog shows the backend's update", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(auth, InAppUpdateDialogFragment.class) != null
                    && SignInSteps.shows(FinanceTabFromStartTest.shown(auth, InAppUpdateDialogFragment.class).getDialog().getWindow().getDecorView(), "New version"), 20000));
            InAppUpdateDialogFragment dialog = FinanceTabFromStartTest.shown(auth, InAppUpdateDialogFragment.class);
            View window = dialog.getDialog().getWindow().getDecorView();
            assertTrue(SignInSteps.shows(window, "Faster charts"));
            SignInSteps.screenshot(window, "signin-in-app-update.png");
            // A background on the dialog's root view keeps the sign-in screen from showing
            // through.
            assertNotNull("the dialog hides the sign-in screen beneath it", dialog.requireView().getBackground());
            // The Later button's text colour must not be plain white.
            assertTrue("later is readable", ((android.widget.TextView) SignInSteps.find(window, "Later")).getCurrentTextColor() != android.graphics.Color.WHITE);
            SignInSteps.find(window, "Update").performClick();
            // A one-element array lets the lambda store the started intent, since a lambda can
            // only capture effectively final locals.
            Intent[] opened = new Intent[1];
            // getNextStartedActivity takes the intent off the shadow's queue, so it is kept here
            // for the checks below.
            assertTrue(StartProgram.waitFor(() -> (opened[0] = shadowOf(auth).getNextStartedActivity()) != null, 10000));
            assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(auth, InAppUpdateDialogFragment.class) == null, 10000));
            // Update opens the backend's link through a view intent.
            assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
            assertEquals("https://example.com/app", opened[0].getDataString());
        } finally {
            StartProgram.backend().core.clearInAppUpdates();
        }
    }

    @Test
    public void leverageIsChanged() throws Exception {
        // The account is created here because the leverage screen needs its id.
        long userId = StartProgram.backend().state.registerUser("leverage@example.com", "Secret123", "DEU");
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        CabinetActivity cabinet = SignInSteps.signIn(SignInSteps.launcher(null), "leverage@example.com", "1234").get();
        // Opens the leverage change straight through navigation, offering 500, 100 and 1000 for
        // the account.
        navigate(cabinet, new LeverageChangeScreen(accountId, 100, Arrays.asList(500L, 100L, 1000L)));
        // Waits for three rows, one for each offered leverage.
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, LeverageChangeDialogFragment.class) != null
                && ((LinearLayout) FinanceTabFromStartTest.shown(cabinet, LeverageChangeDialogFragment.class).requireView().findViewById(R.id.leverage_list)).getChildCount() == 3, 20000));
        View dialog = FinanceTabFromStartTest.shown(cabinet, LeverageChangeDialogFragment.class).requireView();
        LinearLayout rows = dialog.findViewById(R.id.leverage_list);
        // Picks the second row. The final assertion expects 500 from it, while 100 is the second
        // value passed in, so the rows do not keep the passed order.
        rows.getChildAt(1).performClick();
        assertTrue("the picked leverage can be confirmed", StartProgram.waitFor(() -> dialog.findViewById(R.id.confirm_button).isEnabled(), 10000));
        SignInSteps.screenshot(dialog.getRootView(), "signin-leverage-change.png");
        dialog.findViewById(R.id.confirm_button).performClick();
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, LeverageChangeDialogFragment.class) == null, 10000));
        // The confirmed leverage is read back from the stubbed core backend.
        assertEquals(500, StartProgram.backend().core.leverage(accountId));
    }

    @Test
    public void lowRatingAsksForTheComment() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("rating@example.com");
        navigate(cabinet, new RateInStoreScreen());
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, RateInStoreDialogFragment.class) != null, 20000));
        View stars = FinanceTabFromStartTest.shown(cabinet, RateInStoreDialogFragment.class).requireView();
        SignInSteps.screenshot(stars.getRootView(), "signin-rate-in-store.png");
        // Taps the view whose text is 2, a low rating, after which the comment dialog is expected
        // in place of the star dialog.
        SignInSteps.find(stars, "2").performClick();
        assertTrue("the comment step follows", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, RateInStoreCommentDialogFragment.class) != null
                && FinanceTabFromStartTest.shown(cabinet, RateInStoreDialogFragment.class) == null, 10000));
        RateInStoreCommentDialogFragment comment = FinanceTabFromStartTest.shown(cabinet, RateInStoreCommentDialogFragment.class);
        View window = comment.getDialog().getWindow().getDecorView();
        SignInSteps.screenshot(window, "signin-rate-comment.png");
        // The comment dialog's window must be exactly as wide as the cabinet's decor view.
        assertEquals("the comment step takes the screen's width", cabinet.getWindow().getDecorView().getWidth(), window.getWidth());
        assertEquals("send's label shows on one line", 1, comment.getBinding().submitButton.getLineCount());
        comment.getBinding().editText.setText("Charts are slow");
        // After the comment is typed, the test waits for send to become enabled before clicking
        // it.
        assertTrue(StartProgram.waitFor(() -> comment.getBinding().submitButton.isEnabled(), 10000));
        comment.getBinding().submitButton.performClick();
        assertTrue("the comment is sent and the dialog closes", StartProgram.waitFor(() ->
                FinanceTabFromStartTest.shown(cabinet, RateInStoreCommentDialogFragment.class) == null, 10000));
    }

    @Test
    public void tappedPushOpensItsScreenAfterSignIn() throws Exception {
        long userId = StartProgram.backend().state.registerUser("push@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // The messaging service is built and created by Robolectric, and onMessageReceived is then
        // called on it directly.
        FBSMessagingService service = Robolectric.buildService(FBSMessagingService.class).create().get();
        // The message data is built as a Bundle and wrapped in a RemoteMessage, the form the
        // service receives.
        Bundle data = new Bundle();
        data.putString("pw_msg", "1");
        data.putString("p", "77");
        data.putString("header", "Support");
        data.putString("title", "We answered your question");
        data.putString("l", "https://pellaza.example/chat");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted.
        assertTrue(StartProgram.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1, 10000));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The intent saved in the notification's content PendingIntent is the one a tap would
        // send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Resolving the intent through the package manager checks that it reaches AuthActivity,
        // the launcher.
        ResolveInfo target = service.getPackageManager().resolveActivity(tap, 0);
        assertNotNull("the link resolves to the app", target);
        assertEquals(AuthActivity.class.getName(), target.activityInfo.name);

        // The intent is made explicit so the launcher is built with the tapped intent, and sign-in
        // must then end on the chat.
        tap.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        ActivityController<CabinetActivity> cabinet = SignInSteps.signIn(SignInSteps.launcher(tap), "push@example.com", "1234");
        // After the PIN, the cabinet shows the chat the push pointed to.
        assertTrue("the chat opens", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet.get(), ChatFragment.class) != null, 20000));
    }
}
