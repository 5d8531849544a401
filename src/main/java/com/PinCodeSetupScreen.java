/*
 * Describes a route to PinCodeSetupFragment carrying whether a PIN is required, whether the step
 * can be skipped, title and subtitle text, and whether it was opened from settings; routeFlag is
 * passed to BaseRoute unchanged.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

public final class PinCodeSetupScreen extends BaseRoute {

    public final boolean isPinRequired;

    public final boolean isSkippable;

    public final String screenTitle;

    public final String screenSubtitle;

    public final boolean isFromSettings;

    public PinCodeSetupScreen(boolean routeFlag, boolean isPinRequired, boolean isSkippable, String screenTitle,
            String screenSubtitle, boolean isFromSettings) {
        super(PinCodeSetupFragment.class, routeFlag, null, 4);
        this.isPinRequired = isPinRequired;
        this.isSkippable = isSkippable;
        this.screenTitle = screenTitle;
        this.screenSubtitle = screenSubtitle;
        this.isFromSettings = isFromSettings;
    }
}
