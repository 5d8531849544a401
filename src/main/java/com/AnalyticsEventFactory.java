/*
 * Maps an account screen to an analytics event and copies the given parameters into a fresh map.
 * Only the privacy policy and password restore screens produce a NamedEvent; any other screen
 * gives NoEvent.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEventFactory implements AnalyticsEventProvider {
    @Override
    public AnalyticsEvent createEvent(AccountCallback h, Map<String, ? extends Object> map) {
        String str = null;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A null map yields an event with no parameters.
        if (map != null) {
            linkedHashMap.putAll(map);
        }
        if (Intrinsics.areEqual(h, PrivacyPolicyScreen.INSTANCE)) {
            str = "Privacy policy";
        }
        else {
            if (Intrinsics.areEqual(h, PasswordRestoreScreen.INSTANCE)) {
                str = "Password Restoration Code Success";
            }
        }
        if (str != null)
            return new NamedEvent(str, linkedHashMap, false, 4);
        return NoEvent.INSTANCE;
    }
}
