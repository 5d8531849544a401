/*
 * List adapter component typed on CheckboxBindingBase and ValueState. The Java class is resolved
 * from the KClass once at construction and cached for getBindingClass. Each createViewModel call
 * goes back to the Provider, so reuse of view models is up to how that Provider is scoped.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.CheckboxBindingBase;
import com.ValueState;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<CheckboxBindingBase, ValueState> {
    public final Class<CheckboxBindingBase> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // The cast fails at run time if the Provider returns something that is not a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<CheckboxBindingBase> getBindingClass() {
        return this.modelClass;
    }
}
