/*
 * Data binding for an alert layout with an image, two labels and a button, none of them driven by
 * binding expressions. The views are found through the ID map and handed to the base class.
 * executeBindings has nothing to bind and only clears the dirty flag that invalidateAll sets.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class FragmentAlertBinding extends BaseFragmentAlertBinding {

    /**
     * Maps each view ID to its slot in the 5-entry array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.alert_img, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.label2, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public FragmentAlertBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentAlertBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (FBSMaterialButton) bindings[4], (FBSTextView) bindings[2], (FBSTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings stays false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
