/*
 * Adapter component for the promo list, typed on Promo13DateItem and Date. The constructor keeps
 * the KClass and Provider and converts the KClass to a Java class once, which getBindingClass
 * returns. createViewModel calls the Provider on every request, so whether instances are shared
 * depends on that Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.Promo13DateItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import java.util.Date;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<Promo13DateItem, Date> {
    public final Class<Promo13DateItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // The cast throws ClassCastException if the Provider yields anything other than a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13DateItem> getBindingClass() {
        return this.modelClass;
    }
}
