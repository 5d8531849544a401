/*
 * Gives the display name of a SocialNetworkType by delegating to its prepareNetworkName();
 * SocialNetworksRowViewModel maps selectedNetwork through it to get networkName.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import com.pellaza.fbscore.network.model.SocialNetworkType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkNameProvider extends Lambda implements Function1 {
    public static final NetworkNameProvider instance = new NetworkNameProvider();

    public NetworkNameProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object socialNetworkType) {
        SocialNetworkType network = (SocialNetworkType) socialNetworkType;
        return network.prepareNetworkName();
    }
}
