/*
 * Pairs an ItemAction with one Instrument, a list of Instruments and a boolean, and carries them
 * through a Parcel. writeToParcel emits the action name, the single instrument inline, the list
 * count with each instrument inline, and then the flag as 1 or 0. CREATOR reads these back in
 * exactly that order, using Instrument.CREATOR for both the single instrument and the listed ones.
 * Equality checks all four fields.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.BooleanFormatter;
import kotlin.jvm.internal.Intrinsics;
import com.HashCodeHelper;
import com.ParcelListWriter;
import com.ParcelableListHelper;
import com.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteInstrumentMessage implements Parcelable {

    public final ItemAction action;
    public final Instrument instrument;
    public final List<Instrument> instruments;
    public final boolean hasInstrument;

    public FavoriteInstrumentMessage(ItemAction action, Instrument instrument, List<Instrument> instruments, boolean hasInstrument) {
        this.action = action;
        this.instrument = instrument;
        this.instruments = instruments;
        this.hasInstrument = hasInstrument;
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
        if (!(other instanceof FavoriteInstrumentMessage)) {
            return false;
        }
        FavoriteInstrumentMessage favoriteInstrumentMessage = (FavoriteInstrumentMessage) other;
        if (this.action != favoriteInstrumentMessage.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrument, favoriteInstrumentMessage.instrument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruments, favoriteInstrumentMessage.instruments)) {
            return false;
        }
        if (this.hasInstrument != favoriteInstrumentMessage.hasInstrument) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The action hash is multiplied by 31 and the instrument hash is added and multiplied
        // again, after which HashCodeHelper.combine folds in the list; the flag is then added as 0
        // or 1.
        int result = this.action.hashCode() * 31;
        int combine = HashCodeHelper.combine(this.instruments,
                (this.instrument.hashCode() + result) * 31, 31);

        int i = this.hasInstrument ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return combine + i;
    }

    @Override
    public String toString() {
        return BooleanFormatter.format(StringBuilderFactory.create("FavoriteInstrumentMessage(action=")
                .append(this.action)
                .append(", instrument=").append(this.instrument)
                .append(", instruments=").append(this.instruments)
                .append(", hasInstrument="), this.hasInstrument, ')');
    }

    public static final Parcelable.Creator<FavoriteInstrumentMessage> CREATOR = new Parcelable.Creator<FavoriteInstrumentMessage>() {
        @Override
        public FavoriteInstrumentMessage createFromParcel(Parcel source) {
            ItemAction action = ItemAction.valueOf(source.readString());
            // The single instrument is read inline with Instrument.CREATOR rather than
            // readParcelable, so no class name or null marker is expected here.
            Instrument instrument = Instrument.CREATOR.createFromParcel(source);
            int instrumentsSize = source.readInt();
            // The list is presized from the count; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList instruments = new ArrayList(instrumentsSize);
            // each step reads one instrument into the list and returns the next index
            for (int i = 0; i != instrumentsSize; i = ParcelableListHelper.addParcelableItem(Instrument.CREATOR, source, instruments, i, 1)) {
            }
            boolean hasInstrument = true;
            // Any nonzero int reads as true, matching the 1 or 0 written at the end of
            // writeToParcel.
            if (source.readInt() == 0) {
                hasInstrument = false;
            }
            return new FavoriteInstrumentMessage(action, instrument, instruments, hasInstrument);
        }

        public FavoriteInstrumentMessage[] newArray(int size) {
            return new FavoriteInstrumentMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action.name());
        // The instrument is written right after the action name and before the list count, which
        // is the position where CREATOR calls Instrument.CREATOR; calling writeToParcel on it
        // needs a non-null instrument.
        this.instrument.writeToParcel(dest, flags);
        // writes the list size and returns an iterator over the list
        Iterator it = ParcelListWriter.writeSizeAndIterate(this.instruments, dest);
        while (it.hasNext()) {
            ((Instrument) it.next()).writeToParcel(dest, flags);
        }
        // The flag is written last, so it must stay after the list or CREATOR would read list data
        // as the flag.
        dest.writeInt(this.hasInstrument ? 1 : 0);
    }
}
