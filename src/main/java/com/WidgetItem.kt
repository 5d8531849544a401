package com

/** A widget row among a dashboard tab's platforms (TradingService.widgets). */
interface WidgetItem

/** The 13-years contest's banner row (Promo13BannerWidget); it carries no data. */
object BannerWidgetItem : WidgetItem
