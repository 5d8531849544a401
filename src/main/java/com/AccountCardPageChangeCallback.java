package com;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

/**
 * Loads the account of the selected page, except while a pending scroll
 * targets another page. The pending flag is cleared on every selection.
 */
public final class AccountCardPageChangeCallback extends ViewPager2.e {

    public final ScrollStateHolder scrollState;
    public final int selectedPosition;
    public final AccountCardFragment fragment;
    public final AccountCardSliderItem adapter;

    @Override
    public void c(int position) {
        boolean skip =
                scrollState.pendingScroll && selectedPosition != position;
        if (!skip) {
            AccountCardSliderViewModel viewModel = fragment.viewModel;
            // Without a view model nothing loads, yet the pending flag below is still cleared.
            if (viewModel != null) {
                long id = adapter.accountItems.get(position).id;
                no.h(viewModel, null, 0, new LoadPageAction(viewModel, id, null), 3, null);
            }
        }
        // Reset on every selection, so a pending scroll suppresses at most one page change.
        scrollState.pendingScroll = false;
    }

    public AccountCardPageChangeCallback(ScrollStateHolder scrollState, int currentPosition, AccountCardFragment fragment, AccountCardSliderItem adapter) {
        super();
        this.scrollState = scrollState;
        this.selectedPosition = currentPosition;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
