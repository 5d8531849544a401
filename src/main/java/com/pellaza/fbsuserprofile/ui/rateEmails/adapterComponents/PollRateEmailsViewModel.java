/*
 * Exposes the rate-emails poll to the view: the current UnsubscribeState, the fixed rating
 * choices, and a label and color derived from that state. The store flow is narrowed to
 * unsubscribeState by PollValueSelector and passed through distinctUntilChanged. selectedLabel and
 * selectedColor are both mapped from that one pollState, so they share a single source.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.AndroidResources;
import kotlin.collections.CollectionsKt;
import com.LiveDataOperators;
import com.FlowUtils;
import kotlin.ranges.IntRange;
import com.Store;
import com.UnsubscribeState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PollRateEmailsViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<UnsubscribeState> pollState;
    public final List<String> ratingOptions;
    public final MutableLiveData<String> selectedLabel;
    public final MutableLiveData<Integer> selectedColor;
    public final Store store;

    public PollRateEmailsViewModel(Store store, AndroidResources resourceProvider) {
        this.store = store;
        this.pollState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(FlowUtils.storeFlow(store), PollValueSelector.instance));
        // IntRange(1, 10) is inclusive on both ends, so this gives ten options, "1" to "10" in
        // ascending order; the list is built once in the constructor and never rebuilt.
        Iterable initRange = CollectionsKt.toList(new IntRange(1, 10));
        ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(initRange, 10));
        Iterator iterator = initRange.iterator();
        while (iterator.hasNext()) {
            int item = ((Number) iterator.next()).intValue();
            destination.add(String.valueOf(item));
        }
        this.ratingOptions = destination;
        this.selectedLabel = LiveDataOperators.map(this.pollState, new PollLabelProvider(resourceProvider));
        this.selectedColor = LiveDataOperators.map(this.pollState, PollColorSelector.instance);
    }
}
