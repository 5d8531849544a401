/*
 * A deep-link payload carrying one token, with value equality on that token.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class ShareToCtProClubAction implements DeepLinkData {
    public final String token;

    public ShareToCtProClubAction(String token) {
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareToCtProClubAction)) {
            return false;
        }
        // areEqual treats two null tokens as equal.
        return Intrinsics.areEqual(this.token, ((ShareToCtProClubAction) obj).token);
    }

    public int hashCode() {
        // hashCode reads token directly, so it needs a non-null token.
        return this.token.hashCode();
    }

    public String toString() {
        // The text starts with the label ShareToCtProClubDLAction rather than the class name;
        // finish receives the token and the closing ')'.
        return EmailToStringHelper.finish(StringBuilderFactory.create("ShareToCtProClubDLAction(token="), this.token, ')');
    }
}
