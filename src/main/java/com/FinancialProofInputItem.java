/*
 * Immutable model for a financial-proof input row, holding a background color resource and top and
 * bottom padding in dp. The Kotlin-style mask constructor swaps in defaults for the arguments
 * whose bits are set. equals, hashCode and toString use id, background and both paddings; fieldId
 * is left out, but it always holds the same value as id.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.pa.eu.R;

public final class FinancialProofInputItem {
    public final String id;
    /** The field's id (the same as id). */
    public final String fieldId;
    public final int background;
    public final int paddingBottomDp;
    public final int paddingTopDp;

    // bits of mask select the default value for the matching argument
    public FinancialProofInputItem(String id, int background, int paddingBottomDp, int paddingTopDp, int mask) {
        // Bit 2 selects white, bit 4 sets the bottom padding to 16 and bit 8 sets the top padding
        // to 16. For example, mask 6 gives a white background and 16 dp at the bottom, but keeps
        // the passed top padding. The id is never defaulted.
        int backgroundRes = (mask & 2) != 0 ? R.color.white : background;
        int bottom = (mask & 4) != 0 ? 16 : paddingBottomDp;
        int top = (mask & 8) != 0 ? 16 : paddingTopDp;
        this.id = id;
        this.fieldId = id;
        this.background = backgroundRes;
        this.paddingBottomDp = bottom;
        this.paddingTopDp = top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialProofInputItem)) {
            return false;
        }
        FinancialProofInputItem other = (FinancialProofInputItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (background != other.background) {
            return false;
        }
        if (paddingBottomDp != other.paddingBottomDp) {
            return false;
        }
        return paddingTopDp == other.paddingTopDp;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls id.hashCode() directly, so it needs a non-null id.
        return ((id.hashCode() * 31 + background) * 31 + paddingBottomDp) * 31 + paddingTopDp;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(StringBuilderFactory.create("FinancialProofInputItem(id=").append(id).append(", background=").append(background)
                .append(", paddingBottomDp=").append(paddingBottomDp).append(", paddingTopDp="), paddingTopDp, ')');
    }
}
