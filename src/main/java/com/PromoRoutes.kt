package com

/** Deep link to the quick-start promotion. */
object QuickstartRoute : DeepLinkData

/** Deep link to the trading-platform cashback promotion. */
object TpCashbackRoute : DeepLinkData

/** Deep link to the 50% bonus promotion. */
object Bonus50Route : DeepLinkData

/** Deep link to the 100% bonus promotion. */
object Bonus100Route : DeepLinkData

/** Deep link to the T-shirt promotion. */
object TshirtRoute : DeepLinkData

/** Deep link to the winning-season promotion. */
object WinningSeasonRoute : DeepLinkData

/** Deep link to the trade-100 promotion. */
object Trade100Route : DeepLinkData
