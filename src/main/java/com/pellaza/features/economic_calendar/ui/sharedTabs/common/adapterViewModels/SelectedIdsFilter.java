package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.archBase.view.DynamicChipGroup;
import kotlin.collections.CollectionsKt;
import com.LambdaBase;
import com.Pair2;
import com.CollectionConversionsKt;
import com.UnaryFunction;

import java.util.ArrayList;
import java.util.Set;

/**
 * Turns (chips, multi filter chip ids) into the ids to show as selected. For example, chips 5, 7,
 * -2 with multi filter ids {7} give {5, -2}. Duplicate chip ids collapse into one.
 */
public final class SelectedIdsFilter extends LambdaBase implements UnaryFunction {
    public static final SelectedIdsFilter INSTANCE = new SelectedIdsFilter();

    public SelectedIdsFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair2 pair = (Pair2) o;
        Iterable chips = (Iterable) pair.first;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chips, 10));
        for (DynamicChipGroup.Chip chip : (Iterable<DynamicChipGroup.Chip>) chips) {
            arrayList.add(Long.valueOf(chip.id));
        }
        Iterable chipIds = CollectionConversionsKt.toSet(arrayList);
        Set set = (Set) pair.second;
        ArrayList selected = new ArrayList<>();
        for (Object chipId : chipIds) {
            if (!set.contains(((Number) chipId).longValue())) {
                selected.add(chipId);
            }
        }
        return CollectionConversionsKt.toSet(selected);
    }
}
