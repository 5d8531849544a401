/*
 * Returns the icon value that the selected SocialNetworkType carries through getRes();
 * SocialNetworksRowViewModel uses it for networkIconRes.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import com.pellaza.fbscore.network.model.SocialNetworkType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkIconResolver extends Lambda implements Function1 {
    public static final NetworkIconResolver instance = new NetworkIconResolver();

    public NetworkIconResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object type) {
        return ((SocialNetworkType) type).getRes();
    }
}
