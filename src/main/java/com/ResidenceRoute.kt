package com

/** Deep link: the proof-of-residence screen of the Europe verification. */
object ResidenceRoute : ActionValue
