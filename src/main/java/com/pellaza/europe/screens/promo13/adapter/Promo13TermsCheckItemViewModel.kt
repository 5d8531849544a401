/*
 * Builds a promo checkbox row's label, with the embedded terms text turned into a colored
 * clickable link, and exposes whether the checkbox is checked. The store's EuropeState stream is
 * narrowed to promo13State and then to its checked flag, which feeds checkedState starting from
 * false. The label is built once, in init.
 */
package com.pellaza.europe.screens.promo13.adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.AndroidResources
import com.ColoredLinkSpan
import com.EuropeState
import com.LiveValue
import com.Promo13State
import com.Promo13TermsManager
import com.Store
import com.TermsClickListener
import com.select
import com.toLiveValue
import com.ValueState
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class Promo13TermsCheckItemViewModel(
    val container: Store,
    val navigator: Promo13TermsManager,
    private val resources: AndroidResources,
) : ItemViewModel<ValueState>() {

    /**
     * Passes each upstream state through as its promo13State, emitting in the same order.
     */
    private class TermsStateFlow(
        private val upstream: Flow<EuropeState>,
    ) : Flow<Promo13State> {

        override suspend fun collect(collector: FlowCollector<Promo13State>) {
            upstream.collect { collector.emit(it.promo13State) }
        }
    }

    private class TermsCheckedFlow(
        private val upstream: Flow<Promo13State>,
    ) : Flow<Boolean> {

        /**
         * Emits one Boolean per Promo13State, including repeats of the same value.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect { collector.emit(it.checked) }
        }
    }

    /**
     * If the store yields no EuropeState stream, the empty flow never emits, so checkedState stays
     * false.
     */
    private val termsFlow = TermsStateFlow(container.select<EuropeState>() ?: emptyFlow())

    @JvmField
    val checkedState: LiveValue<Boolean> = toLiveValue(TermsCheckedFlow(termsFlow), false)

    @JvmField
    val termsText: CharSequence

    /** The row's state: the checkbox may be ticked (the e-mail and profile steps are done). */
    val termsState get() = item

    /** The same, as the row's binding observes it. */
    @JvmField
    val enabledState = item

    init {
        termsText = SpannableStringBuilder().run {
            val checkboxText = resources.getString(R.string.promo_13_terms_checkbox)
            val termsText = resources.getString(R.string.promo_13_terms)
            // The terms string is substituted into the checkbox template, so the link text appears
            // inside the full label.
            val text = String.format(checkboxText, termsText)
            append(text)
            // Only the terms part of the checkbox label is clickable
            val start = indexOf(termsText)
            // For example, terms of length 5 found at index 10 give a span over 10 until 15, with
            // the end exclusive.
            val end = start + termsText.length
            val span = ColoredLinkSpan(
                resources.getColor(R.color.blue),
                false,
                TermsClickListener(this@Promo13TermsCheckItemViewModel)
            )
            setSpan(span, start, end, 0)
            // An immutable copy is returned, so the builder cannot alter the stored label
            // afterwards.
            SpannedString(this)
        }
    }
}
