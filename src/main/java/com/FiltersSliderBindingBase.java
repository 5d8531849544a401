package com;

import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;

/**
 * Base binding for the layout bound by FiltersSliderBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class FiltersSliderBindingBase extends ViewDataBinding {
    @NonNull
    public final DynamicChipGroup chipGroup;

    @NonNull
    public final HorizontalScrollView scrollView;

    @Nullable
    protected FiltersSliderViewModel viewModel;

    protected FiltersSliderBindingBase(Object bindingComponent, View root, int localFieldCount, DynamicChipGroup chipGroup, HorizontalScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
    }

    public abstract void setModel(@Nullable FiltersSliderViewModel model);
}
