package com

/** A password recovery link: opens password recovery. */
object RecoveryRoute : DeepLinkData
