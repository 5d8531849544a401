/*
 * Holds one pending activity call, identified by a random UUID and a request code, plus the result
 * Intent later attached to it, and keeps one process-wide current request in a static field.
 * register() hands the object to the static store, whose synchronized setCurrent replaces the
 * current request and reports whether one was already set. Every accessor first asks
 * CrashShieldHandler whether the object is flagged as crashing. If it is, or if the body throws,
 * the accessor returns a neutral value (false, null or 0) instead of propagating.
 */
package com;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Intent;

import java.util.UUID;

public final class ActivityCallRequest {
    public int requestCode;
    /**
     * Set once from UUID.randomUUID(), so two requests with the same request code still get
     * distinct ids.
     */
    public final UUID callId;
    public Intent resultIntent;
    /**
     * Single shared store; the null argument only fills the DefaultConstructorMarker parameter of
     * its constructor.
     */
    public static final CurrentStore store = new CurrentStore(null);
    /**
     * Read and written through the store's getCurrent and setCurrent; null until a first register
     * call succeeds.
     */
    public static ActivityCallRequest current;

    public ActivityCallRequest(int requestCode) {
        UUID id = UUID.randomUUID();
        this.requestCode = requestCode;
        this.callId = id;
    }

    /**
     * Returns true when another request was already current and has now been replaced by this one.
     * Returns false both when none was current and when the crash shield blocks or catches the
     * call.
     */
    public final boolean register() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        } else {
            try {
                return store.setCurrent(this);
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return false;
            }
        }
    }

    public final UUID getCallId() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        } else {
            try {
                return this.callId;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return null;
            }
        }
    }

    public final int getRequestCode() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return 0;
        } else {
            try {
                return this.requestCode;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return 0;
            }
        }
    }

    public final Intent getResultIntent() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        } else {
            try {
                return this.resultIntent;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return null;
            }
        }
    }

    /**
     * Keeps the Intent for a later getResultIntent call; does nothing while this object is flagged
     * as crashing.
     */
    public final void setResultIntent(Intent intent) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        } else {
            try {
                this.resultIntent = intent;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
            }

        }
    }

    public static final class CurrentStore {
        public CurrentStore(DefaultConstructorMarker marker) {
        }

        /**
         * Checks the class, not an instance, against the crash shield; when it is flagged, or the
         * read throws, the result is null.
         */
        public final ActivityCallRequest getCurrent() {
            boolean disabled = CrashShieldHandler.isObjectCrashing(ActivityCallRequest.class);
            ActivityCallRequest value = null;
            if (!disabled) {
                try {
                    value = ActivityCallRequest.current;
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, ActivityCallRequest.class);
                }
            }
            return value;
        }

        // Returns whether another request was already registered.
        public final synchronized boolean setCurrent(ActivityCallRequest value) {
            // Read before the write so the result reflects the state before this call, and
            // synchronized keeps read and write together. Example: a first register returns false,
            // and a second returns true.
            ActivityCallRequest prevCurrent = getCurrent();
            if (!CrashShieldHandler.isObjectCrashing(ActivityCallRequest.class)) {
                try {
                    ActivityCallRequest.current = value;
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, ActivityCallRequest.class);
                }
            }

            // When the class is flagged as crashing, getCurrent yields null and the write is
            // skipped, so the result is false.
            return prevCurrent != null;
        }
    }
}
