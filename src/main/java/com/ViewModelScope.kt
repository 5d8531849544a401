package com

/** Appearance that the host of the economic calendar hands to it: filter colours and the date-picker theme. */
class ViewModelScope(@JvmField val initialBackgroundColor: Int, @JvmField val initialTextColor: Int, val datePickerTheme: Int)
