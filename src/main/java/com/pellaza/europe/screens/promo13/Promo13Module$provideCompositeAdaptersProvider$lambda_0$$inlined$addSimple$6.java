/*
 * Adapter component typed on Promo13StepItem and Promo13Step. The constructor saves the KClass and
 * Provider and derives the Java class once, which getBindingClass returns from the field.
 * createViewModel calls the Provider each time, so instance sharing is decided by that Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.Promo13Step;
import com.Promo13StepItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6 extends SimpleViewModelAdapterComponent<Promo13StepItem, Promo13Step> {
    public final Class<Promo13StepItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // The cast throws ClassCastException if the Provider returns a type other than
        // BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13StepItem> getBindingClass() {
        return this.modelClass;
    }
}
