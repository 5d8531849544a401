/*
 * Callback that receives the country-selection fragment when a country is chosen.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;

public interface SelectCountryListener {
    void onCountrySelected(SelectCountryFragment fragment);
}
