/*
 * Provides a country code and its display name: the code comes from the card stream through
 * CountrySelector, the cached country list from the user stream through CountryCodeSelector, and
 * LocalizedCountryMapper joins the two into countryName. isLoading starts as false.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.LiveDataOperators;
import com.NodeListener;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class ResidenceChangeCountryViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<String> countryCode;
    public final MediatorLiveData<String> countryName;
    public final NodeListener countryRepository;
    public final Store config;
    public final MutableLiveData<Boolean> isLoading;

    public ResidenceChangeCountryViewModel(NodeListener countryRepository, Store config) {
        this.countryRepository = countryRepository;
        this.config = config;
        // Both inputs pass through distinctUntilChanged, so an equal code or list emitted again
        // does not trigger a new lookup.
        MutableLiveData countries = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.userLiveData(config), CountryCodeSelector.INSTANCE));
        this.countryCode = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.cardLiveData(config), CountrySelector.INSTANCE));
        // The code goes first and the list second, matching the mapper's (String, List) casts;
        // swapping them would fail those casts.
        this.countryName = LiveDataOperators.combine(this.countryCode, countries, LocalizedCountryMapper.INSTANCE);
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
    }
}
