package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * The toolbar screen base of the bank card verification: its subclass names the content layout
 * (getLayoutRes) and sets up the content binding once the view model is created (onViewCreated).
 */
public abstract class BaseCardVerifyFragment extends ToolbarFragment {

    public abstract int getLayoutRes();

    public abstract void onViewCreated(ViewDataBinding viewDataBinding, ViewModel viewModel);

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        onViewCreated(binding, viewModel);
    }

    public void setToolbarTitle(CharSequence title) {
        setTitle(title);
    }
}
