package com;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The scope that builds view models: one provider per view model class, keyed by the class's
 * name (the factory of the app's screens, FilteredViewModelFactory, asks it by name).
 */
public abstract class BaseViewModelComponent implements FilteredViewModelFactory.FactoryMapProvider {

    public abstract Map<String, Provider<ViewModel>> viewModelProviders();

    @Override
    public Map<String, Provider<ViewModel>> getFactories() {
        return viewModelProviders();
    }
}
