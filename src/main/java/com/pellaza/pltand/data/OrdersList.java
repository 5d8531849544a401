/*
 * Immutable page of Orders with two long counters that can pass through an Android Parcel. The
 * list goes out as an int count followed by each Order, then count and totalCount as longs, and
 * CREATOR reads them back in the same order. Any added field must therefore sit at the same
 * position in both methods. equals compares all three fields, and hashCode mixes them in a
 * 31-based chain.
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

public final class OrdersList implements Parcelable {
    public final List<Order> orders;
    public final long count;
    public final long totalCount;

    public OrdersList(final List<Order> orders, final long count, final long totalCount) {
        super();

        this.orders = orders;
        this.count = count;
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final Iterator iterator = ParcelListWriter.writeSizeAndIterate(orders, parcel);
        while (iterator.hasNext()) {
            ((Order) iterator.next()).writeToParcel(parcel, flags);
        }
        // The longs follow the last Order, so they are reachable only after the whole list has
        // been written or read.
        parcel.writeLong(count);
        parcel.writeLong(totalCount);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersList)) {
            return false;
        }

        final OrdersList that = (OrdersList) other;

        if (!Intrinsics.areEqual(orders, that.orders)) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        return totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        int hashCode = orders.hashCode();
        hashCode = 31 * hashCode + Long.valueOf(count).hashCode();
        // Example: with an empty list (list hash 1), count 2 and totalCount 5, the chain gives
        // 1*31+2 = 33 and then 33*31+5 = 1028. A long's hash XORs its upper and lower 32 bits, so
        // small non-negative values hash to themselves.
        hashCode = 31 * hashCode + Long.valueOf(totalCount).hashCode();

        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("OrdersList");
        builder.append("(");
        builder.append("orders=");
        builder.append(orders);
        builder.append(", ");
        builder.append("count=");
        builder.append(count);
        builder.append(", ");
        builder.append("totalCount=");
        builder.append(totalCount);
        builder.append(")");

        return builder.toString();
    }

    public static final Creator<OrdersList> CREATOR = new Creator<OrdersList>() {
        @Override
        public OrdersList createFromParcel(final Parcel parcel) {
            // Reads the count the writer put before the elements; an empty list reads 0 and the
            // loop below does nothing.
            final int size = parcel.readInt();
            final ArrayList<Order> orders = new ArrayList<>(size);
            // the reader adds one element per step and returns the next index
            for (int index = 0; index != size; index = ParcelableListHelper.addParcelableItem(Order.CREATOR, parcel, orders, index, 1)) {
            }
            // Read only after the loop has consumed exactly size Orders, so these longs line up
            // with what writeToParcel put after the list.
            final long count = parcel.readLong();
            final long totalCount = parcel.readLong();
            return new OrdersList(orders, count, totalCount);
        }

        @Override
        public OrdersList[] newArray(final int size) {
            return new OrdersList[size];
        }
    };
}
