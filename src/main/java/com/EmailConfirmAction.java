/*
 * Deep-link payload for an email confirmation. It carries a hash and a redirect, with value-based
 * equals, hashCode and toString.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class EmailConfirmAction implements DeepLinkData {
    public final String hash;
    public final String redirect;

    /**
     * Only bit 2 of defaultsMask is checked. When it is set, redirect becomes "" whatever was
     * passed, so mask 2 always yields an empty redirect.
     */
    public EmailConfirmAction(String hash, String redirect, int defaultsMask) {
        redirect = (defaultsMask & 2) != 0 ? "" : redirect;
        this.hash = hash;
        this.redirect = redirect;
    }

    public EmailConfirmAction(String hash, String redirect) {
        this.hash = hash;
        this.redirect = redirect;
    }

    /**
     * Prints a DLEmailConfirmAction label rather than the class name. For example, hash "h" with
     * an empty redirect gives DLEmailConfirmAction(hash=h, redirect=).
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("DLEmailConfirmAction(hash=");
        sb.append(this.hash);
        sb.append(", redirect=");
        return sb.append(this.redirect).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Follows the 31 * hash + redirect pattern over the same fields that equals compares; a
        // null field counts as 0, as equals accepts null fields.
        return (this.redirect == null ? 0 : this.redirect.hashCode()) + ((this.hash == null ? 0 : this.hash.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof EmailConfirmAction)) {
            return false;
        }
        EmailConfirmAction action = (EmailConfirmAction) any;
        // Intrinsics.areEqual compares the fields in a null-tolerant way, so two null hashes count
        // as equal.
        if (!Intrinsics.areEqual(this.hash, action.hash)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirect, action.redirect);
    }
}
