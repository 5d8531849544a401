/*
 * Holds the title text view and a view model without binding any value to the views. setVariable
 * keeps the object given under id 2, sets bit 0, notifies property 2 and requests a rebind;
 * invalidateAll sets bit 1 and requests one too. executeBindings only takes and clears the flags
 * under the lock. onFieldChange refuses every change, so a pending flag never leads to a view
 * update.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.pa.eu.R;
import java.lang.Object;

/**
 * Binds Object to screen_registration.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 0 is a new view model and bit 1 a full invalidation.
 */
public class ScreenRegistrationBindingImpl extends ScreenRegistrationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public long mDirtyFlags = -1L;

    public ScreenRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and title_text at 1, which is passed up as titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, in line with an onFieldChange that accepts none.
        super(bindingComponent, root, 0, (com.pellaza.fbscore.view.FBSTextView) bindings[1]);
        // Tags the root with this binding so the binding can be found from its view; invalidateAll
        // then queues the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bit 0 still pending, leaving only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Object vm = viewModel;
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }

}
