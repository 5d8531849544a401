package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the replacement backend, points the app's stage settings at
 * it, and starts the program as Android does (App, then the launcher AuthActivity) under
 * Robolectric. Writes a screenshot of each screen reached and a short log to target/start/.
 * Not named *Test: run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    static final File OUT = new File("target/start");
    static final List<String> LOG = new ArrayList<>();
    static BackendServer backend;

    static void log(String line) {
        LOG.add(line);
        System.out.println("[start] " + line);
    }

    /** Starts the backend once per JVM and points pellaza.stage.* at it. */
    static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer();
            int port = backend.start(0);
            System.setProperty("pellaza.stage.name", "local");
            System.setProperty("pellaza.stage.rest.url", "http://localhost:" + port + "/");
            System.setProperty("pellaza.stage.rest.clientId", "1");
            System.setProperty("pellaza.stage.rest.clientSecret", "local-secret");
            log("backend on port " + port);
        }
        return backend;
    }

    /** Runs the main looper until the condition holds (the start-up check runs on other threads). */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    static Fragment screen(AuthActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static File screenshot(AuthActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        OUT.mkdirs();
        File file = new File(OUT, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("screenshot " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        return file;
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        backend();
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        log("application " + activity.getApplication().getClass().getName() + ", launcher " + activity.getClass().getName());
        boolean shown = waitFor(() -> screen(activity) != null, 20000);
        log(shown ? "first screen: " + screen(activity).getClass().getName() : "no screen after 20 s");
        screenshot(activity, "1-first-screen.png");

        String email = System.getProperty("start.email");
        String password = System.getProperty("start.password");
        if (email != null && password != null && screen(activity) != null) {
            // The stand-in backend starts empty: the user signing in is registered with it first.
            backend().state.registerUser(email, password, "DEU");
            log("registered " + email + " with the backend; signing in");
            ((TextView) activity.findViewById(R.id.email_input)).setText(email);
            ((TextView) activity.findViewById(R.id.password_input)).setText(password);
            waitFor(() -> activity.findViewById(R.id.login_button).isEnabled(), 2000);
            activity.findViewById(R.id.login_button).performClick();
            Fragment before = screen(activity);
            boolean moved = waitFor(() -> activity.isFinishing() || screen(activity) != before, 20000);
            log(activity.isFinishing() ? "the auth screen finished (signed in)"
                    : moved ? "after sign-in: " + screen(activity).getClass().getName() : "still on " + before.getClass().getName() + " after 20 s");
            screenshot(activity, "2-after-sign-in.png");
        }
    }

    @AfterClass
    public static void writeLog() throws IOException {
        OUT.mkdirs();
        Files.write(new File(OUT, "log.txt").toPath(), LOG, StandardCharsets.UTF_8);
        if (backend != null) backend.stop();
    }
}
