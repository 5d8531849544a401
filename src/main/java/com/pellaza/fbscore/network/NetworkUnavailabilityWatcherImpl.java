/*
 * Shows a snackbar with a network-unavailable message whenever the network status provider reports
 * that the connection is lost, and dismisses it when the connection becomes available again.
 * Nothing is registered until init is called, and each call to init adds a new listener to the
 * provider. The message is read from resources through the lazy delegate.
 */
package com.pellaza.fbscore.network;

import com.AndroidResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.pellaza.archBase.network.status.INetworkStatusListener;
import com.pellaza.archBase.network.status.INetworkStatusProvider;

public final class NetworkUnavailabilityWatcherImpl implements INetworkUnavailabilityWatcher {

    private final INetworkStatusProvider networkStatusProvider;

    private final Lazy networkUnavailableText$delegate;

    private final INetworkSnackbarManager snackbarManager;

    public NetworkUnavailabilityWatcherImpl(INetworkStatusProvider networkStatusProvider, AndroidResources resourcesInteractor, INetworkSnackbarManager snackbarManager) {
        this.networkStatusProvider = networkStatusProvider;
        this.snackbarManager = snackbarManager;
        // Passing resourcesInteractor into the lambda defers the string lookup until the text is
        // first needed.
        this.networkUnavailableText$delegate = LazyKt.lazy(new NetworkUnavailabilityWatcherImpl$networkUnavailableText$2(resourcesInteractor));
    }

    private String getNetworkUnavailableText() {
        return (String)this.networkUnavailableText$delegate.getValue();
    }

    private void initActivityCallback() {
        this.networkStatusProvider.addListener(new INetworkStatusListener() {
            @Override
            public void onAvailable() {
                INetworkStatusListener.DefaultImpls.onAvailable(this);
                // Any snackbar shown on loss is dismissed when the provider reports connectivity
                // again.
                NetworkUnavailabilityWatcherImpl.this.snackbarManager.dismiss();
            }

            @Override
            public void onConnectionTypeChanged() {
                INetworkStatusListener.DefaultImpls.onConnectionTypeChanged(this);
            }

            @Override
            public void onLost() {
                INetworkStatusListener.DefaultImpls.onLost(this);
                // The text is resolved on the first loss and reused afterwards.
                NetworkUnavailabilityWatcherImpl.this.snackbarManager.show(NetworkUnavailabilityWatcherImpl.this.getNetworkUnavailableText());
            }
        });
    }

    @Override
    public void init() {
        this.initActivityCallback();
    }
}
