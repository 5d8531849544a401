/*
 * Adapter component typed on Promo13FooterItem and Promo13Footer. Its constructor records the
 * KClass and Provider and resolves the Java class once for getBindingClass to return. Every
 * createViewModel call asks the Provider again, so whether view models are shared rests on that
 * Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import com.Promo13Footer;
import com.Promo13FooterItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import javax.inject.Provider;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7 extends SimpleViewModelAdapterComponent<Promo13FooterItem, Promo13Footer> {
    public final Class<Promo13FooterItem> modelClass;
    public final KClass factory;
    public final Provider provider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7(KClass modelType, Provider viewModelProvider) {
        this.factory = modelType;
        this.provider = viewModelProvider;
        this.modelClass = JvmClassMappingKt.getJavaClass(modelType);
    }

    @Override
    public ViewModel createViewModel() {
        // A ClassCastException is raised if the Provider's object is not a BaseItemViewModel.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<Promo13FooterItem> getBindingClass() {
        return this.modelClass;
    }
}
