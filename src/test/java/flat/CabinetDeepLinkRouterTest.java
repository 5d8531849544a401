/*
 * Feeds links to one CabinetDeepLinkRouter wrapped around a DeepLinkRouter and checks currentRoute
 * after each. Cabinet paths give a certificate, account-settings or Trade100 route, and a link
 * outside the cabinet gets the route the wrapped router picks. Each assertion reads the route left
 * by the latest handle call.
 */
package flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import com.AccountSettingsAction;
import com.CertificateRoute;
import com.DeepLinkRouter;
import com.CabinetDeepLinkRouter;
import com.LocalServerSettings;
import com.RecoveryRoute;
import com.Trade100Route;
import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cabinet deep-link router turns a link into the route its screen is opened for. */
@RunWith(RobolectricTestRunner.class)
public class CabinetDeepLinkRouterTest {

    private CabinetDeepLinkRouter router() {
        // The wrapped router gets settings built on the Robolectric application, a Gson and an
        // empty list.
        return new CabinetDeepLinkRouter(new DeepLinkRouter(
                new LocalServerSettings(RuntimeEnvironment.getApplication()), new Gson(),
                Collections.emptyList()));
    }

    @Test
    public void routesCabinetLinksAndHandsTheRestToTheAppRouter() {
        CabinetDeepLinkRouter router = router();
        router.handle(Uri.parse("https://my.example.org/cabinet/account/12345/certificate"));
        assertEquals(new CertificateRoute(12345L), router.currentRoute());

        // The id is read as 77 although the segment is 77&x=1, so the text after the digits is not
        // part of the id.
        router.handle(Uri.parse("https://my.example.org/cabinet/dashboard/accounts/account_id/77&x=1"));
        assertEquals(new AccountSettingsAction(77L), router.currentRoute());

        router.handle(Uri.parse("https://my.example.org/trade100"));
        // assertSame because the route objects here are singletons compared by identity, not by
        // equals.
        assertSame(Trade100Route.INSTANCE, router.currentRoute());

        // Not a cabinet link: the wrapped app router decides.
        router.handle(Uri.parse("https://my.example.org/users/recovery"));
        assertSame(RecoveryRoute.INSTANCE, router.currentRoute());
    }
}
