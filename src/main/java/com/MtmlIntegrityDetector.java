/*
 * Asks the Facebook app-events model for its integrity-detection task whether a string is flagged,
 * and returns true when the predicted label is anything other than "none". Each stage runs guarded
 * by CrashShieldHandler, which is given anything thrown; the method returns false when this object
 * is marked as crashing.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class MtmlIntegrityDetector {

    public static final MtmlIntegrityDetector INSTANCE = new MtmlIntegrityDetector();
    public static boolean isEnabled;
    public static boolean isInitialized;

    public final boolean detectIntegrity(String str) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        boolean disabled;
        Throwable error;
        try {
            disabled = com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this);
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
        String prediction = null;
        if (!disabled) {
            try {
                // Thirty zero-valued dense features are passed as the one row that goes with the
                // single text input.
                float[] fArr = new float[30];
                for (int i = 0; i < 30; i++) {
                    fArr[i] = 0.0F;
                }
                com.facebook.appevents.ml.ModelManager modelManager = com.facebook.appevents.ml.ModelManager.INSTANCE;
                String[] predictions = com.facebook.appevents.ml.ModelManager.predict(com.facebook.appevents.ml.ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{str});
                // A null result array and a null first label both count as "none", so both lead to
                // false.
                if (predictions != null) {
                    prediction = predictions[0];
                    if (prediction == null) {
                        prediction = "none";
                    }
                } else {
                    prediction = "none";
                }
            } catch (Throwable th) {
                try {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
                } catch (Throwable th2) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, this);
                    return false;
                }
            }
        }
        try {
            // Any label other than "none" counts as detected.
            return !Intrinsics.areEqual("none", prediction);
        } catch (Throwable th) {
            error = th;
        }
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, this);
        return false;
    }
}
