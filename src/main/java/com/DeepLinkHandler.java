package com;

import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.pellaza.fbscore.network.model.PushPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the deep link the app was opened with (or that an opened push carried) until a screen
 * takes it. The default methods are the other names the app's screens use for the same calls.
 */
public interface DeepLinkHandler {
    /** Reads a link; a link it does not know leaves EmptyRoute. A null link changes nothing. */
    void route(Uri uri);

    /** Keeps the payload of a received push message. */
    Object handleRemoteMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation);

    PushPayload getPayload();

    void setPayload(PushPayload value);

    DeepLinkData getDestination();

    void setDestination(DeepLinkData value);

    default DeepLinkData getRoute() {
        return getDestination();
    }

    default void setRoute(DeepLinkData value) {
        setDestination(value);
    }

    default PushPayload getPushPayload() {
        return getPayload();
    }

    default void setPushPayload(PushPayload value) {
        setPayload(value);
    }

    default void handleUri(Uri uri) {
        route(uri);
    }

    default Object onMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation) {
        return handleRemoteMessage(remoteMessage, continuation);
    }

    default Object handleMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation) {
        return onMessage(remoteMessage, continuation);
    }

    default void handle(Uri uri) {
        handleUri(uri);
    }

    default PushPayload pushPayload() {
        return getPushPayload();
    }

    default DeepLinkData currentRoute() {
        return getRoute();
    }

    default void navigate(DeepLinkData route) {
        setRoute(route);
    }
}
