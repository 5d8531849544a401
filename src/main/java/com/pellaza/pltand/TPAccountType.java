/*
 * Six trading account kinds, each carrying the resource ids that style that account: accent
 * colour, logo, faded icon, caption string and status bar colour. The enum is Parcelable by
 * writing only the constant's name and reading it back through valueOf, so the same constant comes
 * out of the parcel.
 */
package com.pellaza.pltand;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.pa.eu.R;

public enum TPAccountType implements Parcelable {
    /**
     * NONE points at transparent colours and at stub drawable and string resources.
     */
    NONE(R.color.transparent, R.drawable.vector_stub, R.drawable.vector_stub, R.string.empty_stub, R.color.transparent),
    STANDARD(R.color.standard_account_background, R.drawable.acc_logo_tp_real, R.drawable.ic_faded_real, R.string.account_tp_standard, R.color.standard_status_bar),
    DEMO(R.color.standard_demo_account_background, R.drawable.acc_logo_tp_demo, R.drawable.ic_faded_demo, R.string.account_tp_demo, R.color.demo_status_bar),
    QUICK_BONUS(R.color.bonus_account_background, R.drawable.acc_logo_tp_qsb, R.drawable.ic_faded_bonus_account, R.string.account_tp_qsb, R.color.bonus_status_bar),
    CRYPTO(R.color.crypto_account_background, R.drawable.acc_logo_tp_crypto, R.drawable.ic_faded_crypto, R.string.account_tp_crypto, R.color.crypto_status_bar),
    CRYPTO_DEMO(R.color.crypto_demo_account_background, R.drawable.acc_logo_tp_crypto_demo, R.drawable.ic_faded_demo_crypto, R.string.account_tp_crypto_demo, R.color.demo_crypto_status_bar);
    
    public static final Parcelable.Creator<TPAccountType> CREATOR = new Parcelable.Creator<TPAccountType>() {
        @Override
        public TPAccountType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that no constant has, and
            // NullPointerException when readString yields null, so renaming a constant breaks
            // parcels written with the old name.
            return TPAccountType.valueOf(parcel.readString());
        }

        @Override
        public TPAccountType[] newArray(int size) {
            return new TPAccountType[size];
        }
    };
    private final int accentColorId;
    private final int captionResId;
    private final int fadedIconId;
    private final int iconId;
    private final int statusBarColorId;

    /**
     * The parameter order (accent, icon, faded icon, caption, status bar) differs from the field
     * order, and the constant arguments follow this signature.
     */
    TPAccountType(int accentColorId, int iconId, int fadedIconId, int captionResId, int statusBarColorId) {
        this.accentColorId = accentColorId;
        this.iconId = iconId;
        this.fadedIconId = fadedIconId;
        this.captionResId = captionResId;
        this.statusBarColorId = statusBarColorId;
    }

    public final int getAccentColorId() {
        return this.accentColorId;
    }

    public final int getCaptionResId() {
        return this.captionResId;
    }

    public final int getFadedIconId() {
        return this.fadedIconId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getStatusBarColorId() {
        return this.statusBarColorId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0, because a parcel of this type holds only a string and no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
