/*
 * CountryCallback that ignores country events without invoking the listener and reports every
 * country, including null, as unsupported.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbscore.network.model.Country;

public final class NullCountryCallback implements CountryCallback {
    @Override
    public void onCountryEvent(DialogController controller, Function0<Unit> listener) {

    }

    @Override
    public boolean isCountrySupported(Country country) {
        return false;
    }
}
