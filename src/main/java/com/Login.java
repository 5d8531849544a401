/*
 * Value holder for an email and password pair, with equality, hashing and text form over both
 * fields.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class Login implements Credentials {
    public final String email;
    public final CharSequence password;

    public Login(String email, CharSequence password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Login)) return false;

        Login login = (Login) o;

        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(email, login.email)) return false;
        if (!Intrinsics.areEqual(password, login.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both fields directly, so it throws NullPointerException when
        // either is null, even though equals handles nulls.
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Login(email=" + email +
                ", password=" + password +
                ')';
    }
}
