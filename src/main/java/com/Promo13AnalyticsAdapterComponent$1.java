/*
 * Builds item view models for instrument group entries from an injected Provider and reports, as
 * its binding class, the Java class taken from the KClass it is given.
 * Promo13AnalyticsAdapterComponent.setupInstrumentList creates one of these for each instrument
 * list.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.InstrumentGroupBlock;

public final class Promo13AnalyticsAdapterComponent$1 extends SimpleViewModelAdapterComponent<BlockInstrumentGroupItemBinding, InstrumentGroupBlock.Instrument> {
    public final KClass kClass;
    public final Provider provider;
    public final Class<BlockInstrumentGroupItemBinding> viewModelClass;

    public Promo13AnalyticsAdapterComponent$1(KClass kClass2, Provider provider4) {
        this.kClass = kClass2;
        this.provider = provider4;
        // Converted once here, so getBindingClass returns the same Class object on every call.
        this.viewModelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass2);
    }

    @Override
    public androidx.lifecycle.ViewModel createViewModel() {
        // Each call asks the provider for a new value; anything that is not a BaseItemViewModel
        // fails this cast.
        return (BaseItemViewModel) this.provider.get();
    }

    @Override
    public Class<BlockInstrumentGroupItemBinding> getBindingClass() {
        return this.viewModelClass;
    }
}
