/*
 * Dashboard tabs, each carrying the string resource of its title and parcelled by constant name.
 */
package com.pellaza.pa.screen.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.pa.eu.R;

public enum DashboardTab implements Parcelable {

    ALL(R.string.all),
    MT(R.string.metatrader),
    TP(R.string.fbs_trader_server_name);

    private final int titleRes;

    DashboardTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the name is written, so createFromParcel gets back the same enum constant through
        // valueOf; a name that matches no constant makes valueOf throw IllegalArgumentException.
        parcel.writeString(this.name());
    }

    public static final Creator<DashboardTab> CREATOR = new Creator<DashboardTab>() {
        @Override
        public DashboardTab createFromParcel(Parcel source) {
            return DashboardTab.valueOf(source.readString());
        }

        @Override
        public DashboardTab[] newArray(int size) {
            return new DashboardTab[size];
        }
    };
}
