/*
 * Receives a list of Country objects, scrolls the list back to the top, splits the countries by
 * their isEnabled flag and builds the list rows. When any disabled country exists, the rows come
 * under two headers. The new rows then replace the adapter's contents, and a DiffUtil diff tells
 * the RecyclerView what changed.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.CountryItem;
import kotlin.collections.EmptyList;
import com.FragmentSelectCountryBinding;
import kotlin.jvm.functions.Function1;
import com.HeaderListItem;
import kotlin.jvm.internal.Intrinsics;
import com.ItemAdapter;
import com.ItemDiffCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import com.pellaza.fbscore.network.model.Country;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class SelectCountryFragment$a extends Lambda implements Function1 {
    public final /* synthetic */ ViewDataBinding $binding;
    public final /* synthetic */ SelectCountryFragment $fragment;

    public SelectCountryFragment$a(ViewDataBinding viewDataBinding,
                                 SelectCountryFragment selectCountryFragment) {
        super(1);
        this.$binding = viewDataBinding;
        this.$fragment = selectCountryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ItemAdapter adapter;
        // The argument must be a List whose elements are Country, or the cast inside the loop
        // fails.
        List list = (List) obj;
        ((FragmentSelectCountryBinding)
                this.$binding).recyclerView.scrollToPosition(0);
        SelectCountryFragment fragment = this.$fragment;
        KProperty[] properties = SelectCountryFragment.delegatedProperties;
        Objects.requireNonNull(fragment);
        // Group the countries by their enabled flag
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            Boolean isEnabled = country.isEnabled();
            Object group = groups.get(isEnabled);
            if (group == null) {
                group = new ArrayList();
                groups.put(isEnabled, group);
            }
            // The countries themselves: createItems makes their rows.
            ((List) group).add(country);
        }
        // A missing group becomes an empty list, so the isEmpty check and createItems never get
        // null.
        List disabledItems = (List) groups.get(Boolean.FALSE);
        if (disabledItems == null) {
            disabledItems = EmptyList.INSTANCE;
        }
        List enabledItems = (List) groups.get(Boolean.TRUE);
        if (enabledItems == null) {
            enabledItems = EmptyList.INSTANCE;
        }
        List items = new ArrayList();
        // With disabled countries the order is: Europe header, enabled rows, Other header,
        // disabled rows. Example: A enabled, B disabled, C enabled gives Europe, A, C, Other, B.
        // With none disabled only the enabled rows appear, with no headers.
        if (!disabledItems.isEmpty()) {
            items.add(new HeaderListItem(fragment.getString(com.pellaza.pa.eu.R.string.europe), 0, com.pellaza.pa.eu.R.color.main_gray, 0, 0, 0, false, 122));
            items.addAll(fragment.createItems(enabledItems));
            items.add(new HeaderListItem(fragment.getString(com.pellaza.pa.eu.R.string.other), 0, com.pellaza.pa.eu.R.color.main_gray, 0, 0, 0, false, 122));
            // list is reused to hold the trailing rows, which are appended after the branch.
            list = fragment.createItems(disabledItems);
        } else {
            list = fragment.createItems(enabledItems);
        }
        items.addAll(list);
        adapter = fragment.getAdapter();
        if (adapter != null) {
            // The diff must be computed against adapter.items before clear; clearing first would
            // compare the new rows with an empty list.
            ItemDiffCallback diffCallback = new ItemDiffCallback(adapter.items, items);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            adapter.clear();
            adapter.addItems(items);
            // The updates are dispatched only after the swap, so each change notice matches the
            // adapter's new contents.
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
            return Unit.INSTANCE;
        }
        // A null adapter means the property was never initialised; this throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
