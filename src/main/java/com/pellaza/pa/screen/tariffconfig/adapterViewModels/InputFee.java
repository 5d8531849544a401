/*
 * Maps a SettingsState to its config.hasFixRate value; this is the LiveData mapping behind
 * FixRateAdapterViewModel.hasRate.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels;

import com.SettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputFee extends Lambda implements Function1 {
    public static final InputFee INSTANCE = new InputFee();

    public InputFee() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState fixRateState = (SettingsState) o;
        return fixRateState.config.hasFixRate;
    }
}
