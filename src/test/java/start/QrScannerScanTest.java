package start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.QrScannerFragment;
import com.QrScanningResultViewModel;
import com.QrScanningViewModelHolder;
import com.ScanState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The QR scanner over the cabinet (no screen of the app opens it, so the test adds it): "from file" picks an
 * image, the picker's result comes back through the activity, and the decoded QR text reaches the opener's result model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class QrScannerScanTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void aPickedImageIsDecodedForTheOpener() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("qr@example.com");
        shadowOf(cabinet.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrScanningResultViewModel results = QrScanningViewModelHolder.INSTANCE.getScanViewModel(cabinet);
        List<ScanState> seen = new ArrayList<>();
        results.getState().observe(cabinet, seen::add);
        QrScannerFragment scanner = new QrScannerFragment();
        cabinet.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scanner).commit();
        assertTrue(StartProgram.waitFor(scanner::isResumed, 5000));
        StartProgram.screenshot(cabinet, "qr-scanner.png");

        // A QR code image (written by zxing) stands for the picked file.
        BitMatrix matrix = new QRCodeWriter().encode("wallet:0xABC123", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File file = new File(cabinet.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        scanner.requireView().findViewById(R.id.from_file).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(cabinet).getNextStartedActivityForResult();
        assertTrue(picker != null && Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        // The gallery (another app) answers with its content address; the test serves the image's bytes at it.
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(cabinet.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(cabinet).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue("the opener saw " + seen, StartProgram.waitFor(() -> seen.contains(new ScanState.Scanned("wallet:0xABC123")), 20000));
    }
}
