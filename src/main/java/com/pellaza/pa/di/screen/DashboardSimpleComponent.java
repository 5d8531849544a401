/*
 * Adapter component that supplies a binding class and item view models for a banner widget item.
 * The Kotlin class given at construction is turned into a Java class once and returned as the
 * binding class, while each view model comes fresh from the injected provider.
 */
package com.pellaza.pa.di.screen;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.BannerWidgetItem;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

public final class DashboardSimpleComponent
    extends SimpleViewModelAdapterComponent<ViewDataBinding, BannerWidgetItem> {

    public final KClass kClass;

    public final Class<ViewDataBinding> viewModelClass;

    public final Provider viewModelProvider;

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<ViewDataBinding> getBindingClass() {
        return this.viewModelClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Each call asks the provider; the cast fails with ClassCastException if the provider
        // yields anything other than a BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    public DashboardSimpleComponent(KClass kClass, Provider viewModelProvider) {
        this.kClass = kClass;
        this.viewModelProvider = viewModelProvider;
        this.viewModelClass = JvmClassMappingKt.getJavaClass(kClass);
    }
}
