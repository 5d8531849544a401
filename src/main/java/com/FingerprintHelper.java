package com;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Wrapper for the FingerprintManager.
 * <p>
 * This class contains useful methods to hide multiple SDK version checks from the client.
 * </p>
 */
@Deprecated
@SuppressWarnings("deprecation")
public class FingerprintHelper {

    public final Context context;

    /**
     * Constructs a {@link FingerprintHelper} instance using the given context.
     *
     * @param context The context.
     */
    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns null below API 23, where FingerprintManager does not exist, and above 23 when the
     * device lacks the fingerprint feature. On exactly 23 the feature is not checked.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        final int sdkInt = Build.VERSION.SDK_INT;

        final boolean canUseFingerprintManager = sdkInt == Build.VERSION_CODES.M || sdkInt > Build.VERSION_CODES.M &&
                context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
        return canUseFingerprintManager
                ? context.getSystemService(FingerprintManager.class)
                : null;
    }

    /**
     * Checks whether the device is hardware-ready for fingerprint authentication.
     *
     * @return <code>true</code> if the device is hardware-ready for fingerprint authentication
     * <code>false</code> otherwise.
     */
    public boolean isHardwareDetected() {
        // The version check keeps FingerprintManager from being touched on older platforms;
        // callers get false instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fm = getFingerprintManager(context);
            return fm != null && fm.isHardwareDetected();
        }
        return false;
    }

    /**
     * Checks if the user has enrolled any fingerprint.
     *
     * @return <code>true</code> if the user has enrolled any fingerprint, <code>false</code> otherwise.
     */
    public boolean hasEnrolledFingerprints() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fm = getFingerprintManager(context);
            return fm != null && fm.hasEnrolledFingerprints();
        }
        return false;
    }

    /**
     * Wrapper class for the crypto objects supported by FingerprintManager.
     * <p/>
     * <p>Currently the framework supports {@link Cipher}, {@link Signature} and {@link Mac} objects.</p>
     */
    public static class CryptoObjectHolder {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        public CryptoObjectHolder(Signature signature) {
            this.signature = signature;
            cipher = null;
            mac = null;
        }

        public CryptoObjectHolder(Cipher cipher) {
            this.cipher = cipher;
            signature = null;
            mac = null;
        }

        public CryptoObjectHolder(Mac mac) {
            this.mac = mac;
            cipher = null;
            signature = null;
        }
    }

    /**
     * A wrapper class for FingerprintManager.AuthenticationCallback
     */
    public static abstract class AuthenticationCallback {
    }

    /**
     * Returns without any callback below API 23 or when no manager is available, so callers must
     * not wait for a result in those cases.
     */
    public void authenticate(
            CryptoObjectHolder wrapper,
            int flags,
            CancellationSignalHolder cancel,
            final AuthenticationCallback authCallback,
            Handler handler) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        FingerprintManager fm = getFingerprintManager(context);
        if (fm == null)
            return;
        FingerprintManager.CryptoObject fpCrypto = null;
        if (wrapper != null) {
            // Each holder constructor sets exactly one field, so at most one branch applies. A
            // null wrapper or an empty holder authenticates without a crypto object.
            if (wrapper.cipher != null) {
                fpCrypto = new FingerprintManager.CryptoObject(wrapper.cipher);
            } else if (wrapper.signature != null) {
                fpCrypto = new FingerprintManager.CryptoObject(wrapper.signature);
            } else if (wrapper.mac != null) {
                fpCrypto = new FingerprintManager.CryptoObject(wrapper.mac);
            }
        }

        CancellationSignal cancellationSignalObj = null;
        if (cancel != null) {
            // The signal is created lazily under the holder's lock. If cancellation was requested
            // before it existed, it is cancelled at once so the request is not lost.
            synchronized (cancel) {
                if (cancel.signal == null) {
                    CancellationSignal signal = new CancellationSignal();
                    cancel.signal = signal;
                    if (cancel.cancelled) {
                        signal.cancel();
                    }
                }
                cancellationSignalObj = (CancellationSignal) cancel.signal;
            }
        }

        FingerprintManager.AuthenticationCallback authenticationCallback = new FingerprintCallbackAdapter(authCallback);
        fm.authenticate(fpCrypto, cancellationSignalObj, flags, authenticationCallback, handler);
    }
}
