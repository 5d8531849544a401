/*
 * Wraps a list of CashbackInstrument so the whole list can travel as one Parcelable. The list is
 * written as a count followed by each instrument's own parcel form, and it is read back in the
 * same shape through CashbackInstrument.CREATOR. Equality, hashing and the text form all delegate
 * to the list.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ListStringFormatter;
import com.ParcelListWriter;
import com.ParcelableListHelper;
import com.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CashbackInstruments implements Parcelable {

    public final List<CashbackInstrument> instruments;

    public CashbackInstruments(List<CashbackInstrument> list) {
        this.instruments = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackInstruments)) {
            return false;
        }

        // List equality is order-sensitive: the two lists match only if they hold equal
        // instruments at every position.
        return Intrinsics.areEqual(this.instruments, ((CashbackInstruments) obj).instruments);
    }

    @Override
    public int hashCode() {
        return this.instruments.hashCode();
    }

    @Override
    public String toString() {
        return ListStringFormatter.format(StringBuilderFactory.create("CashbackInstruments(instruments="),
                this.instruments, ')');
    }

    public static final Creator<CashbackInstruments> CREATOR = new Creator<CashbackInstruments>() {
        @Override
        public CashbackInstruments createFromParcel(Parcel source) {
            int instrumentSize = source.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before anything else is read.
            ArrayList instruments = new ArrayList(instrumentSize);
            // each step reads one instrument into the list and returns the next index
            for (int i = 0; i != instrumentSize; i = ParcelableListHelper.addParcelableItem(CashbackInstrument.CREATOR, source, instruments, i, 1)) {
            }
            return new CashbackInstruments(instruments);
        }

        @Override
        public CashbackInstruments[] newArray(int size) {
            return new CashbackInstruments[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writes the list size and returns an iterator over the list
        Iterator it = ParcelListWriter.writeSizeAndIterate(this.instruments, dest);
        // Each instrument is written inline with no class marker, so the reader assumes that every
        // element is a CashbackInstrument.
        while (it.hasNext()) {
            ((CashbackInstrument) it.next()).writeToParcel(dest, flags);
        }
    }
}
