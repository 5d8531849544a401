/*
 * Wraps the shared user flow widget layout in the item_user_flow_widget_tp root. This root binding
 * passes its lifecycle owner, invalidation and pending-binding checks on to the included
 * UserFlowWidgetBinding held in content. setVariable keeps the view model in mViewModel, sets bit
 * 0x1 and requests a rebind. executeBindings then runs the included binding's pending work through
 * executeBindingsOn, so all widget views are updated through content.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;

/** Binding for item_user_flow_widget_tp.xml (the widget's content is the included item_user_flow_widget_common). */
public class ItemUserFlowWidgetTpBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    /** The widget's content: item_user_flow_widget_common included at index 1 (UserFlowWidgetBindingImpl). */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        // One include at the root (index 0): the tag item_user_flow_widget_common fills binding
        // slot 1 with that layout's binding.
        sIncludes.setIncludes(0, new String[] {"item_user_flow_widget_common"}, new int[] {1}, new int[] {R.layout.item_user_flow_widget_common});
        sViewsWithIds = new SparseIntArray();
    }

    public final UserFlowWidgetBinding content;
    public Object mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ItemUserFlowWidgetTpBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root and index 1 is the included binding, located through
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUserFlowWidgetTpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = (UserFlowWidgetBinding) bindings[1];
        // Marking content as contained makes its rebind requests go through this root binding
        // instead of being scheduled separately.
        setContainedBinding(this.content);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemUserFlowWidgetTpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemUserFlowWidgetTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_flow_widget_tp, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // content is invalidated as well, so a full refresh of this root also redraws the included
        // layout.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Pending work in either this binding or content counts, matching executeBindings, which
        // runs content on every pass.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // content receives the same owner as the root, so any LiveData it observes is tied to the
        // same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
