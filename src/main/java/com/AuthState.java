/*
 * Defines the actions of the authentication flow as value types nested in one interface. They
 * cover starting auth with a social network, success with an email, the two failures, attaching a
 * password, updated registration data and an empty attach marker. Each value class compares,
 * hashes and prints by its fields, so actions with equal fields are interchangeable. The two
 * failure types also expose their error through ErrorHolder.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.fbscore.network.model.SocialRegistrationData;

public interface AuthState extends Action {
    /**
     * Starts authentication with a social network type and a login flag, and both fields take part
     * in equality.
     */
    final class Auth implements AuthState {
        public final SocialNetworkType type;

        public final boolean isLogin;

        public Auth(SocialNetworkType socialNetworkType, boolean z) {
            this.type = socialNetworkType;
            this.isLogin = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.Auth)) {
                return false;
            }
            AuthState.Auth value = (AuthState.Auth) obj;
            // The type is compared by identity, not equals, so two distinct but equal type objects
            // count as different.
            if (this.type != value.type) {
                return false;
            }
            return this.isLogin == value.isLogin;
        }

        @Override
        public int hashCode() {
            // The hash is the type hash times 31, plus 1 for true or 0 for false; a type hashing
            // to 10 with isLogin true gives 311.
            return this.type.hashCode() * 31 + (this.isLogin ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Auth(type=" + this.type + ", isLogin=" + this.isLogin + ')';
        }
    }

    final class AuthSuccess implements AuthState {
        public final String email;

        public AuthSuccess(String str) {
            this.email = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.AuthSuccess)) {
                return false;
            }
            AuthState.AuthSuccess value = (AuthState.AuthSuccess) obj;
            // Intrinsics.areEqual treats two null emails as equal.
            return Intrinsics.areEqual(this.email, value.email);
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "AuthSuccess(email=" + this.email + ')';
        }
    }

    /**
     * Authentication failure whose error may be null; a null error hashes to 0 and equals only
     * another null error.
     */
    final class AuthFail implements AuthState, ErrorHolder {
        public final SealedError error;

        public AuthFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.AuthFail)) {
                return false;
            }
            AuthState.AuthFail value = (AuthState.AuthFail) obj;
            return Intrinsics.areEqual(this.error, value.error);
        }

        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            return "AuthFail(error=" + this.error + ')';
        }

        @Override
        public SealedError error() {
            return this.error;
        }
    }

    /**
     * Carries the password to attach, and equality compares the password strings.
     */
    final class Attach implements AuthState {
        public final String password;

        public Attach(String str) {
            this.password = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.Attach)) {
                return false;
            }
            AuthState.Attach value = (AuthState.Attach) obj;
            return Intrinsics.areEqual(this.password, value.password);
        }

        @Override
        public int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public String toString() {
            return "Attach(password=" + this.password + ')';
        }
    }

    /**
     * Has the same shape as AuthFail but is a distinct type, so an AttachFail never equals an
     * AuthFail holding the same error.
     */
    final class AttachFail implements AuthState, ErrorHolder {
        public final SealedError error;

        public AttachFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.AttachFail)) {
                return false;
            }
            AuthState.AttachFail value = (AuthState.AttachFail) obj;
            return Intrinsics.areEqual(this.error, value.error);
        }

        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            return "AttachFail(error=" + this.error + ')';
        }

        @Override
        public SealedError error() {
            return this.error;
        }
    }

    /**
     * Carries replacement registration data, and equality delegates to the data object's own
     * equals.
     */
    final class UpdateData implements AuthState {
        public final SocialRegistrationData data;

        public UpdateData(SocialRegistrationData socialRegistrationData) {
            this.data = socialRegistrationData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthState.UpdateData)) {
                return false;
            }
            AuthState.UpdateData value = (AuthState.UpdateData) obj;
            return Intrinsics.areEqual(this.data, value.data);
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateData(data=" + this.data + ')';
        }
    }
    /**
     * Has no fields and no equals override, so instances compare by identity; EMPTY is the shared
     * instance.
     */
    final class AttachEmpty implements AuthState {
        public static final AuthState.AttachEmpty EMPTY = new AuthState.AttachEmpty();
    }
}
