package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.CheckboxBindingBase;
import com.ValueState;
import com.d24;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.fz2;
import com.p84;

/**
 * Component for CheckboxBindingBase with ValueState. modelClass is fixed at construction from
 * modelType.
 */
public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<CheckboxBindingBase, ValueState> {
    public final Class<CheckboxBindingBase> modelClass;
    public final fz2 factory;
    public final p84 provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(fz2 modelType, p84 viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = d24.A(modelType);
    }

    /**
     * The provider must supply a BaseItemViewModel, otherwise the cast throws ClassCastException.
     */
    @Override
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<CheckboxBindingBase> getBindingClass() {
        return this.modelClass;
    }
}
