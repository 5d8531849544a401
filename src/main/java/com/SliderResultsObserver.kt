/*
 * Handles each new slider item list by scrolling the slider back to its first position and then
 * diffing the list into the fragment's slider adapter.
 */
package com

import androidx.databinding.ViewDataBinding

class SliderResultsObserver(
    private val binding: ViewDataBinding,
    private val fragment: TradingInstrumentsFragment
) : Function1<List<UiKitSliderTabItem<InstrumentCategory>>, kotlin.Unit> {
    override fun invoke(value: List<UiKitSliderTabItem<InstrumentCategory>>) {
        ((binding) as ScreenTradingInstrumentsBinding)
            .sliderRecyclerView.scrollToPosition(TradingInstrumentsFragment.INITIAL_POSITION)
        fragment.updateAdapter(fragment.sliderAdapter, value)
    }
}
