/*
 * Groups the lots, deposit and percent progress pairs as a list item, each defaulting to zero
 * current and target.
 */
package com.pellaza.europe.network.promo13

import com.ListItemModel

data class ProgressInfo(
    val lots: ProgressItemInfo = ProgressItemInfo(0f, 0f),
    val deposit: ProgressItemInfo = ProgressItemInfo(0f, 0f),
    val percent: ProgressItemInfo = ProgressItemInfo(0f, 0f)
) : ListItemModel {
    /**
     * Returns Unit for any other item.
     */
    override fun getPayload(other: Any?) = Unit
}
