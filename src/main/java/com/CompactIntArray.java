/*
 * Each put also sets the index's bit in presentMask, so a stored 0 can be told apart from an unset
 * slot. mergeFrom overlays another instance slot by slot, and getSentinelOrValue reads slot 7.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed-size map of up to ten int values keyed by index 0..9; a bitmask records which
 * indices are set.
 */
public final class CompactIntArray {
    public int presentMask;

    public final int[] values = new int[10];

    public final CompactIntArray put(int i, int i2) {
        // An index below 0 or at 10 and above is ignored without error, and this is still returned
        // for chaining.
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                // For example, put(3, 42) sets bit 8 in the mask and stores 42 in values[3].
                this.presentMask = (1 << i) | this.presentMask;
                iArr[i] = i2;
            }
        }
        return this;
    }

    public final int getSentinelOrValue() {
        if ((this.presentMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void mergeFrom(CompactIntArray compactIntArray) {
        Intrinsics.checkNotNullParameter(compactIntArray, "other");
        // Only slots set in other are copied, and they overwrite ours; slots set only here keep
        // their values.
        for (int i = 0; i < 10; i++) {
            if ((compactIntArray.presentMask & (1 << i)) != 0) {
                put(i, compactIntArray.values[i]);
            }
        }
    }
}
