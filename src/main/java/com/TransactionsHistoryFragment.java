/*
 * Screen that lists transaction history on a toolbar fragment. It names
 * TransactionsHistoryListFragmentViewModel and screen_transactions_history for the base class.
 * bindViewModel wires the RecyclerView with the adapter, a layout manager from the provider, an
 * optional item decoration and a scroll listener whose load-more action asks the view model for
 * the next page. The adapter, the provider, appTypeProvider and, outside the trading platform, the
 * decorator must all be set before binding.
 */
package com;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.pa.eu.R;

public final class TransactionsHistoryFragment extends ToolbarFragment {

    public RecyclerView.ItemDecoration decorator;
    public Store dependency;
    public AccountModeProvider appTypeProvider;
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public Class<ViewModel> getViewModelClass(final ViewDataBinding binding) {
        // The double cast gives the base class a Class<ViewModel> for the concrete view model
        // type.
        return (Class<ViewModel>) (Class) TransactionsHistoryListFragmentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_transactions_history;
    }

    @Override
    public void bindViewModel(final ViewDataBinding binding, final ViewModel viewModel) {
        // The title is set even when the binding has another type and the remaining setup is
        // skipped.
        setTitle(getString(R.string.transactions_list_title));
        if (!(binding instanceof ScreenTransactionsHistoryBinding)) {
            return;
        }
        final RecyclerView view = ((ScreenTransactionsHistoryBinding) binding).recyclerView;
        {
            final ItemAdapter adapter = this.adapter;
            if (adapter == null) {
                // An unset field throws UninitializedPropertyAccessException; the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            view.setAdapter(adapter);

        }
        {
            final Provider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManagerProvider;
            if (layoutManagerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // A layout manager is taken from the provider on every bind.
            view.setLayoutManager(layoutManagerProvider.get());
        }
        {
            final AccountModeProvider appTypeProvider = this.appTypeProvider;
            if (appTypeProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appTypeProvider");
                throw null;
            }
            // The decorator is read and applied only outside TRADING_PLATFORM, so on that platform
            // it may stay unset.
            if (appTypeProvider.getAppType() != PlatformArea.TRADING_PLATFORM) {
                final RecyclerView.ItemDecoration decorator = this.decorator;
                if (decorator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("decorator");
                    throw null;
                }
                view.addItemDecoration(decorator);
            }
        }
        // The load-more coroutine reads the view model from the binding when it runs, not at this
        // point.
        final ScrollPaginator scrollListener = new ScrollPaginator();
        scrollListener.onLoadMore = new TransactionsInitialLoadCoroutine(binding, null);
        view.addOnScrollListener(scrollListener);
    }
}
