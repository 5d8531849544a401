package com

/** A row with a title and a label (ItemTitleBinding): its divider, its background and what a tap does. */
data class TitleItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val dividerVisible: Boolean,
    @JvmField val background: Int,
    @JvmField val onClick: (() -> Unit)? = null,
)
