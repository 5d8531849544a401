package com

/**
 * One leverage the leverage change dialog offers (LeverageChangeItemViewModel.state): [id] is the
 * leverage value (shown "1:id"), [subtitle] a note under it, [isActionVisible] marks the account's
 * current leverage, and [sortKey] orders the list (ValueComparator).
 */
data class AccountRef(
    @JvmField val id: Long,
    @JvmField val subtitle: String = "",
    @JvmField val isActionVisible: Boolean = false,
    @JvmField val sortKey: Long = id,
)
