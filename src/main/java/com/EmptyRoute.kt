package com

/** No deep link waiting. */
object EmptyRoute : DeepLinkData
