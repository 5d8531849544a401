/*
 * Enum of four statement-entry kinds that crosses a Parcel as its constant name and is rebuilt by
 * name lookup.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum StatementHistoryType implements Parcelable {
    ORDER,
    DEPOSIT,
    WITHDRAWALS,
    NONE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Written by name rather than by ordinal, so reordering constants keeps parcels readable,
        // but a name the reader doesn't know makes valueOf throw IllegalArgumentException.
        parcel.writeString(name());
    }

    public static final Creator<StatementHistoryType> CREATOR = new Creator<StatementHistoryType>() {
        @Override
        public StatementHistoryType createFromParcel(final Parcel parcel) {
            // A null string read from the parcel makes valueOf throw NullPointerException.
            return StatementHistoryType.valueOf(parcel.readString());
        }

        @Override
        public StatementHistoryType[] newArray(final int size) {
            return new StatementHistoryType[size];
        }
    };

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
