/*
 * Immutable model for a financial-proof type row: id, display name, background color resource,
 * divider visibility and top margin in dp. One constructor takes values as given. The other takes
 * a mask whose bits replace the matching arguments with defaults. equals and hashCode compare all
 * five fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.pa.eu.R;

public final class FinancialProofTypeItem {
    public final String id;
    public final String name;
    public final int itemBackground;
    public final boolean isDividerVisible;
    public final int marginTopDp;

    // bits of mask select the default value for the matching argument
    public FinancialProofTypeItem(String id, String name, int itemBackground, boolean isDividerVisible, int marginTopDp, int mask) {
        // Bit 4 selects a white background, bit 8 forces the divider visible and bit 0x10 sets the
        // top margin to 0. For example, mask 0x18 gives a visible divider and no margin but keeps
        // the passed background. The id and name are never defaulted.
        int background = (mask & 4) != 0 ? R.color.white : itemBackground;
        boolean dividerVisible = (mask & 8) != 0 ? true : isDividerVisible;
        int marginTop = (mask & 0x10) != 0 ? 0 : marginTopDp;
        this.id = id;
        this.name = name;
        this.itemBackground = background;
        this.isDividerVisible = dividerVisible;
        this.marginTopDp = marginTop;
    }

    /**
     * Takes every value as given, with no defaults applied.
     */
    public FinancialProofTypeItem(String id, String name, int itemBackground, boolean isDividerVisible, int marginTopDp) {
        this.id = id;
        this.name = name;
        this.itemBackground = itemBackground;
        this.isDividerVisible = isDividerVisible;
        this.marginTopDp = marginTopDp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialProofTypeItem)) {
            return false;
        }
        FinancialProofTypeItem other = (FinancialProofTypeItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (itemBackground != other.itemBackground) {
            return false;
        }
        if (isDividerVisible != other.isDividerVisible) {
            return false;
        }
        return marginTopDp == other.marginTopDp;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both id and name directly, so both must be non-null.
        int h = id.hashCode() * 31;
        int h1 = ((h + name.hashCode()) * 31 + itemBackground) * 31;
        int divider = this.isDividerVisible ? 1 : 0;
        // The divider flag adds 1 when visible and 0 otherwise before marginTopDp is mixed in.
        return (h1 + (divider != 0 ? 1 : divider)) * 31 + marginTopDp;
    }

    @Override
    public String toString() {
        return new StringBuilder("FinancialProofTypeItem(id=").append(id).append(", name=").append(name)
                .append(", itemBackground=").append(itemBackground).append(", isDividerVisible=").append(isDividerVisible).append(", marginTopDp=")
                .append(marginTopDp).append(')').toString();
    }
}
