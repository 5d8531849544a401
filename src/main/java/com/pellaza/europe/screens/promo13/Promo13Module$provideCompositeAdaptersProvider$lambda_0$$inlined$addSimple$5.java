/*
 * Adapter component typed on Promo13EmptyItem and EmptyHolder. The KClass is turned into a Java
 * class once in the constructor and cached for getBindingClass. createViewModel defers to the
 * Provider on every call, so whether view models are reused follows the Provider's scoping.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.EmptyHolder;
import com.Promo13EmptyItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5 extends SimpleViewModelAdapterComponent<Promo13EmptyItem, EmptyHolder> {
    public final Class<Promo13EmptyItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // Fails with ClassCastException if the Provider produces anything that is not a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13EmptyItem> getBindingClass() {
        return this.modelClass;
    }
}
