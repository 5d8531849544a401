/*
 * State type with no fields of its own.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ShowcaseStepWithArrowState {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseStepWithArrowState)) {
            return false;
        }
        Objects.requireNonNull((ShowcaseStepWithArrowState) obj);
        // Both comparisons set null against null and always hold, so any two instances are equal.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        // Returns fixed text with zero and null values whatever the instance.
        return "ShowcaseStepWithArrowViewModel(iconMarginTop=0, iconMarginRight=0, title=null, content=null, rotation=0)";
    }
}
