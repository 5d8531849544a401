/*
 * Adapter component typed on Promo13HeaderItem and Promo13Header. The constructor stores the
 * KClass and Provider and resolves the Java class a single time; getBindingClass hands back that
 * cached class. createViewModel asks the Provider on every call, so sharing of view models depends
 * on the Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.Promo13Header;
import com.Promo13HeaderItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<Promo13HeaderItem, Promo13Header> {
    public final Class<Promo13HeaderItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // A ClassCastException follows if the Provider supplies anything other than a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13HeaderItem> getBindingClass() {
        return this.modelClass;
    }
}
