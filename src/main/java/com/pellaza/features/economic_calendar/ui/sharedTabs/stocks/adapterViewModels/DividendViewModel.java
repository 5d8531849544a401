package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import com.AccountModeProvider;
import androidx.lifecycle.MediatorLiveData;
import com.DividendSelection;
import com.LiveDataOperators;
import com.Store;
import com.StoreProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.economic_calendar.network.Dividend;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

/**
 * Per-row view model that derives every displayed field from the dividend in store state whose id
 * matches selectedDividend.
 */
public final class DividendViewModel extends LifecycleScopedViewModel {
    public final StoreProvider dispatcher;
    public final MutableLiveData<DividendSelection> selectedDividend;
    public final MediatorLiveData<Dividend> dividends;
    public final LiveData<String> imageUrl;
    public final LiveData<String> name;
    public final LiveData<String> dividendValue;
    public final boolean garsaRen;

    public DividendViewModel(Store store, StoreProvider dispatcher, AccountModeProvider accountModeProvider) {
        this.dispatcher = dispatcher;
        this.selectedDividend = new MutableLiveData<>();
        // distinctUntilChanged stops store updates that leave the dividend list equal from
        // re-running the lookup. The combine re-runs FindDividendById when either the list or the
        // selection changes. A dividend no longer in the list (the lookup gives null) is dropped, so
        // the row keeps its last values.
        this.dividends = LiveDataOperators.filterNotNull(LiveDataOperators.combine(
                Transformations.distinctUntilChanged(
                        Transformations.map(
                                CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store),
                                new DividendsSelector()::apply
                        )
                ),
                this.selectedDividend,
                FindDividendById.INSTANCE
        ));
        this.imageUrl = (LiveData) Transformations.map(this.dividends, new DividendImageUrlMapper()::apply);
        this.name = (LiveData) Transformations.map(this.dividends, new DividendNameMapper()::apply);
        this.dividendValue = (LiveData) Transformations.map(this.dividends, new DividendValueMapper()::apply);
        // This value is read once at construction, so a later platform-area change does not reach
        // an existing row.
        this.garsaRen = accountModeProvider.getPlatformArea() == PlatformArea.TRADING_PLATFORM;
    }
}
