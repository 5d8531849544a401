package com

/** A link to the education section itself: its main (levels) page over the base screens. */
object ContentMainDeepLink : DeepLinkData
