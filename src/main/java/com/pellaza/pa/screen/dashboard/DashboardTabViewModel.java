/*
 * Builds the dashboard's display streams. Account state from the store, the data source's item
 * list, the trading service's widgets and the selected tab are combined into screenState by
 * ScreenComposer. ScreenComposer is bound to a ConfigHolder over the resources. hasDemoAccounts
 * combines only state and the selected tab through TabHasDemoAccounts, which reports whether the
 * tab shows an active account that is not a demo. Widgets and screenState go through
 * LazyFactory.lazy, and the screenState factory is what reads tabsProvider.
 */
package com.pellaza.pa.screen.dashboard;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.LiveDataOperators;
import com.CoreState;
import com.ConfigHolder;
import kotlin.jvm.internal.Lambda;
import javax.inject.Provider;
import com.AccountsDataSource;
import com.ValueProvider;
import com.NodeListener;
import com.TradingService;
import com.LazyFactory;
import com.AndroidResources;
import com.CoroutineViewModel;
import kotlin.jvm.functions.Function0;
import com.Store;

import java.util.List;

public final class DashboardTabViewModel extends CoroutineViewModel {

    public final ConfigHolder composer;
    public final NodeListener repository;
    public final MutableLiveData<CoreState> state;
    public final MutableLiveData<List<Object>> accounts;
    public final ValueProvider tabsProvider;

    public final MutableLiveData<DashboardTab> selectedTab;

    public final ValueProvider screenState;
    public final MediatorLiveData<Boolean> hasDemoAccounts;

    public DashboardTabViewModel(
            NodeListener repository,
            Store store,
            AccountsDataSource accountsDataSource,
            Provider<TradingService> tradingServiceProvider,
            AndroidResources config
    ) {
        this.repository = repository;
        this.composer = new ConfigHolder(config);

        this.state = LiveDataOperators.toMutable(AppStateUtils.accountLiveData(store));

        this.accounts = LiveDataOperators.toMutable(accountsDataSource.getItems());

        this.tabsProvider = LazyFactory.lazy(new ServiceStateProvider(tradingServiceProvider));
        // Starts with no value.
        this.selectedTab = new MutableLiveData<>();

        final class ScreenStateFactory extends Lambda implements Function0 {
            public ScreenStateFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Sources are passed in the order ScreenComposer.invoke reads them: state,
                // accounts, widgets, selected tab.
                return LiveDataOperators.combineLatest(state, accounts, (MutableLiveData) tabsProvider.getValue(), selectedTab, new ScreenComposer(composer));
            }
        }
        this.screenState = LazyFactory.lazy(new ScreenStateFactory());

        this.hasDemoAccounts = LiveDataOperators.combine(
                state, selectedTab, TabHasDemoAccounts.INSTANCE
        );
    }

}
