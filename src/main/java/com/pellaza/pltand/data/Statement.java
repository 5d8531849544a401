/*
 * Immutable account statement that bundles summary StatementStats, a list of Orders, a list of
 * StatementHistory entries and a page number, and can pass through an Android Parcel.
 * writeToParcel emits the stats first, then each list as an int count followed by its elements,
 * then the page as a long. CREATOR.createFromParcel consumes the same sequence and hands each
 * nested object to that type's own writer or CREATOR. The history count is found only after every
 * Order has been read. equals, hashCode and toString cover all four fields.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ParcelableListHelper;
import com.ParcelListWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Statement implements Parcelable {
    /**
     * Must be non-null, because writeToParcel and hashCode dereference it.
     */
    public final StatementStats statementStats;
    public final List<Order> orders;
    public final List<StatementHistory> statementHistoryList;
    public final long page;

    public Statement(final StatementStats statementStats, final List<Order> orders,
            final List<StatementHistory> statementHistoryList, final long page) {
        super();

        this.statementStats = statementStats;
        this.orders = orders;
        this.statementHistoryList = statementHistoryList;
        this.page = page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Stats come first because CREATOR reads them first through StatementStats.CREATOR; moving
        // this line would shift every read that follows.
        statementStats.writeToParcel(parcel, flags);
        final Iterator orderIterator = ParcelListWriter.writeSizeAndIterate(orders, parcel);
        while (orderIterator.hasNext()) {
            ((Order) orderIterator.next()).writeToParcel(parcel, flags);
        }
        // The second list starts right after the last Order and has its own int count.
        final Iterator historyIterator = ParcelListWriter.writeSizeAndIterate(statementHistoryList, parcel);
        while (historyIterator.hasNext()) {
            ((StatementHistory) historyIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeLong(page);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Statement)) {
            return false;
        }

        final Statement that = (Statement) other;

        if (!Intrinsics.areEqual(statementStats, that.statementStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(orders, that.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(statementHistoryList, that.statementHistoryList)) {
            return false;
        }
        return page == that.page;
    }

    @Override
    public int hashCode() {
        int hashCode = statementStats.hashCode();
        hashCode = 31 * hashCode + orders.hashCode();
        hashCode = 31 * hashCode + statementHistoryList.hashCode();
        // page is mixed in through Long.hashCode, which XORs its upper and lower 32 bits; for
        // example, page 3 contributes 3.
        hashCode = 31 * hashCode + Long.valueOf(page).hashCode();

        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Statement");
        builder.append("(");
        builder.append("statementStats=");
        builder.append(statementStats);
        builder.append(", ");
        builder.append("orders=");
        builder.append(orders);
        builder.append(", ");
        builder.append("statementHistoryList=");
        builder.append(statementHistoryList);
        builder.append(", ");
        builder.append("page=");
        builder.append(page);
        builder.append(")");

        return builder.toString();
    }

    public static final Creator<Statement> CREATOR = new Creator<Statement>() {
        @Override
        public Statement createFromParcel(final Parcel parcel) {
            final StatementStats statementStats = StatementStats.CREATOR.createFromParcel(parcel);
            final int orderCount = parcel.readInt();
            final ArrayList<Order> orders = new ArrayList<>(orderCount);
            // Counter for the history loop; it stays at 0 until the orders loop has finished.
            int historyIndex = 0;
            // the reader adds one element per step and returns the next index
            for (int orderIndex = 0; orderIndex != orderCount;
                    orderIndex = ParcelableListHelper.addParcelableItem(Order.CREATOR, parcel, orders, orderIndex, 1)) {
            }
            // This int is the history count only because the orders loop has just consumed exactly
            // orderCount elements.
            final int historyCount = parcel.readInt();
            final ArrayList<StatementHistory> statementHistoryList = new ArrayList<>(historyCount);
            for (; historyIndex != historyCount; historyIndex = ParcelableListHelper.addParcelableItem(StatementHistory.CREATOR,
                    parcel, statementHistoryList, historyIndex, 1)) {
            }
            // page is the last value written, so it is read after both lists.
            final long page = parcel.readLong();
            return new Statement(statementStats, orders, statementHistoryList, page);
        }

        @Override
        public Statement[] newArray(final int size) {
            return new Statement[size];
        }
    };
}
