/*
 * Reads the cached country list from an AccountState's countryState;
 * ResidenceChangeCountryViewModel uses it as the lookup list for localizing a country code.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountryCodeSelector extends Lambda implements Function1 {
    public static final CountryCodeSelector INSTANCE = new CountryCodeSelector();

    public CountryCodeSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return ((AccountState) obj).countryState.countries;
    }
}
