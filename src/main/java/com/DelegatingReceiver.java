/*
 * Broadcast receiver that passes every intent, together with its context, unchanged to the
 * BroadcastStateObserver supplied at construction.
 */
package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DelegatingReceiver extends BroadcastReceiver {
    public final BroadcastStateObserver handler;

    public DelegatingReceiver(BroadcastStateObserver broadcastStateObserver) {
        this.handler = broadcastStateObserver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.onReceive(context, intent);
    }
}
