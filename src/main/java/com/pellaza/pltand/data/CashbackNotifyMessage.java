/*
 * Carries a single CashbackChange through a Parcel and delegates equality, hashing and the text
 * form to it. It uses writeParcelable and readParcelable, which record the concrete class in the
 * parcel. That lets the reader pick the CREATOR of NoData, LevelUp or LevelDown without a separate
 * tag.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;

public final class CashbackNotifyMessage implements Parcelable {

    public final CashbackChange change;

    public CashbackNotifyMessage(CashbackChange change) {
        this.change = change;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackNotifyMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.change, ((CashbackNotifyMessage) other).change);
    }

    @Override
    public int hashCode() {
        // NoData keeps Object's identity hash, but its CREATOR always returns the shared instance,
        // so two round-tripped messages holding NoData still compare and hash equal.
        return this.change.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CashbackNotifyMessage(change=")
                .append(this.change)
                .append(')')
                .toString();
    }

    public static final Creator<CashbackNotifyMessage> CREATOR = new Creator<CashbackNotifyMessage>() {
        @Override
        public CashbackNotifyMessage createFromParcel(Parcel source) {
            // This class's loader resolves the concrete CashbackChange class named in the parcel;
            // those classes sit in the same package.
            return new CashbackNotifyMessage(
                    (CashbackChange) source.readParcelable(CashbackNotifyMessage.class.getClassLoader())
            );
        }

        @Override
        public CashbackNotifyMessage[] newArray(int size) {
            return new CashbackNotifyMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of the variant's own fields, which is what
        // readParcelable above relies on.
        dest.writeParcelable(this.change, flags);
    }
}
