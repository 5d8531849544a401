/*
 * Snapshot of cashback status: an enabled flag, the current level and four lot figures. It is
 * flattened to a Parcel as an int flag, the level name and four doubles, in a fixed order that
 * createFromParcel mirrors. Equality compares each double as a boxed Double. hashCode hashes the
 * raw bits of each double, so the two methods agree on every value, including NaN and signed
 * zeros.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.pellaza.pltand.CashbackLevel;

public final class CashbackStateMessage implements Parcelable {

    public final boolean isEnabled;
    public final CashbackLevel currentLevel;
    public final double lotsPerDay;
    public final double lotsPerMonth;
    public final double levelMaxLotsValue;
    public final double levelCurrentLotsValue;

    public CashbackStateMessage(boolean isEnabled, CashbackLevel currentLevel, double lotsPerDay, double lotsPerMonth, double levelMaxLotsValue, double levelCurrentLotsValue) {
        this.isEnabled = isEnabled;
        this.currentLevel = currentLevel;
        this.lotsPerDay = lotsPerDay;
        this.lotsPerMonth = lotsPerMonth;
        this.levelMaxLotsValue = levelMaxLotsValue;
        this.levelCurrentLotsValue = levelCurrentLotsValue;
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
        if (!(other instanceof CashbackStateMessage)) {
            return false;
        }
        CashbackStateMessage cashbackStateMessage = (CashbackStateMessage) other;
        if (this.isEnabled != cashbackStateMessage.isEnabled) {
            return false;
        }
        if (this.currentLevel != cashbackStateMessage.currentLevel) {
            return false;
        }
        // Boxed comparison goes through Double.equals, which compares bit patterns: two NaN values
        // count as equal here even though == would say false, and 0.0 is not equal to -0.0.
        if (!Intrinsics.areEqual(Double.valueOf(this.lotsPerDay), Double.valueOf(cashbackStateMessage.lotsPerDay))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.lotsPerMonth), Double.valueOf(cashbackStateMessage.lotsPerMonth))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.levelMaxLotsValue), Double.valueOf(cashbackStateMessage.levelMaxLotsValue))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.levelCurrentLotsValue), Double.valueOf(cashbackStateMessage.levelCurrentLotsValue))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True contributes 1 and false contributes 0; the following check leaves either value
        // unchanged.
        int isEnabledValue = this.isEnabled ? 1 : 0;
        if (isEnabledValue != 0) {
            isEnabledValue = 1;
        }
        isEnabledValue = (isEnabledValue * 31) + this.currentLevel.hashCode();
        // Each double is folded as Double.hashCode does it: its bits XOR their upper 32 bits, cut
        // to an int. For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
        long lotsPerDayBits = Double.doubleToLongBits(this.lotsPerDay);
        long lotsPerMonthBits = Double.doubleToLongBits(this.lotsPerMonth);
        long levelMaxLotsBits = Double.doubleToLongBits(this.levelMaxLotsValue);
        long levelCurrentLotsBits = Double.doubleToLongBits(this.levelCurrentLotsValue);
        // Horner form, ((((flag*31+level)*31+day)*31+month)*31+max)*31+current, computed in int
        // arithmetic that wraps silently on overflow.
        isEnabledValue = (((((((isEnabledValue * 31) + (int) (lotsPerDayBits ^ (lotsPerDayBits >>> 32))) * 31)
                            + (int) (lotsPerMonthBits ^ (lotsPerMonthBits >>> 32))) * 31)
                            + (int) (levelMaxLotsBits ^ (levelMaxLotsBits >>> 32))) * 31)
                            + (int) (levelCurrentLotsBits ^ (levelCurrentLotsBits >>> 32));
        return isEnabledValue;
    }

    public String toString() {
        return StringBuilderFactory.create("CashbackStateMessage(isEnabled=").append(this.isEnabled)
                .append(", currentLevel=").append(this.currentLevel)
                .append(", lotsPerDay=").append(this.lotsPerDay)
                .append(", lotsPerMonth=").append(this.lotsPerMonth)
                .append(", levelMaxLotsValue=").append(this.levelMaxLotsValue)
                .append(", levelCurrentLotsValue=").append(this.levelCurrentLotsValue)
                .append(')').toString();
    }

    public static final Creator<CashbackStateMessage> CREATOR = new Creator<CashbackStateMessage>() {
        @Override
        public CashbackStateMessage createFromParcel(Parcel source) {
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
            boolean isEnabled = true;
            if (source.readInt() == 0) {
                isEnabled = false;
            }
            // Java evaluates arguments left to right, so the four readDouble calls fill
            // lotsPerDay, lotsPerMonth, levelMaxLotsValue and levelCurrentLotsValue in write
            // order; reordering the constructor parameters would swap values without any error.
            return new CashbackStateMessage(isEnabled, CashbackLevel.valueOf(source.readString()),
                    source.readDouble(), source.readDouble(), source.readDouble(), source.readDouble());
        }

        public CashbackStateMessage[] newArray(int size) {
            return new CashbackStateMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isEnabled ? 1 : 0);
        // name() needs a non-null level; valueOf in CREATOR reverses it and rejects unknown names
        // with IllegalArgumentException.
        dest.writeString(this.currentLevel.name());
        dest.writeDouble(this.lotsPerDay);
        dest.writeDouble(this.lotsPerMonth);
        dest.writeDouble(this.levelMaxLotsValue);
        dest.writeDouble(this.levelCurrentLotsValue);
    }
}
