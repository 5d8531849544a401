package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Forwards scan results to the result ViewModel and handles the toolbar's torch button.
 */
public final class QrScannerListener implements Toolbar.OnMenuItemClickListener, ScanCallback {
    public final QrScannerFragment owner;

    public QrScannerListener(QrScannerFragment qrScannerFragment, int i) {
        this.owner = qrScannerFragment;
    }

    @Override
    public void onScanResult(ScanResult scanResult) {
        // Only the raw text of the scan goes on. resultViewModel must be set before the first
        // result arrives, or this ends in a throw.
        ScanResultViewModel resultViewModel = this.owner.resultViewModel;
        if (resultViewModel != null) {
            ScanScreenEvent.ResultScanned event = new ScanScreenEvent.ResultScanned(scanResult.rawResult.text);
            resultViewModel.events.setValue(event);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resultViewModel");
        throw null;
    }

    @Override
    public void onResultPoints(List list) {
        ScanCallbackDefaults.onResultPoints(this, list);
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
        // Returning false for other items lets the toolbar pass them to other handlers.
        if (z) {
            // Toggle the torch
            qrScannerFragment.scannerFlag = !qrScannerFragment.scannerFlag;
            com.journeyapps.barcodescanner.a barcodeView = qrScannerFragment.barcodeView;
            if (barcodeView != null) {
                barcodeView.setTorch(qrScannerFragment.scannerFlag);
            }
        }
        return z;
    }
}
