/*
 * Family of action values for a verification-code flow: requesting a code or a call for a
 * VerificationKey, their success results, checking an entered code, failures carrying a
 * SealedError, a timer listener, and the data-free signals Reset, Dismiss, Start and Stop. Each
 * data action is an immutable value class whose equals, hashCode and toString follow Kotlin
 * data-class conventions. The data-free actions are singletons without equals overrides, so they
 * are compared by identity through INSTANCE. Failure actions also implement ErrorHolder, exposing
 * their error through error().
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.VerificationKey;

public interface VerificationAction extends Credentials {

    /**
     * Requests a code for one key; equality compares the key by reference, and hashCode requires
     * the key to be non-null.
     */
    final class RequestCode implements VerificationAction{
        public final VerificationKey verificationKey;
        public RequestCode(VerificationKey verificationKey) { this.verificationKey = verificationKey; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof RequestCode)) { return false; }
            RequestCode other = (RequestCode) obj;
            // Keys match only when they are the same object.
            return this.verificationKey == other.verificationKey;
        }
        @Override
        public int hashCode() { return verificationKey.hashCode(); }
        @Override
        public String toString() {
            // Renders as RequestCode(verificationKey=<key>).
            return StringBuilderFactory.create("RequestCode(verificationKey=")
                    .append(verificationKey).append(')').toString();
        }
    }


    /**
     * Pairs the response data with the key it belongs to.
     */
    final class RequestCodeSuccess implements VerificationAction {
        public final OneTimePasswordResponse data;
        public final VerificationKey verificationKey;
        public RequestCodeSuccess(OneTimePasswordResponse data, VerificationKey verificationKey) {
            this.data = data;
            this.verificationKey = verificationKey;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof RequestCodeSuccess)) { return false; }
            RequestCodeSuccess other = (RequestCodeSuccess) obj;
            // areEqual treats two null data fields as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.data, other.data)) { return false; }
            return this.verificationKey == other.verificationKey;
        }
        @Override
        public int hashCode() { return 31 * data.hashCode() + verificationKey.hashCode(); }
        @Override
        public String toString() {
            // Renders as RequestCodeSuccess(data=..., verificationKey=...) using each field's
            // toString.
            return StringBuilderFactory.create("RequestCodeSuccess(data=")
                    .append(data).append(", verificationKey=")
                    .append(verificationKey).append(')').toString();
        }
    }

    /**
     * Failure of a code request; the error may be null, a null error equals another null error,
     * and it hashes to 0.
     */
    final class RequestCodeFail implements VerificationAction, ErrorHolder {
        public final SealedError error;
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof RequestCodeFail)) { return false; }
            RequestCodeFail other = (RequestCodeFail) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) { return false; }
            return true;
        }
        @Override
        public int hashCode() { return error == null ? 0 : error.hashCode(); }
        @Override
        public String toString() {
            return ErrorFormatter.format(StringBuilderFactory.create("RequestCodeFail(error="),
                                         error, ')');
        }
        public RequestCodeFail(SealedError error) { this.error = error; }
        @Override
        public SealedError error() {return error; }
    }

    /**
     * Carries the timer listener; equality delegates to the listener's own equals through
     * Intrinsics.areEqual.
     */
    final class RequestCodeInitTimer implements VerificationAction {
        public final BaseTimerMiddleware.TimerListener listener;
        public RequestCodeInitTimer(BaseTimerMiddleware.TimerListener listener) { this.listener = listener; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof RequestCodeInitTimer)) { return false; }
            RequestCodeInitTimer other = (RequestCodeInitTimer) obj;
            // Listener equality is whatever the listener class defines, which is object identity
            // unless it overrides equals.
            if (!Intrinsics.areEqual(this.listener, other.listener)) { return false; }
            return true;
        }
        @Override
        public int hashCode() { return listener.hashCode(); }
        @Override
        public String toString() {
            return StringBuilderFactory.create("RequestCodeInitTimer(listener=")
                    .append(listener).append(')').toString();
        }
    }

    /**
     * Data-free signal; with no equals override, compare it against INSTANCE by identity.
     */
    final class Reset implements VerificationAction {
        public static final Reset INSTANCE;
        static {Reset reset = new Reset();
            INSTANCE = reset;}
    }

    /**
     * Another data-free singleton signal, created once at class initialization.
     */
    final class Dismiss implements VerificationAction {
        public static final Dismiss INSTANCE;
        static {Dismiss dismiss = new Dismiss();
            INSTANCE = dismiss;}
    }

    /**
     * Same shape as RequestCode: the key is matched by reference and must be non-null for
     * hashCode.
     */
    final class RequestCall implements VerificationAction {
        public final VerificationKey verificationKey;
        public RequestCall(VerificationKey verificationKey) { this.verificationKey = verificationKey; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {return true;}
            if (!(obj instanceof RequestCall)) { return false; }
            RequestCall other = (RequestCall) obj;
            return this.verificationKey == other.verificationKey;
        }
        @Override
        public int hashCode() { return verificationKey.hashCode(); }
        @Override
        public String toString() {
            return StringBuilderFactory.create("RequestCall(verificationKey=")
                    .append(verificationKey).append(')').toString();
        }
    }

    /**
     * Holds only the response data; hashCode requires data to be non-null.
     */
    final class RequestCallSuccess implements VerificationAction {
        public final OneTimePasswordResponse data;
        public RequestCallSuccess(OneTimePasswordResponse data) { this.data = data; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof RequestCallSuccess)) { return false; }
            RequestCallSuccess other = (RequestCallSuccess) obj;
            // areEqual also handles a null data field, treating two nulls as equal.
            if (!Intrinsics.areEqual(this.data, other.data)) { return false; }
            return true;
        }
        @Override
        public int hashCode() { return data.hashCode(); }
        @Override
        public String toString() {
            return StringBuilderFactory.create("RequestCallSuccess(data=")
                    .append(data).append(')').toString();
        }
    }

    /**
     * Carries the entered code with its key; code uses value equality while the key uses reference
     * equality.
     */
    final class CheckCode implements VerificationAction {
        public final String code;
        public final VerificationKey verificationKey;
        public CheckCode(String code, VerificationKey verificationKey) {
            this.code = code;
            this.verificationKey = verificationKey;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof CheckCode)) { return false; }
            CheckCode other = (CheckCode) obj;
            if (!Intrinsics.areEqual(this.code, other.code)) { return false; }
            return this.verificationKey == other.verificationKey;
        }
        /**
         * Example: a code hash of 10 and a key hash of 3 give 31 * 10 + 3 = 313.
         */
        @Override
        public int hashCode() { return 31 * code.hashCode() + verificationKey.hashCode(); }
        @Override
        public String toString() {
            return StringBuilderFactory.create("CheckCode(code=")
                    .append(code).append(", verificationKey=")
                    .append(verificationKey).append(')').toString();
        }
    }

    /**
     * Holds a token string; equality is by value, and hashCode requires a non-null token.
     */
    final class CheckCodeSuccess implements VerificationAction {
        public final String token;
        public CheckCodeSuccess(String token) { this.token = token; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {return true; }
            if (!(obj instanceof CheckCodeSuccess)) { return false; }
            CheckCodeSuccess other = (CheckCodeSuccess) obj;
            if (!Intrinsics.areEqual(this.token, other.token)) { return false; }
            return true;
        }
        @Override
        public int hashCode() { return token.hashCode(); }
        @Override
        public String toString() {
            return EmailToStringHelper.format(StringBuilderFactory.create("CheckCodeSuccess(token="),
                                        token, ')');
        }
    }

    /**
     * Failure of a code check, built like RequestCodeFail: null errors are allowed, equal each
     * other and hash to 0.
     */
    final class CheckCodeFail implements VerificationAction, ErrorHolder {
        public final SealedError error;
        @Override
        public boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof CheckCodeFail)) { return false; }
            CheckCodeFail other = (CheckCodeFail) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) { return false; }
            return true;
        }
        @Override
        public int hashCode() { return error == null ? 0 : error.hashCode(); }
        @Override
        public String toString() {
            return ErrorFormatter.format(StringBuilderFactory.create("CheckCodeFail(error="),
                                         error, ')');
        }
        public CheckCodeFail(SealedError error) { this.error = error; }
        @Override
        public SealedError error() { return error; }
    }

    /**
     * Data-free singleton; Start and Stop are compared by identity through their INSTANCE fields.
     */
    final class Start implements VerificationAction{
        public static final Start INSTANCE;
        static {Start start = new Start();
                INSTANCE = start;}
    }

    final class Stop implements VerificationAction{
        public static final Stop INSTANCE;
        static {Stop stop = new Stop();
                INSTANCE = stop;}
    }



}
