/*
 * A closed set of user-related actions, each a nested final class implementing this interface.
 * They cover gRPC pushes about country, email, profile-flow, user and verification changes; EU
 * status success and failure; a general error; loaded user info; and the idle and reset
 * singletons. Most carry one payload and define value-style equals, hashCode and toString.
 * ErrorAction, UserInfoLoadedAction and the two singletons define none, so they compare by
 * identity. The two error actions also implement ErrorHolder and expose their SealedError through
 * error().
 */
package com;

import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.grpc.CountryChangeMessage;
import com.pellaza.fbscore.network.grpc.UserMessage;
import com.pellaza.fbscore.network.grpc.VerificationMessage;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.UserInfoModel;

public interface UserActionsSealed extends Action {

    /**
     * Wraps a pushed CountryChangeMessage. Two instances are equal when areEqual holds for their
     * messages, which also covers two nulls.
     */
    public static final class CountryChangedGrpcAction implements UserActionsSealed {
        public final CountryChangeMessage countryChange;

        public CountryChangedGrpcAction(CountryChangeMessage countryChangeMessage) {
            this.countryChange = countryChangeMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryChangedGrpcAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.countryChange, ((CountryChangedGrpcAction) obj).countryChange);
        }

        public int hashCode() {
            // Reads countryChange directly, so a null message throws NullPointerException here
            // even though equals accepts null.
            return this.countryChange.hashCode();
        }

        public String toString() {
            // Prints as CountryChangedGrpcAction(countryChange=...) using the message's own
            // toString.
            StringBuilder builder = StringBuilderFactory.create("CountryChangedGrpcAction(countryChange=");
            builder.append(this.countryChange);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps a UserMessage for email confirmation. The instanceof check keeps it from ever
     * equalling a UserUpdateGrpcAction, even when both carry the same user.
     */
    public static final class EmailConfirmedGrpcAction implements UserActionsSealed {
        public final UserMessage user;

        public EmailConfirmedGrpcAction(UserMessage userMessage) {
            this.user = userMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailConfirmedGrpcAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((EmailConfirmedGrpcAction) obj).user);
        }

        public int hashCode() {
            // Needs a non-null user, like the other single-payload hashCodes.
            return this.user.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("EmailConfirmedGrpcAction(user=");
            builder.append(this.user);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Failure of the EU status request. Its SealedError may be null: hashCode then returns 0,
     * equals matches two nulls, and toString prints null.
     */
    public static final class EuStatusFailAction implements UserActionsSealed, ErrorHolder {
        public final SealedError error;

        public EuStatusFailAction(SealedError sealedError) {
            this.error = sealedError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EuStatusFailAction)) {
                return false;
            }
            // Compares through getError(), which reads the same field as error().
            return Intrinsics.areEqual(getError(), ((EuStatusFailAction) obj).getError());
        }

        @Override
        public SealedError error() {
            // The ErrorHolder accessor; getError() below returns the same value.
            return this.error;
        }

        public SealedError getError() {
            return this.error;
        }

        public int hashCode() {
            SealedError error = getError();
            if (error == null) {
                return 0;
            }
            return error.hashCode();
        }

        public String toString() {
            // The label is EuStatusFail, not the class name.
            StringBuilder builder = StringBuilderFactory.create("EuStatusFail(error=");
            return builder.append(getError()).append(')').toString();
        }
    }

    /**
     * Successful EU status result carrying an EuUserStatus.
     */
    public static final class EuStatusSuccessAction implements UserActionsSealed {
        public final EuUserStatus userStatus;

        public EuStatusSuccessAction(EuUserStatus euUserStatus) {
            this.userStatus = euUserStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EuStatusSuccessAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.userStatus, ((EuStatusSuccessAction) obj).userStatus);
        }

        public int hashCode() {
            // Reads userStatus directly, so the status must be non-null.
            return this.userStatus.hashCode();
        }

        public String toString() {
            // The label is EuStatusSuccess, not the class name.
            StringBuilder builder = StringBuilderFactory.create("EuStatusSuccess(userStatus=");
            builder.append(this.userStatus);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A general error action with no equals or hashCode override, so two instances holding the
     * same error are never equal and match only by identity.
     */
    public static final class ErrorAction implements UserActionsSealed, ErrorHolder {
        public final SealedError error;

        public ErrorAction(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public SealedError error() {
            return this.error;
        }

        public SealedError getError() {
            return this.error;
        }
    }

    public static final class IdleAction implements UserActionsSealed {
        /**
         * A single shared instance; with no equals override, equality means identity.
         */
        public static final IdleAction INSTANCE = new IdleAction();
    }

    /**
     * Carries an EuUserStatus when the profile form flow changes. Because of the instanceof check
     * it never equals an EuStatusSuccessAction holding the same status.
     */
    public static final class ProfileFormUserFlowChangedGrpcAction implements UserActionsSealed {
        public final EuUserStatus euStatus;

        public ProfileFormUserFlowChangedGrpcAction(EuUserStatus euUserStatus) {
            this.euStatus = euUserStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileFormUserFlowChangedGrpcAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.euStatus, ((ProfileFormUserFlowChangedGrpcAction) obj).euStatus);
        }

        public int hashCode() {
            // Reads euStatus directly, so it needs a non-null status.
            return this.euStatus.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("ProfileFormUserFlowChangedGrpcAction(euStatus=");
            builder.append(this.euStatus);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ResetAction implements UserActionsSealed {
        /**
         * A single shared instance, compared by identity like IdleAction.
         */
        public static final ResetAction INSTANCE = new ResetAction();
    }

    /**
     * Carries a loaded UserInfoModel and overrides none of equals, hashCode or toString, so it is
     * compared by identity.
     */
    public static final class UserInfoLoadedAction implements UserActionsSealed {
        public final UserInfoModel userInfo;

        public UserInfoLoadedAction(UserInfoModel userInfoModel) {
            this.userInfo = userInfoModel;
        }
    }

    /**
     * Wraps a UserMessage for a user update; it has the same shape as EmailConfirmedGrpcAction,
     * but the two types never compare equal.
     */
    public static final class UserUpdateGrpcAction implements UserActionsSealed {
        public final UserMessage user;

        public UserUpdateGrpcAction(UserMessage userMessage) {
            this.user = userMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserUpdateGrpcAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((UserUpdateGrpcAction) obj).user);
        }

        public int hashCode() {
            // Needs a non-null user.
            return this.user.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("UserUpdateGrpcAction(user=");
            builder.append(this.user);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps a pushed VerificationMessage; equality uses areEqual on the message.
     */
    public static final class VerificationGrpcAction implements UserActionsSealed {
        public final VerificationMessage verification;

        public VerificationGrpcAction(VerificationMessage verificationMessage) {
            this.verification = verificationMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerificationGrpcAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.verification, ((VerificationGrpcAction) obj).verification);
        }

        public int hashCode() {
            // Reads verification directly, so the message must be non-null.
            return this.verification.hashCode();
        }

        public String toString() {
            // Prints as VerificationGrpcAction(verification=...).
            StringBuilder builder = StringBuilderFactory.create("VerificationGrpcAction(verification=");
            builder.append(this.verification);
            builder.append(')');
            return builder.toString();
        }
    }
}
