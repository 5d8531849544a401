/*
 * Implements ItemResidenceBillTypeBinding for the item_residence_bill_type layout, with every view
 * slot of the base passed as null. A ResidenceProofTypeRadioViewModel given to setViewModel goes
 * through setVariable(2). That call keeps it both as the untyped mViewModel and as the typed
 * viewModel field, sets dirty bit 0x1 and requests a rebind. executeBindings takes the dirty bits
 * and clears them under the binding's lock.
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

/** Binding for item_residence_bill_type.xml (layout only: no variable is read). */
public class ItemResidenceBillTypeBindingImpl extends ItemResidenceBillTypeBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Empty, so mapBindings looks up no view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ItemResidenceBillTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array is mapped, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemResidenceBillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view argument of the base constructor is null, so the root is the only view touched
        // here.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemResidenceBillTypeBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemResidenceBillTypeBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.item_residence_bill_type, root, attachToRoot, null);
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
    public void setViewModel(com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel viewModel) {
        // Delegates to setVariable, so both fields and the dirty bit are set in one place.
        setVariable(2, viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mViewModel = variable;
            // The cast throws ClassCastException if variable 2 gets another type. A null passes
            // and clears both fields.
            this.viewModel = (com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Field bits start above the view-model bit: localFieldId 0 sets 0x2, and 1 sets 0x4.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together keeps any bit set during the pass for the next
        // one.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        // Returns early while no view model is set.
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
