/*
 * Defines the actions for a payment-system list: loading start and result, request and acceptance
 * failures, filter edits and their upload, refresh, retry, cancel, dismiss and choosing a parent
 * payment system. Events without a payload are singletons reached through INSTANCE, and because
 * they do not override equals they compare by identity. Events with a payload are value objects:
 * equals compares their single field with Kotlin's null-safe Intrinsics.areEqual, and toString
 * prints Name(field=value). The three failure events also expose their error through ErrorHolder
 * or ActionFailure, so a handler can read it without knowing the concrete event.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.PaymentSystem;
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse;

public interface PaymentSystemsEvent extends Action {
    /**
     * Has no equals override, so matching must use INSTANCE; a separately constructed StartLoading
     * is not equal to it.
     */
    final class StartLoading implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.StartLoading INSTANCE = new PaymentSystemsEvent.StartLoading();
    }

    /**
     * Carries the error of a failed payment-system request. A null error is allowed: equals then
     * matches another null-error instance, and hashCode returns 0.
     */
    final class RequestPaymentSystemsFail implements PaymentSystemsEvent, ErrorHolder {
        public final SealedError error;

        public RequestPaymentSystemsFail(SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.RequestPaymentSystemsFail)) {
                return false;
            }
            PaymentSystemsEvent.RequestPaymentSystemsFail other = (PaymentSystemsEvent.RequestPaymentSystemsFail) o;
            return Intrinsics.areEqual(error, other.error);
        }

        @Override
        public int hashCode() {
            SealedError value = error;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            // Produces RequestPaymentSystemsFail(error=...), and a null error prints as null
            // because StringBuilder.append(Object) writes "null".
            return new StringBuilder("RequestPaymentSystemsFail(error=").append(error).append(')').toString();
        }

        /**
         * Satisfies ErrorHolder by returning the same SealedError that was passed to the
         * constructor.
         */
        @Override
        public SealedError error() {
            return error;
        }
    }

    /**
     * Carries the successful response. equals accepts null fields, but hashCode dereferences
     * response, so hashing this event needs a non-null response.
     */
    final class RequestPaymentSystemsComplete implements PaymentSystemsEvent {
        public final PaymentSystemInfoResponse response;

        public RequestPaymentSystemsComplete(PaymentSystemInfoResponse response) {
            this.response = response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.RequestPaymentSystemsComplete)) {
                return false;
            }
            PaymentSystemsEvent.RequestPaymentSystemsComplete other = (PaymentSystemsEvent.RequestPaymentSystemsComplete) o;
            return Intrinsics.areEqual(response, other.response);
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("RequestPaymentSystemsComplete(response=").append(response).append(')').toString();
        }
    }

    /**
     * Follows the same singleton pattern as StartLoading, as do Cancel, Refresh, ClearFilter and
     * Retry.
     */
    final class Dismiss implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.Dismiss INSTANCE = new PaymentSystemsEvent.Dismiss();
    }

    final class Cancel implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.Cancel INSTANCE = new PaymentSystemsEvent.Cancel();
    }

    final class Refresh implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.Refresh INSTANCE = new PaymentSystemsEvent.Refresh();
    }

    /**
     * Has the same shape as RequestPaymentSystemsFail but is a distinct final type, so the two
     * failures never compare equal even when they hold the same error.
     */
    final class AcceptDep2kFail implements PaymentSystemsEvent, ErrorHolder {
        public final SealedError error;

        public AcceptDep2kFail(SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.AcceptDep2kFail)) {
                return false;
            }
            PaymentSystemsEvent.AcceptDep2kFail other = (PaymentSystemsEvent.AcceptDep2kFail) o;
            // Compares only the error, so two AcceptDep2kFail events with equal errors are
            // interchangeable, e.g. as map keys.
            return Intrinsics.areEqual(error, other.error);
        }

        @Override
        public int hashCode() {
            SealedError value = error;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("AcceptDep2kFail(error=").append(error).append(')').toString();
        }

        @Override
        public SealedError error() {
            return error;
        }
    }

    final class ClearFilter implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.ClearFilter INSTANCE = new PaymentSystemsEvent.ClearFilter();
    }

    /**
     * Holds the filter text. As with RequestPaymentSystemsComplete, equals tolerates null but
     * hashCode needs text to be non-null.
     */
    final class SetFilterText implements PaymentSystemsEvent {
        public final String text;

        public SetFilterText(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.SetFilterText)) {
                return false;
            }
            PaymentSystemsEvent.SetFilterText other = (PaymentSystemsEvent.SetFilterText) o;
            return Intrinsics.areEqual(text, other.text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SetFilterText(text=").append(text).append(')').toString();
        }
    }

    /**
     * Carries the same single text payload as SetFilterText but is a separate type, so equal text
     * in the two events does not make them equal.
     */
    final class SendFilterTextToGoogleCloud implements PaymentSystemsEvent {
        public final String text;

        public SendFilterTextToGoogleCloud(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.SendFilterTextToGoogleCloud)) {
                return false;
            }
            PaymentSystemsEvent.SendFilterTextToGoogleCloud other = (PaymentSystemsEvent.SendFilterTextToGoogleCloud) o;
            return Intrinsics.areEqual(text, other.text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SendFilterTextToGoogleCloud(text=").append(text).append(')').toString();
        }
    }

    final class Retry implements PaymentSystemsEvent {
        public static final PaymentSystemsEvent.Retry INSTANCE = new PaymentSystemsEvent.Retry();
    }

    /**
     * Reports a failed send with a NetworkError rather than a SealedError and exposes it through
     * getCause for ActionFailure. hashCode needs cause to be non-null.
     */
    final class SendFilterTextToGoogleCloudFail implements PaymentSystemsEvent, ActionFailure {
        public final NetworkError cause;

        public SendFilterTextToGoogleCloudFail(NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.SendFilterTextToGoogleCloudFail)) {
                return false;
            }
            PaymentSystemsEvent.SendFilterTextToGoogleCloudFail other = (PaymentSystemsEvent.SendFilterTextToGoogleCloudFail) o;
            return Intrinsics.areEqual(cause, other.cause);
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SendFilterTextToGoogleCloudFail(cause=").append(cause).append(')').toString();
        }

        @Override
        public NetworkError getCause() {
            return cause;
        }
    }

    /**
     * Carries the chosen parent payment system. null is accepted throughout: equals is null-safe
     * and hashCode falls back to 0.
     */
    final class SetParentPaymentSystem implements PaymentSystemsEvent {
        public final PaymentSystem paymentSystem;

        public SetParentPaymentSystem(PaymentSystem paymentSystem) {
            this.paymentSystem = paymentSystem;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentSystemsEvent.SetParentPaymentSystem)) {
                return false;
            }
            PaymentSystemsEvent.SetParentPaymentSystem other = (PaymentSystemsEvent.SetParentPaymentSystem) o;
            return Intrinsics.areEqual(paymentSystem, other.paymentSystem);
        }

        @Override
        public int hashCode() {
            PaymentSystem value = paymentSystem;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SetParentPaymentSystem(paymentSystem=").append(paymentSystem).append(')').toString();
        }
    }
}
