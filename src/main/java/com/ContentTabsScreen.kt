package com

/** The content search with its tabs, opened on [tab] over the screen it was opened from (back returns to it). */
data class ContentTabsScreen(val tab: ContentTab) : BaseRoute(SearchFragment::class.java, true, null, 4)
