package com;

import android.hardware.fingerprint.FingerprintManager;

/** Hands the platform's fingerprint callbacks to FingerprintHelper's own callback. */
@SuppressWarnings("deprecation")
public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final FingerprintHelper.AuthenticationCallback callback;

    public FingerprintCallbackAdapter(FingerprintHelper.AuthenticationCallback callback) {
        this.callback = callback;
    }
}
