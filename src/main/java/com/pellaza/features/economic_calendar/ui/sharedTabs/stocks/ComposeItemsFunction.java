/*
 * Builds the stocks tab's flat list of adapter items from a date-ordered list of events and a
 * page-loading flag, bound as a function reference to the view model's composeItems. It reads the
 * view model's date format and resources through the bound receiver. Events are walked once, in
 * order, and a date header is emitted whenever the day label changes, so the input must already be
 * sorted by date for each day to get a single header.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.network.Dividend;
import com.pellaza.features.economic_calendar.network.Earning;
import com.pellaza.features.economic_calendar.network.IEventProvider;
import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;
import com.DividendSelection;
import com.DividendsItem;
import com.EarningSelection;
import com.EarningsHeaderItem;
import com.EventDateHeaderItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.LoadingItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ComposeItemsFunction extends FunctionReferenceImpl implements Function2 {

    public ComposeItemsFunction(Object obj) {
        super(2, obj, StocksTabViewModel.class, "composeItems", "composeItems(ZLjava/util/List;)Ljava/util/List;", 0);
    }

    // Groups events by day: a date header, an earnings header before the day's first earning,
    // and the day's dividends collected into one item at the end of the day.
    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        StocksTabViewModel stocksTabViewModel = (StocksTabViewModel) this.receiver;
        stocksTabViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        String str = "";
        boolean earningsHeaderAdded = false;
        while (it.hasNext()) {
            IEventProvider iEventProvider = (IEventProvider) it.next();
            // getDate is taken as seconds since the epoch, so 1 becomes 1000 ms; the 1000L literal
            // keeps the product in long arithmetic.
            Date date = new Date(iEventProvider.getDate() * 1000L);
            String format = stocksTabViewModel.dateFormat.format(date);
            // An event whose formatted date matches the current moment's formatted date, using the
            // same pattern and time zone, is labelled with the localized today string instead.
            if (Intrinsics.areEqual(format, stocksTabViewModel.dateFormat.format(new Date()))) {
                format = stocksTabViewModel.dateResources.getString(R.string.today);
            } else {
                format = stocksTabViewModel.dateFormat.format(date);
            }
            // A new day starts on the first event or when the label changes; the previous day's
            // buffered dividends are flushed first as one DividendsItem of their ids, so they
            // follow that day's earnings and precede the next header.
            if ((str.length() == 0) || !Intrinsics.areEqual(format, str)) {
                if (!arrayList2.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(new DividendSelection(((Dividend) it2.next()).getId()));
                    }
                    arrayList.add(new DividendsItem(arrayList3));
                    arrayList2.clear();
                }
                arrayList.add(new EventDateHeaderItem(format));
                // Reset so the new day gets its own earnings header.
                earningsHeaderAdded = false;
            }
            // For example [earning D1, dividend D1, earning D2] yields header D1, earnings header,
            // earning, dividends item, header D2, earnings header, earning. Events that are
            // neither earnings nor dividends only update the current day label.
            if (iEventProvider instanceof Earning) {
                if (!earningsHeaderAdded) {
                    arrayList.add(new EarningsHeaderItem(stocksTabViewModel.resources.getString(R.string.earnings)));
                    earningsHeaderAdded = true;
                }
                arrayList.add(new EarningSelection(iEventProvider.getId()));
                str = format;
            } else {
                str = format;
                if (iEventProvider instanceof Dividend) {
                    arrayList2.add(iEventProvider);
                }
            }
        }
        // The last day's dividends are never flushed by a following header, so they are emitted
        // here.
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList4.add(new DividendSelection(((Dividend) it3.next()).getId()));
            }
            arrayList.add(new DividendsItem(arrayList4));
            arrayList2.clear();
        }
        // The loading row always goes at the very end, after every day's items.
        if (booleanValue) {
            arrayList.add(LoadingItem.INSTANCE);
        }
        return arrayList;
    }
}
