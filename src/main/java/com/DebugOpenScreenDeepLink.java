/*
 * A DeepLinkData that carries no state: any two instances are equal, the hash code is always 0 and
 * toString shows screens as null.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DebugOpenScreenDeepLink implements DeepLinkData {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugOpenScreenDeepLink)) {
            return false;
        }
        DebugOpenScreenDeepLink deepLink = (DebugOpenScreenDeepLink) other;
        Objects.requireNonNull(deepLink);
        // Both arguments are null literals, so this check always passes and equality rests only on
        // the type test above.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "DLDebugOpenScreen(screens=" + ((Object) null) + ')';
    }
}
