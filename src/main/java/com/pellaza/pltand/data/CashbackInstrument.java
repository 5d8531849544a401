/*
 * Holds one instrument's cashback data: a symbol, a list of category ids, a per-level
 * cashback-per-lot map and an icon string. The object is flattened to an Android Parcel by hand.
 * writeToParcel emits the symbol, the category count and each long, the map size and each level
 * name with its double, and then the icon. CREATOR.createFromParcel reads the same fields in the
 * same order, so the two methods must always be edited together. Equality compares all four
 * fields, and hashCode folds them together with the multiplier 31.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.EmailToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.HashCodeHelper;
import com.ParcelListWriter;
import com.StringBuilderFactory;
import com.pellaza.pltand.CashbackLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CashbackInstrument implements Parcelable {

    public final String symbol;
    public final List<Long> categories;
    /**
     * Entries are written in HashMap iteration order; the reader rebuilds a HashMap, so that order
     * has no effect on the result.
     */
    public final HashMap<CashbackLevel, Double> cashbackPerLot;
    public final String icon;

    public CashbackInstrument(String symbol, List<Long> categories, HashMap<CashbackLevel, Double> cashbackPerLot, String icon) {
        this.symbol = symbol;
        this.categories = categories;
        this.cashbackPerLot = cashbackPerLot;
        this.icon = icon;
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
        if (!(other instanceof CashbackInstrument)) {
            return false;
        }
        CashbackInstrument cashbackInstrument = (CashbackInstrument) other;
        if (!Intrinsics.areEqual(this.symbol, cashbackInstrument.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, cashbackInstrument.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashbackPerLot, cashbackInstrument.cashbackPerLot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, cashbackInstrument.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.symbol.hashCode() * 31;
        int combined = HashCodeHelper.combine(this.categories, result, 31);
        // The category contribution comes from HashCodeHelper.combine applied to the running value
        // and 31; the map hash and icon hash are then folded in with the same multiplier, keeping
        // the result consistent with equals.
        return ((this.cashbackPerLot.hashCode() + combined) * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return EmailToStringHelper.build(StringBuilderFactory.create("CashbackInstrument(symbol=").append(this.symbol)
                .append(", categories=").append(this.categories)
                .append(", cashbackPerLot=").append(this.cashbackPerLot)
                .append(", icon="), this.icon, ')');
    }

    public static final Creator<CashbackInstrument> CREATOR = new Creator<CashbackInstrument>() {
        @Override
        public CashbackInstrument createFromParcel(Parcel source) {
            String symbol = source.readString();
            int categoriesSize = source.readInt();
            // The list is presized from the stored count, and the != loop runs exactly that many
            // times; a count of 0 gives an empty list, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            List categories = new ArrayList(categoriesSize);
            for (int i = 0; i != categoriesSize; i++) {
                categories.add(source.readLong());
            }
            int cashbackPerLotSize = source.readInt();
            // A negative size also throws here; if the same level name appears twice, the later
            // put overwrites the earlier value.
            HashMap cashbackPerLot = new HashMap(cashbackPerLotSize);
            for (int i = 0; i != cashbackPerLotSize; i++) {
                // The key is read before the value, matching the name-then-double order of
                // writeToParcel.
                cashbackPerLot.put(CashbackLevel.valueOf(source.readString()), source.readDouble());
            }
            // The icon is read last because writeToParcel writes it after the map.
            return new CashbackInstrument(symbol, categories, cashbackPerLot, source.readString());
        }

        @Override
        public CashbackInstrument[] newArray(int size) {
            return new CashbackInstrument[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        // writes the list size and returns an iterator over the list
        Iterator it = ParcelListWriter.writeSizeAndIterate(this.categories, dest);
        while (it.hasNext()) {
            dest.writeLong(((Number) it.next()).longValue());
        }
        // The size goes in before the entries so the reader knows how many name/double pairs
        // follow.
        dest.writeInt(this.cashbackPerLot.size());
        for (Map.Entry<CashbackLevel, Double> entry : this.cashbackPerLot.entrySet()) {
            dest.writeString(entry.getKey().name());
            dest.writeDouble(entry.getValue().doubleValue());
        }
        dest.writeString(this.icon);
    }
}
