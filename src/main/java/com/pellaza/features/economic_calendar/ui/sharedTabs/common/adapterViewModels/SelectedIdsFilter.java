/*
 * Computes which chips show as selected: every distinct chip code except those of multi-filter
 * chips. The view model uses it to fill selectedIds from ComposeChipsFunction's output.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.archBase.view.DynamicChipGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

public final class SelectedIdsFilter extends Lambda implements Function1 {
    public static final SelectedIdsFilter INSTANCE = new SelectedIdsFilter();

    public SelectedIdsFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Iterable chips = (Iterable) pair.getFirst();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chips, 10));
        for (DynamicChipGroup.ChipItem chip : (Iterable<DynamicChipGroup.ChipItem>) chips) {
            arrayList.add(Long.valueOf(chip.getCode()));
        }
        // Duplicate codes collapse here, and the set keeps first-seen chip order.
        Iterable chipIds = CollectionsKt.toSet(arrayList);
        Set set = (Set) pair.getSecond();
        ArrayList selected = new ArrayList<>();
        for (Object chipId : chipIds) {
            // For example, chip codes 11, 12, -2, 5 and 9 with multi-filter ids {5, 9} leave {11,
            // 12, -2}. Filter and date chips count as selected; multi-filter chips never do.
            if (!set.contains(((Number) chipId).longValue())) {
                selected.add(chipId);
            }
        }
        return CollectionsKt.toSet(selected);
    }
}
