/*
 * Supplies the network-unavailable message for NetworkUnavailabilityWatcherImpl's lazy property:
 * it captures the AndroidResources given to the watcher's constructor and looks up the string
 * resource when the lazy value is first read.
 */
package com.pellaza.fbscore.network;

import com.AndroidResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkUnavailabilityWatcherImpl$networkUnavailableText$2 extends Lambda<String> implements Function0<String> {

    public final AndroidResources $resourcesInteractor;

    public NetworkUnavailabilityWatcherImpl$networkUnavailableText$2(AndroidResources resourcesInteractor) {
        super(0);
        this.$resourcesInteractor = resourcesInteractor;
    }

    @Override
    public final String invoke() {
        return this.$resourcesInteractor.getString(com.pellaza.pa.eu.R.string.network_unavailable_error);
    }
}
