package start;

import android.Manifest;
import android.os.Looper;

import com.QrScannerFragment;
import com.QrScanningResultViewModel;
import com.QrScanningViewModelHolder;
import com.ScanState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner opened over a screen (camera allowed) registers its decoder with the camera view; a decoded QR text
 * handed to that decoder reaches the opener through the shared result model. (Leaving the screen afterwards is the
 * host's back handling: AuthActivity hands back to its coordinator.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class QrScannerScanTest {

    @Test
    public void decodedQrTextReachesTheOpener() throws Exception {
        StartProgram.backend();
        StartProgram.returningUser(true);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue("sign-in screen", StartProgram.waitFor(() -> StartProgram.screen(activity) != null, 20000));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrScanningResultViewModel results = QrScanningViewModelHolder.INSTANCE.getScanViewModel(activity);
        List<ScanState> seen = new ArrayList<>();
        results.getState().observe(activity, seen::add);

        QrScannerFragment scanner = new QrScannerFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, scanner).commit();
        for (int i = 0; i < 20 && readCallback(scanner.barcodeView) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        BarcodeCallback decoder = readCallback(scanner.barcodeView);
        assertNotNull("the scanner registered its decoder callback", decoder);

        // A QR code written and read by zxing, as the camera decoder would hand it on.
        BitMatrix matrix = new QRCodeWriter().encode("wallet:0xABC123", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        Result decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        decoder.barcodeResult(new BarcodeResult(decoded, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("opener saw " + seen, seen.contains(new ScanState.Scanned("wallet:0xABC123")));
    }

    private static BarcodeCallback readCallback(BarcodeView view) throws Exception {
        if (view == null) return null;
        Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        return (BarcodeCallback) f.get(view);
    }
}
