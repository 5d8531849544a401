package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.EventChannel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.network.InstrumentGroupBlock

/** One instrument of a lesson's instrument group: its icon and name; a tap reports it as chosen. */
class BlockInstrumentViewModel(
    @JvmField val chosen: EventChannel<InstrumentGroupBlock.Instrument>,
) : BaseItemViewModel<InstrumentGroupBlock.Instrument>() {
    @JvmField
    val iconUrl: LiveData<String> = item.map { it.iconUrl }

    @JvmField
    val titleText: LiveData<String> = item.map { it.name.ifEmpty { it.symbol } }

    fun onClick() {
        item.value?.let { chosen.send(it) }
    }
}
