package com

import androidx.lifecycle.ViewModel

/** A row of two texts side by side (a label and its value), as item_operation_summary_extra shows them. */
open class ViewModelHolder @JvmOverloads constructor(@JvmField val owner: ViewModel? = null) : ViewModel() {
    @JvmField
    val firstLiveData = StateLiveData("")

    @JvmField
    val secondLiveData = StateLiveData("")
}
