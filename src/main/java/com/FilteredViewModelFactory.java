/*
 * View-model factory that picks a route by class name. Names in classNames are built by a
 * saved-state factory, whose create looks up a Provider in the map from FactoryMapProvider. Every
 * other class goes to the fallback providerFactory. The map is fetched again on every creation.
 */
package com;
import javax.inject.Provider;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

public final class FilteredViewModelFactory implements ViewModelProvider.Factory {

    public interface FactoryMapProvider {
        Map<String, Provider<ViewModel>> getFactories();
    }

    public final Set<String> classNames;
    public final AbstractSavedStateViewModelFactory delegate;
    public final ViewModelProvider.Factory providerFactory;

    public FilteredViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> classNames, ViewModelProvider.Factory providerFactory, FactoryMapProvider componentBuilder) {
        this.classNames = classNames;
        this.providerFactory = providerFactory;
        this.delegate = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // The component's provider for this class builds the view model.
                Provider<ViewModel> provider = componentBuilder.getFactories().get(modelClass.getName());
                // If the map has no entry for the class name, provider is null and get throws
                // NullPointerException, so classNames must match the map's keys. The cast throws
                // ClassCastException if the provider gives some other type.
                return modelClass.cast(provider.get());
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (classNames.contains(modelClass.getName())) {
            // This is the saved-state base class's public create, which builds the
            // SavedStateHandle and then calls the create override above.
            return delegate.create(modelClass);
        }
        return providerFactory.create(modelClass);
    }
}
