/*
 * Holds two reflected classes and four reflected methods and runs them as one call chain. Every
 * entry point is guarded by CrashShieldHandler: once the class or instance is marked as crashing,
 * or a throwable is caught and handed to the handler, the method returns null. getInstance returns
 * null until instance is assigned.
 */
package com;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReflectiveBridge {
    public static final ReflectiveBridge NONE = null;
    public static ReflectiveBridge instance;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Class<?> forNameA;
    public final Class<?> forNameB;
    public final Method mA;
    public final Method mB;
    public final Method mC;
    public final Method mD;

    public ReflectiveBridge(Class<?> forNameA, Class<?> forNameB, Method mA, Method mB, Method mC, Method mD) {
        this.forNameA = forNameA;
        this.forNameB = forNameB;
        this.mA = mA;
        this.mB = mB;
        this.mC = mC;
        this.mD = mD;
    }

    /**
     * Returns null instead of the flag when the class is marked as crashing, so callers must check
     * for null.
     */
    public static final AtomicBoolean getInitialized() {
        if (CrashShieldHandler.isObjectCrashing(ReflectiveBridge.class)) {
            return null;
        }
        try {
            return initialized;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ReflectiveBridge.class);
            return null;
        }
    }

    /**
     * Null both when no instance has been assigned and when the class is marked as crashing.
     */
    public static final ReflectiveBridge getInstance() {
        if (CrashShieldHandler.isObjectCrashing(ReflectiveBridge.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ReflectiveBridge.class);
            return null;
        }
    }

    // Calls the static method on forNameA, then chains three calls on forNameB; a null result ends the chain
    public final Object invokeChain(String str, List<String> list) {
        Object instance;
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // The null receiver suits the static mA. Each non-null result becomes the receiver of
            // the next call: mB gets str, mC gets list, and mD gets no argument.
            instance = com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(this.forNameA, this.mA, null);
            if (instance == null) {
            } else {
                instance = com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(this.forNameB, this.mB, instance, str);
                if (instance == null) {
                } else {
                    instance = com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(this.forNameB, this.mC, instance, list);
                    return instance == null ? null : com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(this.forNameB, this.mD, instance);
                }
            }
            return null;
        } catch (Throwable th) {
            // Any throwable from the reflective calls is reported against this instance, and the
            // caller gets the same null as for a broken chain.
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
