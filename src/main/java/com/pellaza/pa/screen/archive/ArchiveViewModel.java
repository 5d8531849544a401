/*
 * Supplies the list for an archive screen of real, non-active trader accounts. Core state from the
 * store passes through NonActiveAccountsFilter, then distinctUntilChanged, then a mapper. The
 * mapper puts a header first and one AccountListItem per account id after it, in the filter's
 * order. isRefreshing is a separate flag that starts false.
 */
package com.pellaza.pa.screen.archive;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.CoreStateFlows;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;
import com.LiveDataTransformationsKt;
import com.AccountListItem;
import com.LiveDataMapper;
import com.AndroidResources;
import com.CoroutineViewModel;
import com.HeaderListItem;
import com.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArchiveViewModel extends CoroutineViewModel {

    public final Store store;
    public final AndroidResources context;

    public final LiveData<List<Object>> items;
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    public ArchiveViewModel(Store store, AndroidResources context) {
        this.store = store;
        this.context = context;

        // distinctUntilChanged sits between the filter and the list builder, so core-state
        // emissions that leave the filtered account list equal do not rebuild the items.
        items = LiveDataTransformationsKt.map(LiveDataTransformationsKt.distinctUntilChanged(LiveDataTransformationsKt.map(CoreStateFlows.observeCoreState(store), new NonActiveAccountsFilter())), new LiveDataMapper() {
            @Override
            public final Object apply(final Object input) {
                List<Object> accountItems = new ArrayList<>();
                // Add header item
                accountItems.add(new HeaderListItem(context.getString(R.string.metatrader_real_accounts), 0, 0, 0, 0, 0, false, 126));
                // Sized to the input's element count, or to 10 when the input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable) input), 10));
                Iterator it = ((Iterable<Object>) input).iterator();
                while (true) {
                    Iterator it2 = it;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    arrayList.add(new AccountListItem(((UserAccountInfo) next).getId()));
                    it = it2;
                }
                // Add account items
                accountItems.addAll(arrayList);
                return accountItems;
            }
        });
    }

}
