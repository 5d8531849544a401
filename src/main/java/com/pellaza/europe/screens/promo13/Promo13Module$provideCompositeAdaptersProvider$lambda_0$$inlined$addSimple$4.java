/*
 * Adapter component typed on Promo13ProgressItem and the network ProgressInfo model. Construction
 * keeps the KClass and Provider and caches the matching Java class, which getBindingClass returns
 * unchanged. Each createViewModel call fetches from the Provider anew, so whether instances repeat
 * depends on that Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.Promo13ProgressItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.network.promo13.ProgressInfo;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<Promo13ProgressItem, ProgressInfo> {
    public final Class<Promo13ProgressItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // The cast throws at run time when the Provider's result is not a BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13ProgressItem> getBindingClass() {
        return this.modelClass;
    }
}
