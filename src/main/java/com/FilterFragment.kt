package com

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider

/**
 * The economic calendar's custom filter dialog: one row per filter group of the current tab (time
 * with its custom date range, impact, currency, country, ticker), with clear-all and apply. Apply
 * closes the dialog (the view model's signal).
 */
class FilterFragment : BaseBottomSheetDialogFragment<DialogCustomFilterBinding, com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel>() {
    @JvmField
    var displayStateListener: DisplayStateListener? = null

    /** Rows of the dialog: FilterGroupItem shown by FilterGroupAdapterComponent. */
    @JvmField
    var adapter: ItemAdapter? = null

    @JvmField
    var layoutManagerProvider: Provider<RecyclerView.LayoutManager>? = null

    override fun onViewReady() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManagerProvider?.get()
            ?: androidx.recyclerview.widget.LinearLayoutManager(requireContext())
    }
}
