package com

/** The content search with its tabs, opened on [tab]. */
data class ContentTabsScreen(val tab: ContentTab) : BaseRoute(SearchFragment::class.java, false, null, 6)
