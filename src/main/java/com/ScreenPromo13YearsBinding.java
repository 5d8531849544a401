/*
 * Binds the contest list of screen_promo_13_years to a Promo13ViewModel. On each executeBindings
 * pass, if the stored view model is a Promo13ViewModel, its items holder is registered in local
 * slot 0. Its current value is then handed to ConfirmationMethodFragmentKt.setItems for the
 * recycler. Changes to that holder come back through onFieldChange as bit 0x2, while invalidateAll
 * and setVariable set 0x1.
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

/** Binding for screen_promo_13_years.xml (layout only: no variable is read). */
public class ScreenPromo13YearsBinding extends ScreenPromo13Binding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public Object mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ScreenPromo13YearsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenPromo13YearsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the one slot used for the items holder.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenPromo13YearsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the library's mapper to return this class for the layout.
        return (ScreenPromo13YearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_promo_13_years, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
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
        // Slot 0, the items holder, sets 0x2.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        // The contest's rows (Promo13ViewModel.items) fill the list's ItemAdapter.
        if (viewModel instanceof com.pellaza.europe.screens.promo13.Promo13ViewModel) {
            LiveValue<java.util.List<Object>> items = ((com.pellaza.europe.screens.promo13.Promo13ViewModel) viewModel).getItems();
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, items);
            // A null holder passes null to setItems.
            ConfirmationMethodFragmentKt.setItems(recycler, items != null ? items.getValue() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        // Clicks are ignored without a view model, and no source id has an action here.
        switch (sourceId) {
        }
    }
}
