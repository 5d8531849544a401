/*
 * Serves a QR scanner fragment both as toolbar menu listener and as barcode callback. A decoded
 * barcode's text is posted as a Scanned state to the fragment's result view model, and the
 * flashlight item flips the fragment's torch flag and applies it to its barcode view.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pellaza.pa.eu.R;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

public final class QrScannerListener implements Toolbar.OnMenuItemClickListener, BarcodeCallback {
    public final QrScannerFragment owner;

    public QrScannerListener(QrScannerFragment qrScannerFragment, int i) {
        this.owner = qrScannerFragment;
    }

    @Override
    public void barcodeResult(BarcodeResult scanResult) {
        QrScanningResultViewModel resultViewModel = this.owner.resultViewModel;
        if (resultViewModel != null) {
            // The state keeps only the decoded text, not the result points.
            ScanState.Scanned event = new ScanState.Scanned(scanResult.getResult().getText());
            resultViewModel.getState().setValue(event);
            return;
        }
        // Reached only when the fragment's result view model was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("resultViewModel");
        throw null;
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> list) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        QrScannerFragment qrScannerFragment = this.owner;
        int i = QrScannerFragment.INITIAL_STATE;
        if (menuItem.getItemId() == R.id.flashlight) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Toggle the torch
            qrScannerFragment.scannerFlag = !qrScannerFragment.scannerFlag;
            BarcodeView barcodeView = qrScannerFragment.barcodeView;
            // The flag flips even without a barcode view; only the view update is skipped.
            if (barcodeView != null) {
                barcodeView.setTorch(qrScannerFragment.scannerFlag);
            }
        }
        // Other items return false, so this listener leaves them unhandled.
        return z;
    }
}
