package com;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.pa.eu.R;

/**
 * Transaction history list screen. The injected fields must be set before bindViewModel, or it
 * throws.
 */
public final class TransactionsHistoryFragment extends BaseBindingFragment {

    public RecyclerView.ItemDecoration decorator;
    public InjectedDependency dependency;
    public AccountModeProvider appTypeProvider;
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public Class<ViewModel> getViewModelClass(final ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) TransactionsHistoryListFragmentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_transactions_history;
    }

    @Override
    public void bindViewModel(final ViewDataBinding binding, final ViewModel viewModel) {
        // The title is set even when the binding has another type.
        setToolbarTitle(getString(R.string.transactions_list_title));
        // Other binding types get only the title.
        if (!(binding instanceof ScreenTransactionsHistoryBinding)) {
            return;
        }
        final RecyclerView view = ((ScreenTransactionsHistoryBinding) binding).recyclerView;
        {
            final ItemAdapter adapter = this.adapter;
            if (adapter == null) {
                PropertyChecks.throwUninitialized("adapter");
                // If throwUninitialized returns, throw null raises a NullPointerException, so this
                // branch never falls through.
                throw null;
            }
            view.setAdapter(adapter);

        }
        {
            final Provider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManagerProvider;
            if (layoutManagerProvider == null) {
                PropertyChecks.throwUninitialized("layoutManager");
                throw null;
            }
            // Each bind takes a layout manager from the provider.
            view.setLayoutManager(layoutManagerProvider.get());
        }
        {
            final AccountModeProvider appTypeProvider = this.appTypeProvider;
            if (appTypeProvider == null) {
                PropertyChecks.throwUninitialized("appTypeProvider");
                throw null;
            }
            // The divider decoration is added everywhere except the trading platform area.
            if (appTypeProvider.getAppType() != PlatformArea.TRADING_PLATFORM) {
                final RecyclerView.ItemDecoration decorator = this.decorator;
                if (decorator == null) {
                    PropertyChecks.throwUninitialized("decorator");
                    throw null;
                }
                view.addItemDecoration(decorator);
            }
        }
        // onEndReached gets a loading lambda tied to this binding.
        final PagingScrollListener scrollListener = new PagingScrollListener();
        scrollListener.onEndReached = new TransactionsInitialLoadCoroutine(binding, null);
        view.h(scrollListener);
    }
}
