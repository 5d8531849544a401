/*
 * Maps a SettingsState to its config.fixRateEnabled value; this is the LiveData mapping behind
 * FixRateAdapterViewModel.isEnabled.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels;

import com.SettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputRate extends Lambda implements Function1 {
    public static final InputRate INSTANCE = new InputRate();

    public InputRate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState fixRateState = (SettingsState) o;
        return fixRateState.config.fixRateEnabled;
    }
}
