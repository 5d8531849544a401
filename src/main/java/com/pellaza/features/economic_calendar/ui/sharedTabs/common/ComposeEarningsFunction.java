/*
 * Builds the earnings tab rows for one instrument from the ticker symbol and earnings list that
 * the view model combines. Entries with another instrument id are dropped. The rest become rows in
 * list order, and each run of same-day entries is preceded by a date header and the earnings table
 * header.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.EarningsTableHeaderItem;
import com.pellaza.features.economic_calendar.network.Earning;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.EarningItem;
import com.EventDateHeaderItem;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ComposeEarningsFunction extends FunctionReferenceImpl implements Function2 {
    public ComposeEarningsFunction(Object receiver) {
        // The arity of 2, the view model receiver, and the composeEarnings name and JVM signature
        // describe the referenced method to Kotlin's callable-reference support; invoke expects
        // the symbol first and then the list.
        super(2, receiver, EarningsAndDividendsSharedViewModel.class, "composeEarnings", "composeEarnings(Ljava/lang/String;Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String symbol = (String) p1;
        List<Earning> earnings = (List<Earning>) p2;
        EarningsAndDividendsSharedViewModel viewModel = (EarningsAndDividendsSharedViewModel) receiver;
        ArrayList items = new ArrayList();
        ArrayList<Earning> items2 = new ArrayList<>();
        for (Object obj : earnings) {
            if (Intrinsics.areEqual(((Earning) obj).getInstrumentId(), symbol)) {
                items2.add((Earning) obj);
            }
        }
        String previousDate = "";
        for (Earning it : items2) {
            Date date = new Date(it.getDate() * 1000L);
            String dateText;
            // Entries dated today get the localized "today" label instead of the day string
            if (Intrinsics.areEqual(viewModel.dayFormat.format(date), viewModel.dayFormat.format(new Date()))) {
                dateText = viewModel.resources.getString(com.pellaza.pa.eu.R.string.today);
            } else {
                dateText = viewModel.dayFormat.format(date);
            }
            // Because previousDate starts empty, the first kept entry always opens a header pair.
            if (previousDate.length() == 0 || !Intrinsics.areEqual(dateText, previousDate)) {
                items.add(new EventDateHeaderItem(dateText));
                items.add(EarningsTableHeaderItem.INSTANCE);
            }
            Float eps = it.getEps();
            String epsText;
            // A missing EPS is shown as "-", while the estimate is printed through String.valueOf
            // as it is; for example, an eps of 1.5 gives "1.5".
            if (eps == null || (epsText = eps.toString()) == null) {
                epsText = "-";
            }
            items.add(new EarningItem(viewModel.dateFormat.format(new Date(it.getDate() * 1000L)), String.valueOf(it.getEstimate()), epsText));
            previousDate = dateText;
        }
        return items;
    }
}
