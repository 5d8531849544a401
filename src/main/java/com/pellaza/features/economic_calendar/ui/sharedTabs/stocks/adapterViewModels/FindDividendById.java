/*
 * Serves as the lookup step in DividendViewModel's combine: it receives the current dividend list
 * and the row's selection. The single shared INSTANCE holds no state, so every row can reuse it.
 * Its null result on a miss is what the view model's filterNotNull then drops, which leaves the
 * row on its last matched dividend.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.DividendSelection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.pellaza.features.economic_calendar.network.Dividend;

import java.util.Iterator;
import java.util.List;

// Returns the first dividend whose id matches the selection, or null.
public final class FindDividendById extends Lambda implements Function2 {
    public static final FindDividendById INSTANCE = new FindDividendById();

    @Override
    public final java.lang.Object invoke(java.lang.Object items, java.lang.Object selection) {
        DividendSelection selectedDividend = (DividendSelection) selection;
        Iterable dividends = (List) items;
        boolean matches = false;
        Iterator iterator = dividends.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // An empty list, or a list with no matching id, ends here with null.
                return null;
            }
            Object element = iterator.next();
            Dividend it = (Dividend) element;
            if (it.getId() == selectedDividend.id) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                // With duplicate ids, the earliest dividend in list order wins and the scan stops.
                return element;
            }
        }
    }

    public FindDividendById() {
        // Arity 2 tells the Kotlin Lambda base that this function takes two arguments, matching
        // Function2.
        super(2);
    }
}
