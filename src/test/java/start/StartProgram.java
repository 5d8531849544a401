package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AccountState;
import com.ReduxStore;
import com.SessionHolder;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import stubs.backend.BackendServer;
import stubs.backend.OrderPnlBackend;
import stubs.backend.TradingPlatformBackend;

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
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    static final File OUT = new File("target/start");
    static final List<String> LOG = new ArrayList<>();
    static BackendServer backend;
    static Server grpc;
    static int restPort;
    /** The trading platform's stand-in (statement, open orders) that the started backend serves. */
    static TradingPlatformBackend platform;

    static void log(String line) {
        LOG.add(line);
        System.out.println("[start] " + line);
    }

    /** Starts the backend once per JVM (per Robolectric sandbox) and points pellaza.stage.* at it. */
    static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer();
            int port = backend.start(0);
            restPort = port;
            // The gRPC side (the personal area's connections): the trading platform's services.
            NettyServerBuilder grpcBuilder = NettyServerBuilder.forPort(0);
            platform = new TradingPlatformBackend(backend.state);
            for (ServerServiceDefinition service : platform.services()) {
                grpcBuilder.addService(service);
            }
            grpcBuilder.addService(new OrderPnlBackend(platform).service());
            grpc = grpcBuilder.build().start();
            // Under Robolectric gRPC looks for Android's transport (OkHttp), which this build lacks;
            // the app's channels use Netty here.
            io.grpc.ManagedChannelRegistry.getDefaultRegistry().register(new io.grpc.netty.shaded.io.grpc.netty.NettyChannelProvider());
            log("backend on port " + port);
        }
        // Each Robolectric sandbox (a test class's own configuration) has its own backend: the stage
        // settings, which all sandboxes share, point at this one while its test runs.
        System.setProperty("pellaza.stage.name", "local");
        System.setProperty("pellaza.stage.rest.url", "http://localhost:" + restPort + "/");
        System.setProperty("pellaza.stage.rest.clientId", "1");
        System.setProperty("pellaza.stage.rest.clientSecret", "local-secret");
        System.setProperty("pellaza.stage.grpc.host", "localhost");
        System.setProperty("pellaza.stage.grpc.port", String.valueOf(grpc.getPort()));
        System.setProperty("pellaza.stage.grpc.plaintext", "true");
        // The tests start as a returning user (sign-in first); the intro's own test clears the flag.
        if (org.robolectric.RuntimeEnvironment.application != null) returningUser(true);
        return backend;
    }

    /** Sets or clears "is_first_launch" in the app's preferences ("Prefs"): unset, the launch shows the intro. */
    static void returningUser(boolean returning) {
        android.content.SharedPreferences.Editor prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0).edit();
        (returning ? prefs.putBoolean("is_first_launch", true) : prefs.remove("is_first_launch")).commit();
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

    /**
     * Whether the screen has drawn: the window laid out with no layout pending, and each shown
     * fragment's view created and laid out.
     */
    static boolean drawn(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.isLayoutRequested()) return false;
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)) return true;
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) activity;
        if (!host.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return true;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            View view = f.getView();
            if (f.isHidden()) continue;
            if (view == null ? !f.isResumed() : view.getVisibility() == View.VISIBLE && (!view.isAttachedToWindow() || view.getWidth() == 0)) return false;
        }
        return true;
    }

    /** Takes the screenshot once the screen has drawn (waiting up to 5 s). */
    static File screenshot(Activity activity, String name) throws IOException {
        try {
            waitFor(() -> drawn(activity), 5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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

    /** The host's controller of the personal area that signInToCabinet last started. */
    static ActivityController<CabinetActivity> cabinetHost;

    /**
     * Signs in on the auth screen with the user's e-mail and password, sets the PIN on the PIN
     * screen that follows (its one shown field), and returns the personal area the auth flow then
     * starts (null when it starts none within 20 s).
     */
    static CabinetActivity signInToCabinet(AuthActivity activity, String email, String password, String pin) throws Exception {
        ((TextView) activity.findViewById(R.id.email_input)).setText(email);
        ((TextView) activity.findViewById(R.id.password_input)).setText(password);
        waitFor(() -> activity.findViewById(R.id.login_button).isEnabled(), 2000);
        activity.findViewById(R.id.login_button).performClick();
        if (!waitFor(() -> screen(activity) instanceof PinCodeSetupFragment, 20000)) {
            log("no PIN screen after sign-in; on " + (screen(activity) == null ? "nothing" : screen(activity).getClass().getName()));
            return null;
        }
        log("PIN screen shown; setting PIN " + pin);
        screenshot(activity, "2-pin-setup.png");
        ((TextView) activity.findViewById(R.id.confirm_pin_input)).setText(pin);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submit_button).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 20000);
        if (next[0] == null || !CabinetActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            log("the auth flow started no personal area");
            return null;
        }
        log("auth finished: " + activity.isFinishing() + "; starting " + next[0].getComponent().getClassName());
        return (cabinetHost = Robolectric.buildActivity(CabinetActivity.class, next[0]).setup()).get();
    }

    /** The app's store (one for the whole app). */
    static ReduxStore store(Activity activity) {
        return (ReduxStore) ((com.AppComponent) ((App) activity.getApplication()).component).storeProvider.get();
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        backend();
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // A first launch shows the intro; a sign-in given on the command line starts as a returning user.
        if (System.getProperty("start.email") != null) returningUser(true);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        log("application " + activity.getApplication().getClass().getName() + ", launcher " + activity.getClass().getName());
        boolean shown = waitFor(() -> screen(activity) != null, 20000);
        log(shown ? "first screen: " + screen(activity).getClass().getName() : "no screen after 20 s");
        screenshot(activity, "1-first-screen.png");

        String email = System.getProperty("start.email");
        String password = System.getProperty("start.password");
        if (email != null && password != null && screen(activity) != null) {
            // The stand-in backend starts empty: the user signing in is registered with it first,
            // with one real account.
            long userId = backend().state.registerUser(email, password, "DEU");
            backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
            log("registered " + email + " with the backend; signing in");
            CabinetActivity cabinet = signInToCabinet(activity, email, password, System.getProperty("start.pin", "1234"));
            if (cabinet != null) {
                ReduxStore store = store(cabinet);
                boolean loaded = waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000);
                AccountState accounts = store.getState(AccountState.class);
                SessionHolder session = store.getState(SessionHolder.class);
                log("personal area: " + (loaded ? "loaded" : "still loading after 20 s") + ", error " + cabinet.getViewModel().getError().get()
                        + ", user " + (session == null ? null : session.userInfo.getEmail())
                        + ", accounts " + (accounts == null ? 0 : accounts.userAccounts.getItems().size()));
                screenshot(cabinet, "3-cabinet.png");
            } else {
                screenshot(activity, "3-after-sign-in.png");
            }
        }
    }

    @AfterClass
    public static void writeLog() throws IOException {
        OUT.mkdirs();
        Files.write(new File(OUT, "log.txt").toPath(), LOG, StandardCharsets.UTF_8);
        if (backend != null) backend.stop();
        if (grpc != null) grpc.shutdownNow();
    }
}
