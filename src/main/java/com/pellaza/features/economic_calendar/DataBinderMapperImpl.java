/*
 * Maps the economic calendar module's data-binding layouts to their generated binding classes. The
 * static table turns each layout resource id into a local index from 1 to 31. getDataBinder
 * switches on that index, checks the root view's tag string and constructs the matching binding.
 * getLayoutId works the other way, going from a root tag through a reflective lookup on R.layout
 * back to a mapped layout id. collectDependencies names three further mappers, and a null or 0
 * answer here means this module does not handle the layout. The index table and the switch must
 * stay in step: a layout added to one and not the other is never reached or returns null.
 */
package com.pellaza.features.economic_calendar;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.FragmentEarningsTabBinding;
import com.ItemEventDetailsInfoBinding;
import com.ItemSharedEarningsTabRowBinding;
import com.EconomicCalendarFragmentBinding;
import com.ItemEventsShortPlaceholderWrapperBinding;
import com.ItemSharedEarningsTabRowPlaceholderBinding;
import com.pellaza.pa.eu.R;
import com.ItemDividendBinding;
import com.ItemRelatedInstrumentBinding;
import com.ItemTradingButtonBinding;
import com.ItemDividendsSliderBindingImpl;
import com.ItemRelatedInstrumentsSliderBinding;
import com.ItemEarningBinding;
import com.FilterGroupBinding;
import com.ItemCalendarEventShortBinding;
import com.ItemEarningsPlaceholderWrapperBinding;
import com.FiltersSliderBinding;
import com.DialogCustomFilterBinding;
import com.FragmentCalendarEventsTabBinding;
import com.ItemCalendarWidgetBinding;
import com.ItemEarningsHeaderBinding;
import com.FragmentCalendarStocksTabBinding;
import com.ItemCalendarWidgetEventBinding;
import com.DateValueBinding;
import com.EventDetailsHeaderBinding;
import com.ItemEventDateHeaderBinding;
import com.ItemSharedDividendsTabRowBinding;
import com.DialogEventDetailsBinding;
import com.EconomicEventBinding;
import com.DividendRowPlaceholderBinding;
import com.FragmentDividendsTabBinding;
import com.ItemEventDetailsHistoryBinding;
import com.ItemSharedEarningsTabColumnHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout lookup is gated by layoutIndexMap, so a layout id absent from it is answered with
 * null or 0 without the view or tag being inspected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are local indices 1 to 31. SparseIntArray.get
     * returns 0 for a missing key, which is why 0 is left unused and every check below tests for a
     * value above 0.
     */
    public static final SparseIntArray layoutIndexMap;

    static {
        // The capacity of 31 equals the number of entries put below, so no resize is needed while
        // the table is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(31);
        layoutIndexMap = sparseIntArray;
        // Indices follow the alphabetical order of the layout names, and only the switch in
        // getDataBinder depends on their exact values. A new layout can take the next free number
        // without renumbering, provided a matching case is added.
        sparseIntArray.put(R.layout.dialog_custom_filter, 1);
        layoutIndexMap.put(R.layout.dialog_event_details, 2);
        layoutIndexMap.put(R.layout.fragment_calendar_events_tab, 3);
        layoutIndexMap.put(R.layout.fragment_calendar_stocks_tab, 4);
        layoutIndexMap.put(R.layout.fragment_dividends_tab, 5);
        layoutIndexMap.put(R.layout.fragment_earnings_tab, 6);
        layoutIndexMap.put(R.layout.fragment_economic_calendar, 7);
        layoutIndexMap.put(R.layout.item_calendar_event_short, 8);
        layoutIndexMap.put(R.layout.item_calendar_widget, 9);
        layoutIndexMap.put(R.layout.item_calendar_widget_event, 10);
        layoutIndexMap.put(R.layout.item_dividend, 11);
        layoutIndexMap.put(R.layout.item_dividends_slider, 12);
        layoutIndexMap.put(R.layout.item_earning, 13);
        layoutIndexMap.put(R.layout.item_earning_placeholder_wrapper, 14);
        layoutIndexMap.put(R.layout.item_earnings_header, 15);
        layoutIndexMap.put(R.layout.item_event_date_header, 16);
        layoutIndexMap.put(R.layout.item_event_details_header, 17);
        layoutIndexMap.put(R.layout.item_event_details_history, 18);
        layoutIndexMap.put(R.layout.item_event_details_info, 19);
        layoutIndexMap.put(R.layout.item_events_short_placeholder_wrapper, 20);
        layoutIndexMap.put(R.layout.item_filter_group, 21);
        layoutIndexMap.put(R.layout.item_filters_slider, 22);
        layoutIndexMap.put(R.layout.item_related_instrument, 23);
        layoutIndexMap.put(R.layout.item_related_instruments_slider, 24);
        layoutIndexMap.put(R.layout.item_shared_dividends_tab_column_header, 25);
        layoutIndexMap.put(R.layout.item_shared_dividends_tab_row, 26);
        layoutIndexMap.put(R.layout.item_shared_dividends_tab_row_placeholder, 27);
        layoutIndexMap.put(R.layout.item_shared_earnings_tab_column_header, 28);
        layoutIndexMap.put(R.layout.item_shared_earnings_tab_row, 29);
        layoutIndexMap.put(R.layout.item_shared_earnings_tab_row_placeholder, 30);
        layoutIndexMap.put(R.layout.item_trading_button, 31);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new mapper instances for the base adapters, archBase and fbscore
        // modules; nothing is cached here.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pellaza.archBase.DataBinderMapperImpl());
        arrayList.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the resource id to the local index. A layout this module does not map yields
        // 0, skips the whole block and ends at the final return null without reading the tag.
        int localizedLayoutId = layoutIndexMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root carries no tag is treated as an error rather than as an
            // unhandled layout: it throws RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked example: for R.layout.item_trading_button the table gives 31, so case 31
            // compares the tag with "layout/item_trading_button_0". On a match it builds an
            // ItemTradingButtonBinding from the same bindingComponent and view.
            switch (localizedLayoutId) {
                case 1:
                    // Each case accepts exactly one tag, the layout name with the layout/ prefix
                    // and the _0 suffix. equals is called on the literal, so a tag that is not a
                    // String simply fails to match.
                    if ("layout/dialog_custom_filter_0".equals(tag)) {
                        return new DialogCustomFilterBinding(bindingComponent, view);
                    }
                    // A mismatched tag such as "layout/dialog_custom_filter_1" throws
                    // IllegalArgumentException, and its message ends with the received tag,
                    // appended by Kotlin's Intrinsics.stringPlus.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_custom_filter is invalid. Received: ", tag));
                case 2:
                    if ("layout/dialog_event_details_0".equals(tag)) {
                        return new DialogEventDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_event_details is invalid. Received: ", tag));
                case 3:
                    if ("layout/fragment_calendar_events_tab_0".equals(tag)) {
                        return new FragmentCalendarEventsTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_calendar_events_tab is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_calendar_stocks_tab_0".equals(tag)) {
                        return new FragmentCalendarStocksTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_calendar_stocks_tab is invalid. Received: ", tag));
                case 5:
                    if ("layout/fragment_dividends_tab_0".equals(tag)) {
                        return new FragmentDividendsTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dividends_tab is invalid. Received: ", tag));
                case 6:
                    if ("layout/fragment_earnings_tab_0".equals(tag)) {
                        return new FragmentEarningsTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_earnings_tab is invalid. Received: ", tag));
                case 7:
                    if ("layout/fragment_economic_calendar_0".equals(tag)) {
                        // The layout name and the class name differ here:
                        // fragment_economic_calendar is served by EconomicCalendarFragmentBinding,
                        // so a search by layout name alone will not find this pairing.
                        return new EconomicCalendarFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_economic_calendar is invalid. Received: ", tag));
                case 8:
                    if ("layout/item_calendar_event_short_0".equals(tag)) {
                        return new ItemCalendarEventShortBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_calendar_event_short is invalid. Received: ", tag));
                case 9:
                    if ("layout/item_calendar_widget_0".equals(tag)) {
                        return new ItemCalendarWidgetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_calendar_widget is invalid. Received: ", tag));
                case 10:
                    if ("layout/item_calendar_widget_event_0".equals(tag)) {
                        return new ItemCalendarWidgetEventBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_calendar_widget_event is invalid. Received: ", tag));
                case 11:
                    if ("layout/item_dividend_0".equals(tag)) {
                        return new ItemDividendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_dividend is invalid. Received: ", tag));
                case 12:
                    if ("layout/item_dividends_slider_0".equals(tag)) {
                        // Unlike its neighbours, this case constructs
                        // ItemDividendsSliderBindingImpl directly, so a rename of that class must
                        // also be made here.
                        return new ItemDividendsSliderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_dividends_slider is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_earning_0".equals(tag)) {
                        return new ItemEarningBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_earning is invalid. Received: ", tag));
                case 14:
                    if ("layout/item_earning_placeholder_wrapper_0".equals(tag)) {
                        // The singular item_earning_placeholder_wrapper layout builds the
                        // plural-named ItemEarningsPlaceholderWrapperBinding; keep the two tied
                        // together when renaming either one.
                        return new ItemEarningsPlaceholderWrapperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_earning_placeholder_wrapper is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_earnings_header_0".equals(tag)) {
                        return new ItemEarningsHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_earnings_header is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_event_date_header_0".equals(tag)) {
                        return new ItemEventDateHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_event_date_header is invalid. Received: ", tag));
                case 17:
                    if ("layout/item_event_details_header_0".equals(tag)) {
                        // The item_event_details_header layout is bound by
                        // EventDetailsHeaderBinding, which lacks the Item prefix that most
                        // neighbouring cases use.
                        return new EventDetailsHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_event_details_header is invalid. Received: ", tag));
                case 18:
                    if ("layout/item_event_details_history_0".equals(tag)) {
                        return new ItemEventDetailsHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_event_details_history is invalid. Received: ", tag));
                case 19:
                    if ("layout/item_event_details_info_0".equals(tag)) {
                        return new ItemEventDetailsInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_event_details_info is invalid. Received: ", tag));
                case 20:
                    if ("layout/item_events_short_placeholder_wrapper_0".equals(tag)) {
                        return new ItemEventsShortPlaceholderWrapperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_events_short_placeholder_wrapper is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_filter_group_0".equals(tag)) {
                        // Cases 21 and 22 also drop the Item prefix, building FilterGroupBinding
                        // and FiltersSliderBinding for item_filter_group and item_filters_slider.
                        return new FilterGroupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_filter_group is invalid. Received: ", tag));
                case 22:
                    if ("layout/item_filters_slider_0".equals(tag)) {
                        return new FiltersSliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_filters_slider is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_related_instrument_0".equals(tag)) {
                        return new ItemRelatedInstrumentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_related_instrument is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_related_instruments_slider_0".equals(tag)) {
                        return new ItemRelatedInstrumentsSliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_related_instruments_slider is invalid. Received: ", tag));
                // The shared dividends column header tag is matched to DateValueBinding, and case
                // 27 to DividendRowPlaceholderBinding. Keep these pairings when renaming either side.
                case 25:
                    if ("layout/item_shared_dividends_tab_column_header_0".equals(tag)) {
                        return new DateValueBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_dividends_tab_column_header is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_shared_dividends_tab_row_0".equals(tag)) {
                        return new ItemSharedDividendsTabRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_dividends_tab_row is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_shared_dividends_tab_row_placeholder_0".equals(tag)) {
                        return new DividendRowPlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_dividends_tab_row_placeholder is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_shared_earnings_tab_column_header_0".equals(tag)) {
                        return new ItemSharedEarningsTabColumnHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_earnings_tab_column_header is invalid. Received: ", tag));
                case 29:
                    if ("layout/item_shared_earnings_tab_row_0".equals(tag)) {
                        return new ItemSharedEarningsTabRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_earnings_tab_row is invalid. Received: ", tag));
                case 30:
                    if ("layout/item_shared_earnings_tab_row_placeholder_0".equals(tag)) {
                        return new ItemSharedEarningsTabRowPlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_shared_earnings_tab_row_placeholder is invalid. Received: ", tag));
                case 31:
                    if ("layout/item_trading_button_0".equals(tag)) {
                        return new ItemTradingButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_trading_button is invalid. Received: ", tag));
            }
        }
        // Reached when the layout id has no entry in layoutIndexMap, or when a positive index has
        // no case in the switch. A null here means this mapper supplies no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unmapped layout, or a first view that has a tag, checked in that order, so views[0] is
        // read only when the array is non-empty and the layout is mapped.
        if (views == null || views.length == 0 || layoutIndexMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only a mapped layout whose first root view is untagged reaches this line, and it gets
        // the same message the single-view overload throws in the same situation.
        throw new RuntimeException("view must have a tag");
    }

  /**
   * Resolves a root tag such as "layout/item_card_0" to its layout id when this module maps that
   * layout, else 0 (what the generated lookup table answers for a tag it does not hold).
   */
  @Override
  public int getLayoutId(String tag) {
    // The prefix "layout/" is 7 characters long, so requiring the last underscore beyond index 7
    // guarantees a non-empty name between them. For example, "layout/_0" has its last underscore
    // at 7 and returns 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // The name is the text from index 7 up to the last underscore, read as a static int field of
      // R.layout; for "layout/item_trading_button_0" that name is item_trading_button. Only that
      // span selects the field, and the characters after the last underscore are not checked.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // R.layout can hold ids this table lacks, so the field's value is returned only if
      // layoutIndexMap gives it a positive index; any other field that is found yields 0.
      return layoutIndexMap.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for a name R.layout lacks, or IllegalAccessException, is caught here
      // and reported as 0, the same answer a malformed tag gets.
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
