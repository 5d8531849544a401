package com.pellaza.pa.di.screen;

import androidx.lifecycle.ViewModel;

import com.BannerWidgetItem;
import com.DashboardListItem;
import kotlin.reflect.KClass;
import com.Preconditions;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * Adapter component for dashboard list items; the view model class is fixed at construction from
 * kClass, and creation is delegated to viewModelProvider.
 */
public final class DashboardSimpleComponent
    extends SimpleViewModelAdapterComponent<DashboardListItem, BannerWidgetItem> {

    public final KClass kClass;

    public final Class<DashboardListItem> viewModelClass;

    public final Provider viewModelProvider;

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<DashboardListItem> getBindingClass() {
        return this.viewModelClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider's result must be a BaseItemViewModel, otherwise this cast throws
        // ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    public DashboardSimpleComponent(KClass kClass, Provider viewModelProvider) {
        this.kClass = kClass;
        this.viewModelProvider = viewModelProvider;
        // Converted once here, so getViewModelClass never repeats the conversion.
        this.viewModelClass = Preconditions.toJavaClass(kClass);
    }
}
