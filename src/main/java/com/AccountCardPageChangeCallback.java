/*
 * Reacts to ViewPager2 page selection by launching a LoadPageAction coroutine on the binding's
 * view model with the account id of the selected adapter item. A page is skipped only when
 * scrollState.pendingScroll is set and the page differs from selectedPosition, the position
 * captured at construction. scrollState is shared with whatever code sets that flag.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

/**
 * Loads the account of the selected page, except while a pending scroll
 * targets another page. The pending flag is cleared on every selection.
 */
public final class AccountCardPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ScrollStateHolder scrollState;
    /**
     * Final, so it keeps the construction-time position no matter which pages are selected later.
     */
    public final int selectedPosition;
    public final FragmentAccountCardFragmentBinding fragment;
    public final AccountCardSliderItem adapter;

    @Override
    public void onPageSelected(int position) {
        boolean skip =
                scrollState.pendingScroll && selectedPosition != position;
        if (!skip) {
            AccountCardSliderViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                // Assumes position is a valid index into accountItems, because get throws
                // otherwise.
                long id = adapter.accountItems.get(position).account.getId();
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageAction(viewModel, id, null));
            }
        }
        scrollState.pendingScroll = false;
    }

    public AccountCardPageChangeCallback(ScrollStateHolder scrollState, int currentPosition, FragmentAccountCardFragmentBinding fragment, AccountCardSliderItem adapter) {
        super();
        this.scrollState = scrollState;
        this.selectedPosition = currentPosition;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
