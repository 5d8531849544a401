// Stand-in for Pushwoosh's PushwooshFcmHelper (pushwoosh-firebase is not served): recognises a
// Pushwoosh push by its "pw_msg" data key and shows it as a notification, as the SDK does: the
// "header" key is the title, "title" the text, "l" the link the tap opens.
package com.pushwoosh.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushwooshFcmHelper {
    public static final String CHANNEL_ID = "pushwoosh";

    private PushwooshFcmHelper() {
    }

    public static boolean isPushwooshMessage(RemoteMessage message) {
        return message != null && message.getData().containsKey("pw_msg");
    }

    /** Shows the message as a notification; returns false for a message that is not Pushwoosh's. */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        if (!isPushwooshMessage(message)) {
            return false;
        }
        Map<String, String> data = message.getData();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = data.get("l") != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("l"))).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("header"))
                .setContentText(data.get("title"))
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        String id = data.get("p");
        manager.notify(id != null ? id.hashCode() : (int) System.currentTimeMillis(), builder.build());
        return true;
    }
}
