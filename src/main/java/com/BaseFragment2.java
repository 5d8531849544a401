package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A toolbar screen whose subclasses name their view model class and bind it with the content
 * binding as the base hands it over.
 */
public abstract class BaseFragment2 extends ToolbarFragment {
    public abstract Class<ViewModel> viewModelClass(ViewDataBinding binding);

    @Override
    public Class<? extends ViewModel> getViewModelClass(ViewDataBinding binding) {
        return viewModelClass(binding);
    }
}
