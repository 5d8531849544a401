package com;
import kotlin.jvm.internal.Intrinsics;

public final class MtmlIntegrityDetector {

    public static final MtmlIntegrityDetector INSTANCE = new MtmlIntegrityDetector();
    public static boolean isEnabled;
    public static boolean isInitialized;

    /**
     * True when the model's prediction for str is anything other than "none". A disabled guard
     * returns false.
     */
    public final boolean detectIntegrity(String str) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        boolean disabled;
        Throwable error;
        try {
            disabled = CrashGuard.isDisabled(this);
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return false;
        }
        String prediction = null;
        if (!disabled) {
            try {
                // The model takes 30 numeric features alongside the text. All are zero, so only
                // str varies.
                float[] fArr = new float[30];
                for (int i = 0; i < 30; i++) {
                    fArr[i] = 0.0F;
                }
                ModelManager modelManager = ModelManager.INSTANCE;
                String[] predictions = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{str});
                // A missing result array or a null first entry counts as "none".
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
                    CrashGuard.handle(th, this);
                } catch (Throwable th2) {
                    CrashGuard.handle(th2, this);
                    return false;
                }
            }
        }
        try {
            return !Intrinsics.areEqual("none", prediction);
        } catch (Throwable th) {
            error = th;
        }
        CrashGuard.handle(error, this);
        return false;
    }
}
