/*
 * Takes the chip list out of ComposeChipsFunction's (chips, multi-filter ids) pair. The view model
 * uses it to fill chipGroups.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MultiFilterListSelector extends Lambda implements Function1 {
    public static final MultiFilterListSelector INSTANCE = new MultiFilterListSelector();

    public MultiFilterListSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Only the first element is used; the multi-filter id set is left for SelectedIdsFilter.
        return (List) ((Pair) o).getFirst();
    }
}
