/*
 * Serves as the lookup step in EarningViewModel's combine: it receives the current earnings list
 * and the row's EarningSelection. The single shared INSTANCE holds no state, so every row reuses
 * it. A null result on a miss is dropped by the view model's filterNotNull, so the row keeps its
 * last matched earning.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Earning;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.EarningSelection;

import java.util.Iterator;
import java.util.List;

// Returns the first earning whose id matches the selection, or null.
public final class FindEarningById extends Lambda implements Function2 {
    public static final FindEarningById INSTANCE = new FindEarningById();

    @Override
    public final java.lang.Object invoke(java.lang.Object items, java.lang.Object selection) {
        EarningSelection selectedEarning = (EarningSelection) selection;
        Iterable earnings = (List) items;
        boolean matches = false;
        Iterator iterator = earnings.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // An empty list, or a list with no earning matching the id, returns null here.
                return null;
            }
            Object element = iterator.next();
            Earning it = (Earning) element;
            if (it.getId() == selectedEarning.id) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                // When ids repeat, the first earning in list order is returned and the rest are
                // not examined.
                return element;
            }
        }
    }

    public FindEarningById() {
        // Arity 2 tells the Kotlin Lambda base that this function takes two arguments, matching
        // Function2's invoke.
        super(2);
    }
}
