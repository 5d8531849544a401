/*
 * Immutable value holder for leverage selection state, with field-by-field equals, hashCode and
 * toString. The no-argument and mask constructors substitute defaults: null selection, zero
 * current leverage, change unavailable and an empty list.
 */
package com;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LeverageState {
    public final Long selectedLeverage;
    public final long currentLeverage;
    public final boolean isChangeAvailable;
    public final List<AccountRef> availableLeverages;

    public LeverageState() {
        // Mask 15 sets all four default bits, giving a null selection, 0, false and an empty list.
        this(null, 0L, false, null, 15);
    }

    public LeverageState(Long selectedLeverage, long currentLeverage, boolean isChangeAvailable, List<AccountRef> availableLeverages) {
        this.selectedLeverage = selectedLeverage;
        this.currentLeverage = currentLeverage;
        this.isChangeAvailable = isChangeAvailable;
        this.availableLeverages = availableLeverages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeverageState)) {
            return false;
        }
        LeverageState leverageState = (LeverageState) obj;
        return Intrinsics.areEqual(this.selectedLeverage, leverageState.selectedLeverage) && this.currentLeverage == leverageState.currentLeverage && this.isChangeAvailable == leverageState.isChangeAvailable && Intrinsics.areEqual(this.availableLeverages, leverageState.availableLeverages);
    }

    public int hashCode() {
        Long l = this.selectedLeverage;
        int i = 0;
        if (l != null) {
            i = l.hashCode();
        }
        // Uses the usual multiply-by-31 hash; the long is folded by XORing its high and low 32
        // bits, and availableLeverages must be non-null here.
        int hashCode = i * 31;
        long j = this.currentLeverage;
        return ((((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.isChangeAvailable ? 1 : 0)) * 31) + this.availableLeverages.hashCode();
    }

    public String toString() {
        return "LeverageState(selectedLeverage=" + this.selectedLeverage + ", currentLeverage=" + this.currentLeverage + ", isChangeAvailable=" + this.isChangeAvailable + ", availableLeverages=" + this.availableLeverages + ')';
    }

    public LeverageState(Long l, long j, boolean z, List list, int i) {
        // Each set mask bit replaces one argument with its default: 1 selectedLeverage, 2
        // currentLeverage, 4 isChangeAvailable, 8 availableLeverages; for example, mask 8 keeps
        // the first three arguments and uses EmptyList.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? false : z, (i & 8) != 0 ? EmptyList.INSTANCE : list);
    }
}
