/*
 * Receives a loaded country list and puts it into a SelectCountryViewModel: the list is sorted,
 * then disabled countries are either filtered out or moved behind enabled ones, and the result is
 * published and the loading state ended.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.databinding.ObservableBoolean;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.network.model.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class CountryListCallback extends Lambda implements Function1 {
    public final SelectCountryViewModel $this_with;

    public CountryListCallback(SelectCountryViewModel selectCountryViewModel) {
        super(1);
        this.$this_with = selectCountryViewModel;
    }

    @Override
    public Object invoke(Object list) {
        ObservableBoolean observableBoolean;
        List countries;
        Collection selectCountryList = (List) list;
        SelectCountryViewModel selectCountryViewModel = this.$this_with;
        Objects.requireNonNull(selectCountryViewModel);
        if (!selectCountryList.isEmpty()) {
            Iterable sortedCountries = CollectionsKt.sortedWith(selectCountryList, new CountryOrderComparator<>());
            SelectCountryFragment.SelectCountrySettings selectCountrySettings = selectCountryViewModel.settings;
            // Missing settings count as not showing all countries. Kotlin's sortedWith is stable,
            // so the enabled-first sort keeps the country order within each group.
            if (selectCountrySettings != null && selectCountrySettings.showAllCountries) {
                countries = CollectionsKt.sortedWith(sortedCountries, new EnabledFirstComparator<>());
            } else {
                ArrayList arrayList = new ArrayList();
                for (Object country : sortedCountries) {
                    if (((Country) country).isEnabled()) {
                        arrayList.add(country);
                    }
                }
                countries = arrayList;
            }
            selectCountryViewModel.countries = CollectionsKt.toMutableList(countries);
            // A non-empty input can still become empty here when every country is disabled; that
            // case sets isError and posts no list.
            if (!selectCountryViewModel.countries.isEmpty()) {
                selectCountryViewModel.filteredCountries.postValue(selectCountryViewModel.countries);
                selectCountryViewModel.isEmpty.set(false);
            } else {
                observableBoolean = selectCountryViewModel.isError;
                observableBoolean.set(true);
            }
            // Loading ends whether or not any country remained after filtering.
            selectCountryViewModel.isLoading.set(false);
        } else {
            selectCountryViewModel.onEmptyCountries();
        }
        return Unit.INSTANCE;
    }
}
