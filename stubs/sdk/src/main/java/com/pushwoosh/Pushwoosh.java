// Stand-in for the Pushwoosh SDK (not served): the device's push id (hwid) and the app icon's
// badge number, which the personal area reads on start.
package com.pushwoosh;

import java.util.UUID;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final String hwid = UUID.randomUUID().toString();
    private volatile int badgeNumber;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /** The id this device is registered under with the push service. */
    public String getHwid() {
        return hwid;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }
}
