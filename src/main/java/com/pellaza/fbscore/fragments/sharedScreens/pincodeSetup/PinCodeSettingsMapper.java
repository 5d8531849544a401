/*
 * Converts a PinCodeSetupScreen into PinCodeSetupFragment.PinCodeSetupScreenSettings by copying
 * the title and subtitle, then the pin-required, skippable and from-settings flags, in that order;
 * a single shared INSTANCE serves every call.
 */
package com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.PinCodeSetupScreen;

public final class PinCodeSettingsMapper extends Lambda implements Function1 {

    public static final PinCodeSettingsMapper INSTANCE = new PinCodeSettingsMapper();

    public PinCodeSettingsMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        PinCodeSetupScreen pinCodeSetupScreen = (PinCodeSetupScreen) obj;
        return new PinCodeSetupFragment.PinCodeSetupScreenSettings(pinCodeSetupScreen.screenTitle, pinCodeSetupScreen.screenSubtitle, pinCodeSetupScreen.isPinRequired, pinCodeSetupScreen.isSkippable, pinCodeSetupScreen.isFromSettings);
    }
}
