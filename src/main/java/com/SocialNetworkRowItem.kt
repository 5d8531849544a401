package com

import com.pellaza.fbscore.network.model.SocialNetworkType

/** A row of the social networks list (ItemBindingAdapter's social network rows): the network, its icon, whether it is open. */
class SocialNetworkRowItem(
    @JvmField val network: SocialNetworkType,
    @JvmField val iconRes: Int = network.res,
    @JvmField val expanded: Boolean = false,
)
