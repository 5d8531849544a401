package start;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppComponent;
import com.NavRoute;
import com.PasswordSocialNetworkBinding2;
import com.PasswordSocialNetworkFragment;
import com.PasswordSocialNetworkScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SocialRoutes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the cabinet: detaching Google asks for the password; a wrong one shows the server's message, the right one detaches it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SocialDetachFromCabinetTest {

    static PasswordSocialNetworkFragment shown(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordSocialNetworkFragment && f.isResumed()) return (PasswordSocialNetworkFragment) f;
        }
        return null;
    }

    @Test
    public void passwordConfirmDetachesNetwork() throws Exception {
        long userId = StartProgram.backend().state.registerUser("social@example.com", "Secret123", "DEU");
        SocialRoutes.link(userId, "google");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "social@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        ((AppComponent) ((App) cabinet.getApplication()).component).nodeListenerProvider.get()
                .navigate(new NavRoute(new PasswordSocialNetworkScreen(SocialNetworkType.GOOGLE)));
        assertTrue(StartProgram.waitFor(() -> shown(cabinet) != null, 20000));
        PasswordSocialNetworkBinding2 binding = (PasswordSocialNetworkBinding2) shown(cabinet).binding;

        binding.mboundView2.setText("Wrong999");
        binding.mboundView3.performClick();
        assertTrue("the server's message", StartProgram.waitFor(() -> binding.mboundView1.getError() != null, 20000));
        assertTrue(SocialRoutes.linked(userId, "google"));

        binding.mboundView2.setText("Secret123");
        binding.mboundView3.performClick();
        assertTrue("closed", StartProgram.waitFor(() -> shown(cabinet) == null, 20000));
        assertFalse(SocialRoutes.linked(userId, "google"));
    }
}
