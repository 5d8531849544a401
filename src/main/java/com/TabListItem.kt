package com

import com.pellaza.pa.screen.dashboard.DashboardTab

/** The trading-platforms row that closes a dashboard tab's list; [tab] is the tab it belongs to. */
data class TabListItem(@JvmField val tab: DashboardTab)
