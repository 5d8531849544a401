/*
 * Builds the dividends tab rows for one instrument. The view model calls it with the current
 * ticker symbol and the full dividend list. It keeps only entries whose instrument id equals that
 * symbol, then walks them in list order, adding a date header and a table header whenever the day
 * text changes, and one row per dividend.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.pellaza.features.economic_calendar.network.Dividend;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.DividendItem;
import com.EventDateHeaderItem;
import com.TextFormattingKt;
import java.math.RoundingMode;
import com.DividendsTableHeaderItem;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ComposeDividendsFunction extends FunctionReferenceImpl implements Function2 {
    public ComposeDividendsFunction(Object receiver) {
        super(2, receiver, EarningsAndDividendsSharedViewModel.class, "composeDividends", "composeDividends(Ljava/lang/String;Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String symbol = (String) p1;
        List<Dividend> dividends = (List<Dividend>) p2;
        EarningsAndDividendsSharedViewModel viewModel = (EarningsAndDividendsSharedViewModel) receiver;
        ArrayList items = new ArrayList();
        ArrayList<Dividend> items2 = new ArrayList<>();
        // Filtering first means other instruments' entries never take part in the header grouping
        // below.
        for (Object obj : dividends) {
            if (Intrinsics.areEqual(((Dividend) obj).getInstrumentId(), symbol)) {
                items2.add((Dividend) obj);
            }
        }
        String previousDate = "";
        for (Dividend it : items2) {
            // getDate() is in seconds, and multiplying by 1000L makes the product a long
            // millisecond value, so it cannot overflow as an int product would.
            Date date = new Date(it.getDate() * 1000L);
            String dateText;
            // Entries dated today get the localized "today" label instead of the day string
            if (Intrinsics.areEqual(viewModel.dayFormat.format(date), viewModel.dayFormat.format(new Date()))) {
                dateText = viewModel.resources.getString(com.pellaza.pa.eu.R.string.today);
            } else {
                dateText = viewModel.dayFormat.format(date);
            }
            // Headers are added only when the day differs from the previous entry, so same-day
            // entries must be adjacent in the list; days A, B, A would give three header pairs.
            if (previousDate.length() == 0 || !Intrinsics.areEqual(dateText, previousDate)) {
                items.add(new EventDateHeaderItem(dateText));
                items.add(DividendsTableHeaderItem.INSTANCE);
            }
            // The sign is written separately and the absolute value is rounded with FLOOR at two
            // places. So -1.237 becomes "-" followed by 1.237 rounded down, which truncates toward
            // zero instead of flooring to -1.24.
            items.add(new DividendItem(viewModel.dateFormat.format(new Date(it.getDate() * 1000L)), (it.getDividend() < 0 ? "-" : "") + TextFormattingKt.formatDecimal(Math.abs(it.getDividend()), 2, RoundingMode.FLOOR)));
            previousDate = dateText;
        }
        return items;
    }
}
