/*
 * Immutable holder for a one-time-password response, a name and a verification key. It has value
 * equality and a hash built from the three fields, and a copy helper in which bits of a mask
 * choose, field by field, whether to keep the old value.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.VerificationKey;

import java.util.Objects;

public final class VerificationState {

    public final OneTimePasswordResponse response;
    public final String name;
    public final VerificationKey verificationKey;

    /**
     * Leaves all three fields null.
     */
    public VerificationState() {
        this(null, null, null, 7);
    }

    public VerificationState(OneTimePasswordResponse r, String n, VerificationKey k, int i) {
        response = null;
        name = null;
        verificationKey = null;
    }

    public VerificationState(OneTimePasswordResponse otpResponse, String name, VerificationKey verificationKey) {
        this.response = otpResponse;
        this.name = name;
        this.verificationKey = verificationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerificationState)) {
            return false;
        }

        VerificationState otherState = (VerificationState) other;

        if (!Intrinsics.areEqual(this.response, otherState.response)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, otherState.name)) {
            return false;
        }

        // The key is compared by reference with ==, while response and name use equals.
        return this.verificationKey == otherState.verificationKey;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash, with null counted as 0. For example, with only name set to
        // "a" the hash is 97 * 31 = 3007.
        int hashCode = (response == null ? 0 : response.hashCode()) * 31;
        int hs = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        return hs + (verificationKey != null ? verificationKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WWpOV2MxbFhlR2haTWpsMFl6SnNhbUl5TVhwaFYwNTJZbGhPYUE9PQ";
    }

    /**
     * Each set mask bit keeps the state's own field rather than the argument: 1 keeps response, 2
     * keeps name and 4 keeps the key. For example, mask 5 keeps response and key and takes the
     * name argument; mask 0 takes all three arguments.
     */
    public static VerificationState copy(VerificationState state, OneTimePasswordResponse response, String name, VerificationKey verificationKey, int mask) {
        OneTimePasswordResponse otpResponse = (mask & 1) != 0 ? state.response : response;
        String userName = (mask & 2) != 0 ? state.name : name;
        VerificationKey vk = (mask & 4) != 0 ? state.verificationKey : verificationKey;
        Objects.requireNonNull(state);
        return new VerificationState(otpResponse, userName, vk);
    }
}
