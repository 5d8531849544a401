/*
 * Registers a user, signs in to the cabinet, and polls the stub backend until it holds a push
 * record for that user. The test then checks that the record's hwid equals the hardware id the
 * push library reports on this device.
 */
package start;

import com.google.gson.JsonObject;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** From the program's start: the cabinet registers the device's push id for the signed-in user (POST v1/users/{userId}/pushwoosh). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PushIdAtStartTest {
    /**
     * Runs after every test, including failed ones.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void cabinetRegistersThePushId() throws Exception {
        // The user id is the key under which the stub backend stores the push record.
        long userId = StartProgram.backend().state.registerUser("push@example.com", "Secret123", "DEU");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "push@example.com", "Secret123", "1234");
        // Unlike other tests, this one does not wait for the cabinet's loading flag; only the push
        // record is awaited.
        assertNotNull(cabinet);

        // Polls for up to 20 seconds, because the registration is expected to reach the backend
        // asynchronously after sign-in.
        assertTrue("the push id reaches the backend", StartProgram.waitFor(() -> StartProgram.backend.core.pushId(userId) != null, 20000));
        JsonObject device = StartProgram.backend.core.pushId(userId);
        // The record's "hwid" must be the device's own hardware id, as reported by the push
        // library's singleton.
        assertEquals(com.pushwoosh.Pushwoosh.getInstance().getHwid(), device.get("hwid").getAsString());
    }
}
