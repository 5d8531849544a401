/*
 * A no-argument callback that switches the trading instruments view model to show one instrument.
 * It clears the search query, selects the captured group's id (null when there is no group), finds
 * the instrument's position within its group and then publishes that position and the instrument's
 * id. The three captured values are fixed at construction and read on each call. The position is
 * null when the instruments data has no value yet, -1 when the instrument is not among its group's
 * entries, and otherwise its zero-based index.
 */
package com.pellaza.pa.screen.trading_instruments;

import com.pellaza.pa.network.TradingInstrument;
import com.pellaza.pa.network.TradingInstrumentsGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstrumentIndexUpdate extends Lambda  implements Function0 {
    public final TradingInstrumentsFragmentViewModel $viewModel;
    public final TradingInstrumentsGroup $group;
    public final TradingInstrument $instrument;

    public InstrumentIndexUpdate(TradingInstrumentsFragmentViewModel tradingInstrumentsFragmentViewModel, TradingInstrumentsGroup tradingInstrumentsGroup, TradingInstrument tradingInstrument) {
        super(0);
        this.$viewModel = tradingInstrumentsFragmentViewModel;
        this.$group = tradingInstrumentsGroup;
        this.$instrument = tradingInstrument;
    }

    @Override // com.Function0
    public Object invoke() {
        this.$viewModel.searchQuery.setValue(null);
        this.$viewModel.selectedGroupId.setValue(this.$group == null ? null : Long.valueOf(this.$group.getId()));
        Integer position = null;
        List<TradingInstrument> instruments = this.$viewModel.getInstrumentsData().getValue();
        if (instruments != null) {
            // index of the instrument among the instruments of its own group, -1 when absent
            List<TradingInstrument> groupInstruments = new ArrayList<>();
            for (TradingInstrument item : instruments) {
                // Grouping uses the instrument's own groupId, not $group, so the two may differ.
                // Example: instruments A(g1), B(g2), C(g1) and instrument C give the group list
                // [A, C] and index 1.
                if (item.getGroupId() == this.$instrument.getGroupId()) {
                    groupInstruments.add(item);
                }
            }
            Iterator<TradingInstrument> iterator = groupInstruments.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next().getId() == this.$instrument.getId()) {
                    break;
                }
                index++;
            }
            position = index;
        }
        this.$viewModel.selectedPosition.setValue(position);
        this.$viewModel.selectedInstrumentId.setValue(this.$instrument.getId());
        return Unit.INSTANCE;
    }
}
