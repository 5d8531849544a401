package com;

import androidx.databinding.ViewDataBinding;

/**
 * Row of the calendar lists whose binding shows the item itself (a day header, a description, a
 * dividend of an instrument...): the item goes into the binding's variable 2.
 */
public class ItemBindingComponent implements AdapterDelegate<ViewDataBinding, Object> {
    public final int layoutRes;

    public ItemBindingComponent(int layoutRes) {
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
        binding.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, item);
        binding.executePendingBindings();
    }
}
