/*
 * Builds the ordered rows for one event for the EventDetailsViewModel it is bound to as receiver.
 * The rows start with the header, followed by optional related instruments, description, history
 * and trading button rows. Related instruments whose names the repository knows come first,
 * ordered by a comparator keyed on repository position. Unknown instruments follow, sorted by the
 * name comparator.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.EventDetailsHeaderItem;
import com.EventDetailsHistoryItem;
import com.InstrumentNameOrderComparator;
import com.RelatedInstrumentNameComparator;
import com.RelatedInstrumentsItem;
import com.EventDetailsDescriptionItem;
import com.TradingButtonItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemsComposer
extends FunctionReferenceImpl
implements Function1 {
    public ItemsComposer(Object object) {
        super(1, object, EventDetailsViewModel.class, "composeItems", "composeItems(Lcom/pellaza/features/economic_calendar/network/EconomicEvent;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object object) {
        EconomicEvent economicEvent = (EconomicEvent)object;
        EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel)this.receiver;
        final List list = CollectionsKt.mutableListOf(new Object[]{new EventDetailsHeaderItem(economicEvent)});
        List relatedInstruments = CollectionsKt.toMutableList(economicEvent.getRelatedInstruments());
        // Maps each instrument name to its position in the repository's list
        Iterable indexed = CollectionsKt.withIndex(eventDetailsViewModel.instrumentRepository.getInstrumentNames());
        // Sizes the map from the name count, or from 10 if the count is unknown, and never below
        // 16. With duplicate names the later put wins, so names A, B, A give A to 2 and B to 1.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Map mutableMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexed.iterator();
        while (iterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue)iterator.next();
            mutableMap.put(indexedValue.getValue(), indexedValue.getIndex());
        }
        List<RelatedInstrument> list2 = new ArrayList();
        // This pass keeps instruments whose name is in the map, and the pass below keeps the rest,
        // so every related instrument lands in exactly one group.
        for (Object element : relatedInstruments) {
            boolean bl;
            RelatedInstrument instrument = (RelatedInstrument)element;
            if (mutableMap.containsKey(instrument.getName())) {
                bl = true;
            } else {
                bl = false;
            }
            if (!bl) continue;
            list2.add(instrument);
        }

        List<RelatedInstrument> sortedWithOrder = CollectionsKt.sortedWith(list2, new InstrumentNameOrderComparator<>(mutableMap));
        List<RelatedInstrument> list3 = new ArrayList();
        for (Object element : relatedInstruments) {
            boolean bl;
            RelatedInstrument instrument = (RelatedInstrument)element;
            if (mutableMap.containsKey(instrument.getName())) {
                bl = false;
            } else {
                bl = true;
            }
            if (!bl) continue;
            list3.add(instrument);
        }

        // Known instruments precede unknown ones; the row is added only when the combined list is
        // non-empty, so an event with no related instruments gets no such row.
        List list4 = CollectionsKt.plus(sortedWithOrder, CollectionsKt.sortedWith(list3, new RelatedInstrumentNameComparator<>()));
        if (!list4.isEmpty()) {
            list.add(new RelatedInstrumentsItem(list4));
        }
        if (economicEvent.getDescription().length() > 0) {
            list.add(new EventDetailsDescriptionItem(economicEvent.getDescription()));
        }
        // The history row needs a non-null, non-empty list; the trading button row is added last
        // and only in the personal area.
        if (economicEvent.getHistory() != null && !economicEvent.getHistory().isEmpty()) {
            list.add(new EventDetailsHistoryItem(economicEvent.getHistory()));
        }
        if (eventDetailsViewModel.areaProvider.getArea() == PlatformArea.PERSONAL_AREA) {
            list.add(TradingButtonItem.INSTANCE);
        }
        return list;
    }
}
