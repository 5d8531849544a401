/*
 * Defines the partner-related actions as nested final value classes that implement PartnerAction
 * and, through it, Action. AttachPartner and DetachPartner carry no fields. The success classes
 * carry an account id, and ReferralLinkFollowing carries an ibl value and a registration flag. The
 * three failure classes also implement ActionFailure and return their NetworkError from getCause.
 * Each class except Idle overrides equals, hashCode and toString, so actions with equal fields
 * compare and hash equal.
 */
package com;

import com.pellaza.archBase.network.NetworkError;

import java.util.Objects;

public interface PartnerAction extends Action {

    final class Idle implements PartnerAction {
        /**
         * Idle does not override equals, so two Idle objects are equal only when they are the same
         * object; use this shared INSTANCE so that comparisons hold.
         */
        public static final Idle INSTANCE = new Idle();
    }

    final class AttachPartner implements PartnerAction {
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any two AttachPartner objects are equal because the class has no fields. The
            // instanceof test also returns false for null.
            if (!(o instanceof AttachPartner)) {
                return false;
            }
            // This check cannot throw, because instanceof has already ruled out null.
            Objects.requireNonNull((AttachPartner) o);
            return true;
        }

        // All fields are zero, so the hash is a constant.
        @Override
        public int hashCode() {
            int fieldHash = (int) 0L;
            // With fieldHash 0, (0 * 31 + 0) * 31 + 0 is 0, so every instance hashes to 0, which
            // agrees with all instances being equal.
            return (fieldHash * 31 + fieldHash) * 31 + fieldHash;
        }

        @Override
        public String toString() {
            // The text is fixed and reads no field.
            return "AttachPartner(partnerLogin=0, accountLogin=0, accountId=0)";
        }
    }

    final class AttachPartnerSuccess implements PartnerAction {
        public final long accountId;

        public AttachPartnerSuccess(long accountId) {
            this.accountId = accountId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttachPartnerSuccess)) {
                return false;
            }
            AttachPartnerSuccess other = (AttachPartnerSuccess) o;
            // Equality depends on accountId alone, so two successes for the same account are
            // equal.
            return accountId == other.accountId;
        }

        @Override
        public int hashCode() {
            long value = accountId;
            // Folds the 64-bit id into an int by XOR-ing its high and low halves, which gives the
            // same result as Long.hashCode. For example, (1L << 32) | 5 gives 1 ^ 5 = 4.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return "AttachPartnerSuccess(accountId=" + accountId + ")";
        }
    }

    /**
     * As an ActionFailure, this action exposes its NetworkError through getCause to code that
     * handles failures in general.
     */
    final class AttachPartnerFail implements PartnerAction, ActionFailure {
        public final NetworkError cause;

        public AttachPartnerFail(NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttachPartnerFail)) {
                return false;
            }
            AttachPartnerFail other = (AttachPartnerFail) o;
            // Objects.equals counts two null causes as equal.
            if (!java.util.Objects.equals(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes from the cause alone, which matches equals comparing only the cause.
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "AttachPartnerFail(cause=" + cause + ")";
        }

        @Override
        public NetworkError getCause() {
            return cause;
        }
    }

    final class DetachPartner implements PartnerAction {
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetachPartner)) {
                return false;
            }
            Objects.requireNonNull((DetachPartner) o);
            return true;
        }

        // All fields are zero, so the hash is a constant.
        @Override
        public int hashCode() {
            int fieldHash = (int) 0L;
            // With fieldHash 0, 0 * 31 + 0 is 0, so every DetachPartner hashes to 0.
            return fieldHash * 31 + fieldHash;
        }

        @Override
        public String toString() {
            // The text is fixed and reads no field.
            return "DetachPartner(referralId=0, accountId=0)";
        }
    }

    final class DetachPartnerSuccess implements PartnerAction {
        public final long accountId;

        public DetachPartnerSuccess(long accountId) {
            this.accountId = accountId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetachPartnerSuccess)) {
                return false;
            }
            DetachPartnerSuccess other = (DetachPartnerSuccess) o;
            return accountId == other.accountId;
        }

        @Override
        public int hashCode() {
            long value = accountId;
            // Uses the same high-half XOR fold as AttachPartnerSuccess, so the two classes give
            // equal hashes for the same id even though they are never equal to each other.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return "DetachPartnerSuccess(accountId=" + accountId + ")";
        }
    }

    final class DetachPartnerFail implements PartnerAction, ActionFailure {
        public final NetworkError cause;

        public DetachPartnerFail(NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetachPartnerFail)) {
                return false;
            }
            DetachPartnerFail other = (DetachPartnerFail) o;
            if (!java.util.Objects.equals(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "DetachPartnerFail(cause=" + cause + ")";
        }

        @Override
        public NetworkError getCause() {
            return cause;
        }
    }

    final class ReferralLinkFollowing implements PartnerAction {
        public final long ibl;
        public final boolean registration;

        /**
         * Both ibl and registration take part in equals and hashCode.
         */
        public ReferralLinkFollowing(long ibl, boolean registration) {
            this.ibl = ibl;
            this.registration = registration;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReferralLinkFollowing)) {
                return false;
            }
            ReferralLinkFollowing other = (ReferralLinkFollowing) o;
            if (ibl != other.ibl) {
                return false;
            }
            return registration == other.registration;
        }

        @Override
        public int hashCode() {
            long value = ibl;
            int registrationHash = registration ? 1 : 0;
            // The folded ibl is multiplied by 31 in int arithmetic, where overflow wraps, and then
            // 1 is added for true or 0 for false; the inner ternary gives registrationHash in both
            // cases. For example, ibl 2 with registration true gives 2 * 31 + 1 = 63.
            return (int) (value ^ value >>> 32) * 31 + (registrationHash != 0 ? 1 : registrationHash);
        }

        @Override
        public String toString() {
            return "ReferralLinkFollowing(ibl=" + ibl + ", registration=" + registration + ")";
        }
    }

    final class ReferralLinkFollowingFail implements PartnerAction, ActionFailure {
        public final NetworkError cause;

        public ReferralLinkFollowingFail(NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReferralLinkFollowingFail)) {
                return false;
            }
            ReferralLinkFollowingFail other = (ReferralLinkFollowingFail) o;
            // As in the other failure classes, equality depends only on the cause, and two null
            // causes count as equal.
            if (!java.util.Objects.equals(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "ReferralLinkFollowingFail(cause=" + cause + ")";
        }

        @Override
        public NetworkError getCause() {
            return cause;
        }
    }
}
