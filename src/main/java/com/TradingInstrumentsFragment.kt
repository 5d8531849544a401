/*
 * Shows trading instruments as a slider list and a search result list, each fed by view model
 * LiveData through a diffing adapter update. bindViewModel wires the adapters, layout managers and
 * observers and turns on the options menu, whose search view writes submitted queries into
 * searchQuery. The lateinit fields must be set before binding, or their first read throws.
 */
package com

import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel

class TradingInstrumentsFragment : BaseFragment2() {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutId() = R.layout.screen_trading_instruments

    lateinit var store: Store

    lateinit var sliderLayoutManager: LayoutManagerProvider<RecyclerView.LayoutManager>

    lateinit var searchLayoutManager: LayoutManagerProvider<RecyclerView.LayoutManager>

    lateinit var sliderAdapter: ItemAdapter

    lateinit var searchAdapter: ItemAdapter

    lateinit var snapHelper: androidx.recyclerview.widget.SnapHelper

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.change_country_menu, menu)
        (menu.findItem(R.id.traders_search)?.actionView as? SearchView)
            ?.apply {
                layoutParams = Toolbar.LayoutParams(Gravity.END)
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // A null query becomes an empty string. Returning false leaves the
                    // SearchView's default submit handling in place.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        (viewModel as? TradingInstrumentsFragmentViewModel)
                            ?.searchQuery
                            ?.value = query ?: ""
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        return false
                    }
                })
            }
        (viewModel as TradingInstrumentsFragmentViewModel).searchQuery.observe(
            viewLifecycleOwner,
            MenuObserver(menu)
        )
    }

    override fun bindViewModel(binding: ViewDataBinding, model: ViewModel) {
        // With any other binding or model type, nothing is bound.
        if (binding is ScreenTradingInstrumentsBinding && model is TradingInstrumentsFragmentViewModel) {
            binding.sliderRecyclerView.apply {
                adapter = sliderAdapter
                layoutManager = sliderLayoutManager.get()
                attachScrollListener(snapHelper, model)
            }
            // Each slider list emission resets the scroll to position 0 before the diff is
            // applied.
            model.sliderItems.observe(viewLifecycleOwner, ObserverAdapter(SliderResultsObserver(binding, this)))
            binding.searchRecyclerView.apply {
                adapter = searchAdapter
                layoutManager = searchLayoutManager.get()
            }
            model.searchResults.observe(viewLifecycleOwner, ObserverAdapter { values: List<UiKitBaseTabItem> ->
                updateAdapter(searchAdapter, values)
            })

            // The chip group may be absent from the layout, and the view model itself handles chip
            // selection.
            binding.chipGroup?.setOnCheckedChangeListener(model)
            binding.executePendingBindings()
            // Without this, onCreateOptionsMenu is never called.
            setHasOptionsMenu(true)
            setTitle(getString(R.string.trading_instruments))
        }
    }

    /**
     * The cast is needed because Kotlin's generics are invariant, so the subclass's Class is not a
     * Class<ViewModel>. The binding argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun viewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        TradingInstrumentsFragmentViewModel::class.java as Class<ViewModel>

    // replaces the adapter's items and dispatches the computed diff
    fun updateAdapter(adapter: ItemAdapter, values: List<UiKitBaseTabItem>) {
        // The diff must compare the current items with the new ones before clear empties the
        // adapter. For example, old [A, B] and new [B, C] dispatch one removal and one insertion
        // if ItemsDiffCallback matches B.
        val result = DiffUtil.calculateDiff(ItemsDiffCallback(adapter.items, values))
        adapter.clear()
        adapter.addItems(items = values)
        // The diff's range notifications update only the rows that changed.
        result.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }
}
