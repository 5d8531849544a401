/*
 * A Parcelable Action that receives a chosen Country and reports whether change conditions need
 * checking.
 */
package com.pellaza.fbscore;

import android.os.Parcelable;

import com.pellaza.fbscore.network.model.Country;
import com.Action;

public interface SelectCountryAction extends Action, Parcelable
{
    void selectCountry(Country country);

    boolean getShouldCheckChangeConditions();
}
