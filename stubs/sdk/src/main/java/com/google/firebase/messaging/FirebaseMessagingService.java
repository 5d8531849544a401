// Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase can't be had here): the
// service that receives push messages. The system (or a test, or the start command) delivers a
// message by calling onMessageReceived; a new registration token arrives through onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A push message arrived for this app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device's registration token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
