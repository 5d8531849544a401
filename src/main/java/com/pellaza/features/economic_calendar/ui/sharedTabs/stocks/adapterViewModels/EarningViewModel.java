/*
 * Holds the display state for one earning row. The adapter component writes the row's
 * EarningSelection into selectedEarning. That selection is combined with the store's earnings
 * list, and FindEarningById resolves the matching Earning into earnings. Every display LiveData is
 * mapped from earnings, so all of them update together when either the selection or the list
 * changes: estimate, logo address, name, EPS and session icon. Two values are derived from these
 * in turn: hasEps from epsText and sessionIconVisible from sessionIcon. garsaRen is fixed at
 * construction from the account's platform area.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import android.text.SpannableString;

import androidx.lifecycle.LiveData;

import com.AccountModeProvider;
import androidx.lifecycle.MediatorLiveData;
import com.EarningSelection;
import com.LiveDataOperators;
import com.Store;
import com.StoreProvider;
import androidx.arch.core.util.Function;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.economic_calendar.network.Earning;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.pa.eu.R;

public final class EarningViewModel extends LifecycleScopedViewModel {
    public static final int defaultSession = 0;
    public final StoreProvider dispatcher;
    /**
     * Written by EarningAdapterComponent.bind each time the row is bound, which re-runs the id
     * lookup against the current list.
     */
    public final MutableLiveData<EarningSelection> selectedEarning;
    /**
     * Emits only matched, non-null earnings, and every text and icon field below reads from it.
     */
    public final MediatorLiveData<Earning> earnings;
    public final LiveData<String> estimateText;
    public final LiveData<String> imageUrl;
    public final LiveData<SpannableString> nameText;
    public final LiveData<String> epsText;
    public final LiveData<Boolean> hasEps;
    public final LiveData<Integer> sessionIcon;
    public final LiveData<Boolean> sessionIconVisible;
    public final boolean garsaRen;

    public EarningViewModel(Store store, StoreProvider dispatcher, AccountModeProvider accountModeProvider) {
        this.dispatcher = dispatcher;
        this.selectedEarning = new MutableLiveData<>();
        // distinctUntilChanged stops store updates that leave the earning list equal from
        // re-running the lookup. The combine re-runs FindEarningById when either the list or the
        // selection changes. An earning no longer in the list (the lookup gives null) is dropped, so
        // the row keeps its last values.
        this.earnings = LiveDataOperators.filterNotNull(LiveDataOperators.combine(
                Transformations.distinctUntilChanged(
                        Transformations.map(
                                CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store),
                                new EarningsSelector()::apply
                        )
                ),
                this.selectedEarning,
                FindEarningById.INSTANCE
        ));
        // Estimate text keeps its sign but is floored on the magnitude.
        this.estimateText = (LiveData) Transformations.map(this.earnings, new EarningEstimateMapper()::apply);
        this.imageUrl = (LiveData) Transformations.map(this.earnings, new EarningImageUrlMapper()::apply);
        this.nameText = (LiveData) Transformations.map(this.earnings, new EarningNameSpannableMapper()::apply);
        // Empty when there is no EPS or the earning is unpublished.
        this.epsText = (LiveData) Transformations.map(this.earnings, new EarningEpsMapper()::apply);
        // True exactly when epsText is non-empty, so the EPS can be shown only for published
        // earnings that have a value.
        this.hasEps = (LiveData) Transformations.map(this.epsText, new NonEmptyCheck()::apply);
        // For an unpublished earning, session 8 gives the premarket icon and session 22 the
        // postmarket icon. Sessions 13 through 21, or any published earning, fall back to the stub
        // drawable.
        this.sessionIcon = Transformations.map(this.earnings, new Function<Earning, Integer>() {
            @Override
            public final Integer apply(Earning earning) {
                Earning selectedEarning = earning;
                // Unpublished earnings get a pre- or post-market icon depending on the session value
                int resourceId = R.drawable.vector_stub;
                // Both checks require the earning to be unpublished, so a published earning always
                // keeps the stub.
                if (!selectedEarning.isPublished() && selectedEarning.getSession() < 13) {
                    resourceId = R.drawable.ic_premarket;
                } else if (!selectedEarning.isPublished() && selectedEarning.getSession() > 21) {
                    resourceId = R.drawable.ic_postmarket;
                }
                return resourceId;
            }
        }::apply);
        // False only when sessionIcon is the stub, which hides the icon for published or
        // mid-session earnings.
        this.sessionIconVisible = (LiveData) Transformations.map(this.sessionIcon, new StubIconCheck()::apply);
        // Read once here and never updated later. EarningAdapterComponent.bind checks it to decide
        // whether the row becomes clickable.
        this.garsaRen = accountModeProvider.getPlatformArea() == PlatformArea.TRADING_PLATFORM;
    }
}
