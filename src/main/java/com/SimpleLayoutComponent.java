package com;

import androidx.databinding.ViewDataBinding;

/**
 * Row component that only shows a layout; the item carries no data for it.
 */
public class SimpleLayoutComponent implements AdapterDelegate<ViewDataBinding, Object> {
    public final int layoutRes;

    public SimpleLayoutComponent(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public Class<ViewDataBinding> getBindingClass() {
        return ViewDataBinding.class;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
    }
}
