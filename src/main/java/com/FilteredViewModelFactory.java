package com;
import javax.inject.Provider;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Chooses the factory by class name. Names in classNames go to delegate and all others to
 * providerFactory.
 */
public final class FilteredViewModelFactory implements m06.b {

    public interface FactoryMapProvider {
        Map<String, Provider<ViewModel>> getFactories();
    }

    public final Set<String> classNames;
    public final x0 delegate;
    public final m06.b providerFactory;

    public FilteredViewModelFactory(um4 owner, Bundle defaultArgs, Set<String> classNames, m06.b providerFactory, k06 componentBuilder) {
        this.classNames = classNames;
        this.providerFactory = providerFactory;
        this.delegate = new x0(owner, defaultArgs) {

        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // getName() is the binary name, so nested classes must be listed with '$', for example
        // "a.B$C".
        if (classNames.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        return providerFactory.create(modelClass);
    }
}
