/*
 * Immutable message that carries an order-state type, one Order, a list of Orders and a flag, and
 * moves between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form a pair. Both handle the enum name, then the single order, then an int count followed by
 * each Order, then the flag as an int, in exactly that order. equals, hashCode and toString cover
 * all four fields.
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

public final class OrderChangeMessage implements Parcelable {
    public final OrderStateType type;
    /**
     * Must be non-null, because writeToParcel and hashCode call methods on it directly.
     */
    public final Order order;
    public final List<Order> orders;
    public final boolean hasOrder;

    public OrderChangeMessage(final OrderStateType type, final Order order, final List<Order> orders,
            final boolean hasOrder) {
        super();

        this.type = type;
        this.order = order;
        this.orders = orders;
        this.hasOrder = hasOrder;
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcelable contract that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The type is written by constant name, so writer and reader must share the same
        // OrderStateType constants; a name the reader doesn't know makes valueOf throw
        // IllegalArgumentException.
        parcel.writeString(type.name());
        order.writeToParcel(parcel, flags);
        // The reader expects an int count first and then that many Orders, each in Order's own
        // parcel layout.
        final Iterator iterator = ParcelListWriter.writeSizeAndIterate(orders, parcel);
        while (iterator.hasNext()) {
            ((Order) iterator.next()).writeToParcel(parcel, flags);
        }
        // Booleans cross the parcel as an int, 1 for true and 0 for false; the reader treats any
        // non-zero int as true.
        parcel.writeInt(hasOrder ? 1 : 0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderChangeMessage)) {
            return false;
        }

        final OrderChangeMessage that = (OrderChangeMessage) other;

        // Enum constants are singletons, so identity comparison matches enum equality.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(order, that.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(orders, that.orders)) {
            return false;
        }
        return hasOrder == that.hasOrder;
    }

    @Override
    public int hashCode() {
        int hashCode = type.hashCode();
        hashCode = 31 * hashCode + order.hashCode();
        hashCode = 31 * hashCode + orders.hashCode();
        // Each field folds in as 31 times the running hash plus the field's hash, and hasOrder
        // adds 1 or 0 in the last step.
        hashCode = 31 * hashCode + (hasOrder ? 1 : 0);

        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("OrderChangeMessage");
        builder.append("(");
        builder.append("type=");
        builder.append(type);
        builder.append(", ");
        builder.append("order=");
        builder.append(order);
        builder.append(", ");
        builder.append("orders=");
        builder.append(orders);
        builder.append(", ");
        builder.append("hasOrder=");
        builder.append(hasOrder);
        builder.append(")");

        return builder.toString();
    }

    public static final Creator<OrderChangeMessage> CREATOR = new Creator<OrderChangeMessage>() {
        @Override
        public OrderChangeMessage createFromParcel(final Parcel parcel) {
            final OrderStateType type = OrderStateType.valueOf(parcel.readString());
            final Order order = Order.CREATOR.createFromParcel(parcel);
            // This count was written ahead of the elements. A negative count makes the ArrayList
            // constructor throw, and zero skips the loop.
            final int size = parcel.readInt();
            final ArrayList<Order> orders = new ArrayList<>(size);
            // the reader adds one element per step and returns the next index
            for (int index = 0; index != size; index = ParcelableListHelper.addParcelableItem(Order.CREATOR, parcel, orders, index, 1)) {
            }
            // The flag is the last value in the parcel, so it can only be read after every list
            // element has been consumed.
            return new OrderChangeMessage(type, order, orders, parcel.readInt() != 0);
        }

        @Override
        public OrderChangeMessage[] newArray(final int size) {
            return new OrderChangeMessage[size];
        }
    };
}
