/*
 * Turns a country code into a display name by taking the first cached Country whose codeA3 equals
 * it and returning that country's localized name. When the list is empty, nothing matches or the
 * localized name is null, the code itself is returned.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class LocalizedCountryMapper extends Lambda implements Function2 {
    public static final LocalizedCountryMapper INSTANCE = new LocalizedCountryMapper();

    public LocalizedCountryMapper() {
        super(2);
    }

    @Override // com.Function2
    public final Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        List<? extends Country> cachedCountries = (List) obj2;
        if (!cachedCountries.isEmpty()) {
            Iterator<? extends Country> iterator = cachedCountries.iterator();
            Country found = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Country next = iterator.next();
                // Intrinsics.areEqual tolerates null, so a null code matches a country with a null
                // codeA3; for example "FRA" against a list holding a Country with codeA3 "FRA" and
                // localized "France" yields "France", while "XYZ" falls through and returns "XYZ".
                if (Intrinsics.areEqual(next.getCodeA3(), code)) {
                    found = next;
                    break;
                }
            }
            Country country = found;
            if (country != null) {
                String localized = country.getLocalized();
                if (localized == null) {
                    return code;
                }
                return localized;
            }
        }
        return code;
    }
}
