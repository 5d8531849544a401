/*
 * Lists the calendar tabs, each pairing the Kotlin class of its fragment with the string resource
 * for its title. The enum is Parcelable: a tab is written as its constant name and read back with
 * valueOf.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.EventsTabFragment;
import com.pellaza.pa.eu.R;
import kotlin.reflect.KClass;
import com.StocksTabFragment;
import kotlin.jvm.JvmClassMappingKt;

public enum EconomicCalendarTab implements Parcelable {

    EVENTS(JvmClassMappingKt.getKotlinClass(EventsTabFragment.class), R.string.events),

    STOCKS(JvmClassMappingKt.getKotlinClass(StocksTabFragment.class), R.string.stocks_title);

    private final KClass<?> clazz;
    private final int titleResId;

    EconomicCalendarTab(KClass<?> clazz, int titleResId) {
        this.clazz = clazz;
        this.titleResId = titleResId;
    }

    public final KClass<?> getClazz() {
        return clazz;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written instead of the ordinal, so a parcel still maps to the same tab if
        // constants are reordered. A renamed or removed constant makes valueOf throw
        // IllegalArgumentException when the parcel is read.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<EconomicCalendarTab> CREATOR = new Creator() {
        @Override
        public EconomicCalendarTab createFromParcel(Parcel in) {
            return EconomicCalendarTab.valueOf(in.readString());
        }

        @Override
        public EconomicCalendarTab[] newArray(int size) {
            return new EconomicCalendarTab[size];
        }
    };
}
