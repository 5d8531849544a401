package com

/** Deep link: the profile's address. */
object AddressRoute : ActionValue
