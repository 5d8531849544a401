/*
 * Value wrapper around a MoreMenuItem, with equality and hashing based on that item.
 */
package com;

import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;

public final class MoreItemWrapper {
    public final MoreMenuItem type;

    public MoreItemWrapper(MoreMenuItem moreMenuItem) {
        this.type = moreMenuItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreItemWrapper)) {
            return false;
        }
        // The item is compared by reference, so two wrappers are equal only when they hold the
        // same MoreMenuItem instance.
        return this.type == ((MoreItemWrapper) obj).type;
    }

    public int hashCode() {
        // Consistent with equals, because the same instance always gives the same hash.
        return this.type.hashCode();
    }

    public String toString() {
        return "MoreItem(type=" + this.type + ')';
    }
}
