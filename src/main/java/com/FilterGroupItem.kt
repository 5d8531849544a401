package com

/** One filter group of the custom filter dialog: the group's id and whether a divider follows it. */
data class FilterGroupItem(val id: Long, val hasDivider: Boolean)
