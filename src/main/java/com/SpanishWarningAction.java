/*
 * Defines the actions of the spanish-warning flow as nested implementations of one Action
 * interface. Two variants carry a SpanishWarning, and two failure variants carry a SealedError
 * that they expose through ErrorHolder.error(). Reset and Idle have no state and are used through
 * their INSTANCE singletons. Variants with fields compare by value, so two separately built
 * actions with equal content are equal, while different variant types are never equal to each
 * other because of the instanceof checks.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.SpanishWarning;

public interface SpanishWarningAction extends Action {
    /**
     * Wraps the SpanishWarning being accepted; it equals any other AcceptSpanishWarning holding
     * equal data.
     */
    final class AcceptSpanishWarning implements SpanishWarningAction {
        public final SpanishWarning data;

        public AcceptSpanishWarning(SpanishWarning data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcceptSpanishWarning)) {
                return false;
            }
            AcceptSpanishWarning o1 = (AcceptSpanishWarning)other;
            // Intrinsics.areEqual treats two null fields as equal and otherwise defers to
            // data.equals.
            if (!Intrinsics.areEqual(this.data, o1.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the data alone, which matches equals comparing only data.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            // Prints as AcceptSpanishWarning(data=...), using the data's own toString, or null.
            StringBuilder outputBuilder = new StringBuilder();
            outputBuilder.append("AcceptSpanishWarning(data=");
            outputBuilder.append(this.data);
            outputBuilder.append(')');
            return outputBuilder.toString();
        }
    }

    /**
     * Carries a SpanishWarning. Like AcceptSpanishWarning, its equality and hash depend only on
     * data, yet the two types never equal each other.
     */
    final class SpanishWarningSuccess implements SpanishWarningAction {
        public final SpanishWarning data;

        public SpanishWarningSuccess(SpanishWarning data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpanishWarningSuccess)) {
                return false;
            }
            SpanishWarningSuccess o1 = (SpanishWarningSuccess)other;
            if (!Intrinsics.areEqual(this.data, o1.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder outputBuilder = new StringBuilder();
            outputBuilder.append("SpanishWarningSuccess(data=");
            outputBuilder.append(this.data);
            outputBuilder.append(')');
            return outputBuilder.toString();
        }
    }

    /**
     * Failure variant whose SealedError is also reachable through ErrorHolder.error().
     */
    final class SpanishWarningFail implements SpanishWarningAction, ErrorHolder {
        public final SealedError error;

        public SpanishWarningFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError error() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpanishWarningFail)) {
                return false;
            }
            SpanishWarningFail o1 = (SpanishWarningFail)other;
            if (!Intrinsics.areEqual(this.error, o1.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null error hashes to 0, which stays consistent with equals treating two null
            // errors as equal.
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder outputBuilder = new StringBuilder();
            outputBuilder.append("SpanishWarningFail(error=");
            outputBuilder.append(this.error);
            outputBuilder.append(')');
            return outputBuilder.toString();
        }
    }

    /**
     * Does not override equals, so instances compare by identity and a match against INSTANCE
     * succeeds only for that object.
     */
    final class SpanishWarningReset implements SpanishWarningAction {
        public static final SpanishWarningReset INSTANCE = new SpanishWarningReset();
    }

    /**
     * Same shape as SpanishWarningFail but a distinct type, so an accept failure never equals a
     * SpanishWarningFail with the same error.
     */
    final class SpanishWarningAcceptFail implements SpanishWarningAction, ErrorHolder {
        public final SealedError error;

        public SpanishWarningAcceptFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError error() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpanishWarningAcceptFail)) {
                return false;
            }
            SpanishWarningAcceptFail o1 = (SpanishWarningAcceptFail)other;
            if (!Intrinsics.areEqual(this.error, o1.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder outputBuilder = new StringBuilder();
            outputBuilder.append("SpanishWarningAcceptFail(error=");
            outputBuilder.append(this.error);
            outputBuilder.append(')');
            return outputBuilder.toString();
        }
    }

    /**
     * Stateless singleton like SpanishWarningReset, and it is likewise compared by identity.
     */
    final class SpanishWarningIdle implements SpanishWarningAction {
        public static final SpanishWarningIdle INSTANCE = new SpanishWarningIdle();
    }
}
