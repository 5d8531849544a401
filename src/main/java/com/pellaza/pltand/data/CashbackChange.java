/*
 * Models a cashback level change as three Parcelable variants: a no-data value and two
 * level-carrying variants, one for moving up and one for moving down. The abstract constructor
 * takes a level and a marker but stores nothing, so LevelUp and LevelDown each keep their own
 * level field. Equality and hashing for those two depend only on the level, and because equals
 * checks the exact subclass, a LevelUp never equals a LevelDown with the same level. NoData writes
 * one int to the parcel, while the other two write their level's enum name, and each CREATOR reads
 * back exactly what its writeToParcel wrote.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ConstructorMarker;
import com.StringBuilderFactory;
import com.pellaza.pltand.CashbackLevel;

public abstract class CashbackChange implements Parcelable {

    /**
     * The body is empty, so the level passed here is dropped; a subclass that needs it must store
     * it itself, as LevelUp and LevelDown do.
     */
    public CashbackChange(CashbackLevel level, ConstructorMarker marker) {
    }

    public static final class NoData extends CashbackChange {
        /**
         * CREATOR returns this object on every read, so round-tripped NoData values are the same
         * instance; NoData does not override equals, so a separately constructed NoData is not
         * equal to this one.
         */
        public static final NoData instance = new NoData();

        public NoData() {
            // The ZERO level handed up here is discarded by the base constructor.
            super(CashbackLevel.ZERO, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The 1 carries no data; createFromParcel reads and ignores it, and both sides must
            // change together or any later reads from the same parcel shift by one int.
            dest.writeInt(1);
        }

        public static final Creator<NoData> CREATOR = new Creator<NoData>() {
            @Override
            public NoData createFromParcel(Parcel source) {
                source.readInt(); // consumes the marker written by writeToParcel
                return instance;
            }

            @Override
            public NoData[] newArray(int size) {
                return new NoData[size];
            }
        };
    }

    public static final class LevelUp extends CashbackChange {

        public final CashbackLevel level;

        public LevelUp(CashbackLevel level) {
            super(level, null);
            this.level = level;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LevelUp)) {
                return false;
            }
            LevelUp levelUp = (LevelUp) other;
            // Reference comparison is enough for enum constants, since each constant exists once.
            if (this.level != levelUp.level) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only the level, so LevelUp(X) and LevelDown(X) share a
            // hash code while staying unequal.
            return this.level.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("LevelUp(level=").append(this.level).append(')').toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The level travels as its constant name; CREATOR restores it with valueOf, which
            // throws IllegalArgumentException for a name CashbackLevel does not define.
            dest.writeString(this.level.name());
        }

        public static final Creator<LevelUp> CREATOR = new Creator<LevelUp>() {
            @Override
            public LevelUp createFromParcel(Parcel source) {
                return new LevelUp(
                        CashbackLevel.valueOf(source.readString())
                );
            }

            @Override
            public LevelUp[] newArray(int size) {
                return new LevelUp[size];
            }
        };
    }

    public static final class LevelDown extends CashbackChange {

        public final CashbackLevel level;

        public LevelDown(CashbackLevel level) {
            super(level, null);
            this.level = level;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LevelDown)) {
                return false;
            }
            LevelDown levelDown = (LevelDown) other;
            if (this.level != levelDown.level) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.level.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("LevelDown(level=").append(this.level).append(')').toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same encoding as LevelUp: only the constant name is written, and it is the single
            // value CREATOR reads back.
            dest.writeString(this.level.name());
        }

        public static final Creator<LevelDown> CREATOR = new Creator<LevelDown>() {
            @Override
            public LevelDown createFromParcel(Parcel source) {
                return new LevelDown(
                        CashbackLevel.valueOf(source.readString())
                );
            }

            @Override
            public LevelDown[] newArray(int size) {
                return new LevelDown[size];
            }
        };
    }
}
