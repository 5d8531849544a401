package com.pellaza.pa.di.screen;

import androidx.lifecycle.ViewModel;

import com.BannerWidgetItem;
import com.DashboardListItem;
import com.KClass2;
import com.Preconditions;
import com.Provider4;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * Adapter component for dashboard list items; the view model class is fixed at construction from
 * kClass, and creation is delegated to viewModelProvider.
 */
public final class DashboardSimpleComponent
    extends SimpleViewModelAdapterComponent<DashboardListItem, BannerWidgetItem> {

    public final KClass2 kClass;

    public final Class<DashboardListItem> viewModelClass;

    public final Provider4 viewModelProvider;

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

    public DashboardSimpleComponent(KClass2 kClass, Provider4 viewModelProvider) {
        this.kClass = kClass;
        this.viewModelProvider = viewModelProvider;
        // Converted once here, so getViewModelClass never repeats the conversion.
        this.viewModelClass = Preconditions.toJavaClass(kClass);
    }
}
