package com

/**
 * Appearance that the host of the economic calendar hands to it: filter and toolbar colours, the
 * date-picker theme, the toolbar's tab accent colour and whether its back icon is hidden.
 */
class ViewModelScope @JvmOverloads constructor(
    @JvmField val initialBackgroundColor: Int,
    @JvmField val initialTextColor: Int,
    val datePickerTheme: Int,
    @JvmField val accentColor: Int = initialTextColor,
    @JvmField val iconHidden: Boolean = false,
)
