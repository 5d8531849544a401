package com

import com.pellaza.fbscore.network.model.UserAccountInfo

/** A receiving account offered by the internal transfer; [selected] marks the chosen one. */
data class AccountItem(@JvmField val account: UserAccountInfo, @JvmField val selected: Boolean)
