package com

import kotlinx.coroutines.flow.Flow

/**
 * The widgets a dashboard tab shows among its trading platforms (the promo banner, Promo13BannerWidget);
 * each emission is the current list of widget rows.
 */
interface TradingService {
    val widgets: Flow<List<Any>>
}
