// Stand-in for the push SDK's notification extension (which can't be had): whether the app was
// opened from a push notification.
package com.pellaza.analytics.push;

public final class PushNotificationExtension {
    public static boolean pushWasOpened;

    private PushNotificationExtension() {
    }
}
