package com

/** Deep link: the profile's social networks. */
object SocialNetworksRoute : ActionValue
