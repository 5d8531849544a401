/*
 * Trading-permission states, each a Parcelable implementation of TradeMode. TradeSessionClosed
 * carries a closing time, and every other type is stateless and exposes a shared INSTANCE. Every
 * isTradable delegates to TradeModeUtil, which returns true only for the TradeShortOnly,
 * TradeLongOnly, TradeCloseOnly and TradeFull instances. The stateless types write one int, and
 * their CREATORs read and discard it and return INSTANCE, so a round trip keeps identity. No type
 * tag is written, so the reader must already know which subtype's CREATOR to call.
 */
package com.pellaza.pltand.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface TradeMode extends Parcelable {
    /**
     * Interface fields are implicitly public static final, so this is one shared constant, not
     * per-instance state.
     */
    int version = 0;

    /**
     * The result depends only on which object is passed to TradeModeUtil, not on any stored field.
     */
    boolean isTradable();

    public final class None implements TradeMode {
        /**
         * None is not one of the modes TradeModeUtil accepts, so isTradable returns false for it.
         */
        public static final None INSTANCE = new None();

        /**
         * The constructor is public, but no equals is overridden, so a new object never matches
         * INSTANCE in TradeModeUtil; use INSTANCE.
         */
        public None() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            // Writes one int; the CREATOR reads and discards exactly one, so the two must stay
            // paired or the next value in a shared parcel is misread.
            parcel.writeInt(1);
        }

        public static final Creator<None> CREATOR = new Creator<None>() {
            @Override
            public None createFromParcel(final Parcel parcel) {
                parcel.readInt();
                // Returns the shared instance rather than a new object, so the result still
                // matches in TradeModeUtil.
                return None.INSTANCE;
            }

            @Override
            public None[] newArray(final int size) {
                return new None[size];
            }
        };
    }

    public final class TradeFull implements TradeMode {
        /**
         * One of the four instances TradeModeUtil treats as tradable.
         */
        public static final TradeFull INSTANCE = new TradeFull();

        public TradeFull() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeFull> CREATOR = new Creator<TradeFull>() {
            @Override
            public TradeFull createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeFull.INSTANCE;
            }

            @Override
            public TradeFull[] newArray(final int size) {
                return new TradeFull[size];
            }
        };
    }

    public final class TradeDisabled implements TradeMode {
        /**
         * Not in TradeModeUtil's list, so isTradable returns false.
         */
        public static final TradeDisabled INSTANCE = new TradeDisabled();

        public TradeDisabled() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeDisabled> CREATOR = new Creator<TradeDisabled>() {
            @Override
            public TradeDisabled createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeDisabled.INSTANCE;
            }

            @Override
            public TradeDisabled[] newArray(final int size) {
                return new TradeDisabled[size];
            }
        };
    }

    public final class TradeLongOnly implements TradeMode {
        /**
         * Tradable: TradeModeUtil matches this instance.
         */
        public static final TradeLongOnly INSTANCE = new TradeLongOnly();

        public TradeLongOnly() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeLongOnly> CREATOR = new Creator<TradeLongOnly>() {
            @Override
            public TradeLongOnly createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeLongOnly.INSTANCE;
            }

            @Override
            public TradeLongOnly[] newArray(final int size) {
                return new TradeLongOnly[size];
            }
        };
    }

    public final class TradeShortOnly implements TradeMode {
        /**
         * Tradable: TradeModeUtil matches this instance.
         */
        public static final TradeShortOnly INSTANCE = new TradeShortOnly();

        public TradeShortOnly() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeShortOnly> CREATOR = new Creator<TradeShortOnly>() {
            @Override
            public TradeShortOnly createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeShortOnly.INSTANCE;
            }

            @Override
            public TradeShortOnly[] newArray(final int size) {
                return new TradeShortOnly[size];
            }
        };
    }

    public final class TradeCloseOnly implements TradeMode {
        /**
         * Tradable: TradeModeUtil matches this instance.
         */
        public static final TradeCloseOnly INSTANCE = new TradeCloseOnly();

        public TradeCloseOnly() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeCloseOnly> CREATOR = new Creator<TradeCloseOnly>() {
            @Override
            public TradeCloseOnly createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeCloseOnly.INSTANCE;
            }

            @Override
            public TradeCloseOnly[] newArray(final int size) {
                return new TradeCloseOnly[size];
            }
        };
    }

    public final class TradeExpired implements TradeMode {
        /**
         * Not in TradeModeUtil's list, so isTradable returns false.
         */
        public static final TradeExpired INSTANCE = new TradeExpired();

        public TradeExpired() {
            super();
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<TradeExpired> CREATOR = new Creator<TradeExpired>() {
            @Override
            public TradeExpired createFromParcel(final Parcel parcel) {
                parcel.readInt();
                return TradeExpired.INSTANCE;
            }

            @Override
            public TradeExpired[] newArray(final int size) {
                return new TradeExpired[size];
            }
        };
    }

    public final class TradeSessionClosed implements TradeMode {
        /**
         * Unlike the other modes, this one carries a value and has no INSTANCE, so isTradable
         * always returns false for it.
         */
        public final long closedAt;

        public TradeSessionClosed(final long closedAt) {
            super();

            this.closedAt = closedAt;
        }

        @Override
        public boolean isTradable() {
            return TradeModeUtil.isTradable(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            // Writes the long itself instead of a placeholder int, and the reader passes it back
            // to the constructor.
            parcel.writeLong(closedAt);
        }

        public static final Creator<TradeSessionClosed> CREATOR = new Creator<TradeSessionClosed>() {
            @Override
            public TradeSessionClosed createFromParcel(final Parcel parcel) {
                return new TradeSessionClosed(parcel.readLong());
            }

            @Override
            public TradeSessionClosed[] newArray(final int size) {
                return new TradeSessionClosed[size];
            }
        };
    }

    public final class TradeModeUtil {
        /**
         * Intrinsics.areEqual is a null-safe equals. None of these classes overrides equals, so
         * each check is by identity against an INSTANCE, and null gives false. Example:
         * TradeFull.INSTANCE returns true, while new TradeSessionClosed(0) or new TradeFull()
         * returns false.
         */
        public static boolean isTradable(final TradeMode mode) {
            return (
                    Intrinsics.areEqual(mode, TradeShortOnly.INSTANCE)
                            || Intrinsics.areEqual(mode, TradeLongOnly.INSTANCE)
                            || Intrinsics.areEqual(mode, TradeCloseOnly.INSTANCE)
                            || Intrinsics.areEqual(mode, TradeFull.INSTANCE));
        }
    }
}
