/*
 * Immutable snapshot of seven double account figures and two long order counts that can pass
 * through an Android Parcel. writeToParcel writes the doubles and then the longs in declaration
 * order, and CREATOR feeds reads in that same order straight into the constructor. The parcel
 * layout, the field order and the constructor's parameter order must therefore all stay aligned.
 * equals compares each double with Double.compare and each long with ==, and hashCode mixes the
 * same nine values in a 31-based chain.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatementStats implements Parcelable {
    public final double profit;
    public final double balance;
    public final double availableFunds;
    public final double equity;
    public final double margin;
    public final double deposits;
    public final double withdrawals;
    public final long activeOrders;
    public final long closedOrders;

    /**
     * Parameter order is part of the parcel format. CREATOR passes reads by position, so swapping
     * two double parameters would swap their values after a round trip without any type error.
     */
    public StatementStats(final double profit, final double balance, final double availableFunds, final double equity,
            final double margin, final double deposits, final double withdrawals, final long activeOrders,
            final long closedOrders) {
        super();

        this.profit = profit;
        this.balance = balance;
        this.availableFunds = availableFunds;
        this.equity = equity;
        this.margin = margin;
        this.deposits = deposits;
        this.withdrawals = withdrawals;
        this.activeOrders = activeOrders;
        this.closedOrders = closedOrders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Seven doubles come first and two longs last. The reader has no field tags and relies on
        // this exact sequence.
        parcel.writeDouble(profit);
        parcel.writeDouble(balance);
        parcel.writeDouble(availableFunds);
        parcel.writeDouble(equity);
        parcel.writeDouble(margin);
        parcel.writeDouble(deposits);
        parcel.writeDouble(withdrawals);
        parcel.writeLong(activeOrders);
        parcel.writeLong(closedOrders);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementStats)) {
            return false;
        }

        final StatementStats that = (StatementStats) other;

        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which is
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(profit, that.profit) != 0) {
            return false;
        }
        if (Double.compare(balance, that.balance) != 0) {
            return false;
        }
        if (Double.compare(availableFunds, that.availableFunds) != 0) {
            return false;
        }
        if (Double.compare(equity, that.equity) != 0) {
            return false;
        }
        if (Double.compare(margin, that.margin) != 0) {
            return false;
        }
        if (Double.compare(deposits, that.deposits) != 0) {
            return false;
        }
        if (Double.compare(withdrawals, that.withdrawals) != 0) {
            return false;
        }
        if (activeOrders != that.activeOrders) {
            return false;
        }
        return closedOrders == that.closedOrders;
    }

    @Override
    public int hashCode() {
        // Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern, so 0.0
        // hashes to 0 but -0.0 does not; with all nine fields at zero the whole chain stays 0.
        int hashCode = Double.valueOf(profit).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(balance).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(availableFunds).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(equity).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(margin).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(deposits).hashCode();
        hashCode = 31 * hashCode + Double.valueOf(withdrawals).hashCode();
        hashCode = 31 * hashCode + Long.valueOf(activeOrders).hashCode();
        hashCode = 31 * hashCode + Long.valueOf(closedOrders).hashCode();

        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("StatementStats");
        builder.append("(");
        builder.append("profit=");
        builder.append(profit);
        builder.append(", ");
        builder.append("balance=");
        builder.append(balance);
        builder.append(", ");
        builder.append("availableFunds=");
        builder.append(availableFunds);
        builder.append(", ");
        builder.append("equity=");
        builder.append(equity);
        builder.append(", ");
        builder.append("margin=");
        builder.append(margin);
        builder.append(", ");
        builder.append("deposits=");
        builder.append(deposits);
        builder.append(", ");
        builder.append("withdrawals=");
        builder.append(withdrawals);
        builder.append(", ");
        builder.append("activeOrders=");
        builder.append(activeOrders);
        builder.append(", ");
        builder.append("closedOrders=");
        builder.append(closedOrders);
        builder.append(")");

        return builder.toString();
    }

    public static final Creator<StatementStats> CREATOR = new Creator<StatementStats>() {
        @Override
        public StatementStats createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the seven readDouble calls fill profit
            // through withdrawals and the two readLong calls fill activeOrders and closedOrders.
            return new StatementStats(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readLong(),
                    parcel.readLong());
        }

        @Override
        public StatementStats[] newArray(final int size) {
            return new StatementStats[size];
        }
    };
}
