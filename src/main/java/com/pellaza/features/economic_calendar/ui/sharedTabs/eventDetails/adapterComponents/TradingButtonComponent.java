/*
 * Adapter component for the trading button row, which carries no item data: the fixed layout comes
 * from layoutRes, bind only flushes pending bindings, and createViewModel builds a
 * TradingButtonViewModel tied to the current lifecycle owner.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.TradingButtonBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;
import com.pellaza.pa.eu.R;
import javax.inject.Provider;
import com.NodeListener;
import androidx.lifecycle.LifecycleOwner;
import com.Store;

public final class TradingButtonComponent extends AdapterComponent<TradingButtonBinding, Object> {
    public final Provider<LifecycleOwner> scopeProvider;
    public final Store store;
    public final NodeListener dispatcher;
    public final int layoutRes = R.layout.item_trading_button;



    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    /**
     * Ignores the item; executePendingBindings applies queued binding updates at once instead of
     * on the next frame.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        ((TradingButtonBinding)viewDataBinding).executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        TradingButtonViewModel tradingButtonViewModel = new TradingButtonViewModel(this.store, this.dispatcher);
        // Uses the owner the provider returns at creation time, so the provider must yield a live
        // owner whenever a row's view model is created.
        tradingButtonViewModel.attachLifecycleOwner(this.scopeProvider.get());
        return tradingButtonViewModel;
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.scopeProvider;
    }



    public TradingButtonComponent(Provider<LifecycleOwner> layoutManagerProvider, Store store, NodeListener calendarRepository) {
        this.scopeProvider = layoutManagerProvider;
        this.store = store;
        this.dispatcher = calendarRepository;
    }


}
