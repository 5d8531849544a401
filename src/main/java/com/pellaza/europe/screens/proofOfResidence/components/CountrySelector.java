/*
 * Returns the country held in a SessionHolder's userInfo, which ResidenceChangeCountryViewModel
 * exposes as countryCode and localizes into countryName.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import kotlin.jvm.internal.Lambda;
import com.SessionHolder;
import kotlin.jvm.functions.Function1;

public final class CountrySelector extends Lambda implements Function1 {
    public static final CountrySelector INSTANCE = new CountrySelector();

    public CountrySelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return ((SessionHolder) obj).userInfo.getCountry();
    }
}
