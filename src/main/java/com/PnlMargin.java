/*
 * Immutable value object holding one order's profit and loss, margin and swap, with PriceDynamics
 * and ResetMode enums. DEFAULT is built once in the static initializer from
 * OrderPnLMargin.getDefaultInstance, which converts its ProfitChange and ProfitOnClose enums by
 * ordinal. equals, hashCode and toString compare, hash and print all six fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

import GarsaRen.OrderPnLMargin;
import GarsaRen.ProfitChange;
import GarsaRen.ProfitOnClose;

import com.pellaza.pltand.data.PriceDynamics;
import com.pellaza.pltand.data.ResetMode;

import java.util.Objects;

public final class PnlMargin {
    public static final Companion Companion = new Companion(null);
    public static final PnlMargin DEFAULT;
    public final long id;
    public final double pnl;
    public final double margin;
    public final PriceDynamics dynamic;
    public final double swap;
    public final ResetMode mark;

    static {
        OrderPnLMargin defaultInstance = OrderPnLMargin.getDefaultInstance();
        Objects.requireNonNull(Companion);
        long id = defaultInstance.getId();
        double pnl = defaultInstance.getPnl();
        double margin = defaultInstance.getMargin();
        PriceDynamics.Companion dynamicsCompanion = PriceDynamics.Companion;
        ProfitChange profitChange = defaultInstance.getProfitChange();
        Objects.requireNonNull(dynamicsCompanion);
        // Maps by ordinal: 0 gives NEGATIVE, 1 and 3 give STABLE, and 2 gives POSITIVE. Any other
        // ordinal throws NoWhenBranchMatchedException while the class is initializing.
        int changeOrdinal = profitChange.ordinal();
        PriceDynamics dynamic;
        if (changeOrdinal != 0) {
            if (changeOrdinal != 1) {
                if (changeOrdinal == 2) {
                    dynamic = PriceDynamics.POSITIVE;
                } else {
                    if (changeOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dynamic = PriceDynamics.STABLE;
                }
            } else {
                dynamic = PriceDynamics.STABLE;
            }
        } else {
            dynamic = PriceDynamics.NEGATIVE;
        }
        double swap = defaultInstance.getSwap();
        ResetMode.Companion markCompanion = ResetMode.Companion;
        ProfitOnClose profitOnClose = defaultInstance.getProfitOnClose();
        Objects.requireNonNull(markCompanion);
        // Ordinals 0 and 2 give ResetMode.DEFAULT and 1 gives RESET; any other ordinal throws
        // during class initialization.
        int closeOrdinal = profitOnClose.ordinal();
        ResetMode mark;
        if (closeOrdinal != 0) {
            if (closeOrdinal == 1) {
                mark = ResetMode.RESET;
            } else {
                if (closeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mark = ResetMode.DEFAULT;
            }
        } else {
            mark = ResetMode.DEFAULT;
        }
        PnlMargin pnlMargin;
        pnlMargin = new PnlMargin(id, pnl, margin, dynamic, swap, mark);
        DEFAULT = pnlMargin;
    }

    /**
     * Nothing is validated here; dynamic and mark must be non-null, or hashCode throws.
     */
    public PnlMargin(long id, double pnl, double margin, PriceDynamics dynamic, double swap, ResetMode mark) {
        this.id = id;
        this.pnl = pnl;
        this.margin = margin;
        this.dynamic = dynamic;
        this.swap = swap;
        this.mark = mark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PnlMargin)) {
            return false;
        }
        PnlMargin that = (PnlMargin) other;
        if (this.id != that.id) {
            return false;
        }
        // Boxed comparison follows Double.equals: NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        if (!Intrinsics.areEqual((Double) this.pnl, (Double) that.pnl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Double) this.margin, (Double) that.margin)) {
            return false;
        }
        if (this.dynamic != that.dynamic) {
            return false;
        }
        if (!Intrinsics.areEqual((Double) this.swap, (Double) that.swap)) {
            return false;
        }
        return this.mark == that.mark;
    }

    @Override
    public int hashCode() {
        long idValue = id;
        long pnlBits = Double.doubleToLongBits(pnl);
        long marginBits = Double.doubleToLongBits(margin);
        // Each field folds into a running result as result*31 + fieldHash, in the order id, pnl,
        // margin, dynamic, swap, mark. Longs and double bits fold their high and low 32 bits
        // together with XOR, as Long.hashCode does. So id ends up multiplied by 31^5 before
        // overflow; for example, id 1 adds 28629151.
        int result = (dynamic.hashCode() + (((int) (idValue ^ idValue >>> 32) * 31 + (int) (pnlBits ^ pnlBits >>> 32)) * 31
                + (int) (marginBits ^ marginBits >>> 32)) * 31) * 31;
        long swapBits = Double.doubleToLongBits(swap);
        return mark.hashCode() + (result + (int) (swapBits >>> 32 ^ swapBits)) * 31;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("PnlMargin(id=").append(id).append(", pnl=").append(pnl).append(", margin=").append(margin)
                .append(", dynamic=").append(dynamic).append(", swap=").append(swap).append(", mark=").append(mark).append(')')
                .toString();
    }

    /**
     * Holds no state; DEFAULT's initializer only null-checks it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
