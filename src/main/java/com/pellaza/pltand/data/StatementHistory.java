/*
 * Immutable statement entry made of a StatementHistoryType, a title, a description, an amount and
 * a timestamp, which can pass through an Android Parcel. writeToParcel hands the type to its own
 * writer, which puts the constant name first, and then writes the two strings, the double and the
 * long. CREATOR reads the same sequence straight into the constructor. equals and hashCode handle
 * amount through Double.compare and Double.hashCode, so the two stay consistent.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatementHistory implements Parcelable {
    public final StatementHistoryType type;
    public final String title;
    public final String description;
    public final double amount;
    public final long timestamp;

    public StatementHistory(final StatementHistoryType type, final String title, final String description,
            final double amount, final long timestamp) {
        super();

        this.type = type;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // type must be non-null, because its writer is called directly.
        type.writeToParcel(parcel, flags);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeDouble(amount);
        parcel.writeLong(timestamp);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementHistory)) {
            return false;
        }

        final StatementHistory that = (StatementHistory) other;

        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode treats them below.
        if (Double.compare(amount, that.amount) != 0) {
            return false;
        }
        return timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int hashCode = type.hashCode();
        // title and description must be non-null here, even though equals compares them
        // null-safely.
        hashCode = 31 * hashCode + title.hashCode();
        hashCode = 31 * hashCode + description.hashCode();
        hashCode = 31 * hashCode + Double.valueOf(amount).hashCode();
        hashCode = 31 * hashCode + Long.valueOf(timestamp).hashCode();

        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("StatementHistory");
        builder.append("(");
        builder.append("type=");
        builder.append(type);
        builder.append(", ");
        builder.append("title=");
        builder.append(title);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("amount=");
        builder.append(amount);
        builder.append(", ");
        builder.append("timestamp=");
        builder.append(timestamp);
        builder.append(")");

        return builder.toString();
    }

    public static final Creator<StatementHistory> CREATOR = new Creator<StatementHistory>() {
        @Override
        public StatementHistory createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills title and the
            // second fills description, matching the write order.
            return new StatementHistory(
                    StatementHistoryType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                    parcel.readDouble(), parcel.readLong());
        }

        @Override
        public StatementHistory[] newArray(final int size) {
            return new StatementHistory[size];
        }
    };
}
