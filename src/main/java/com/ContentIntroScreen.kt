package com

/** The content intro; [isTradingPlatform] picks the trading platform's layout. */
data class ContentIntroScreen(val isTradingPlatform: Boolean) : BaseRoute(ContentIntroFragment::class.java, false, null, 6)
