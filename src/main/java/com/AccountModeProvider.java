package com;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;

/**
 * Which area of the app the user is in (personal area, copy trade, trading platform) and the
 * area's title.
 */
public interface AccountModeProvider {
    PlatformArea getPlatformArea();

    String getTitle();

    default PlatformArea currentArea() {
        return getPlatformArea();
    }

    default PlatformArea getArea() {
        return getPlatformArea();
    }

    default PlatformArea getMode() {
        return getPlatformArea();
    }

    default PlatformArea getAccountMode() {
        return getPlatformArea();
    }

    default PlatformArea getAppType() {
        return getPlatformArea();
    }
}
