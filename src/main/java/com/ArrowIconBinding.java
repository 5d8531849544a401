/*
 * Binds a layout whose only views are a root frame and an image view with the arrow id, and which
 * has no bound variables. The constructor maps both views, hands the image to the base class and
 * schedules a first pass. That pass only clears the one-bit dirty flag, so nothing is ever written
 * to the views.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class ArrowIconBinding extends ArrowIconBindingBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 matches the bindings[1] cast in the private constructor; slot 0 is the root
        // frame.
        sparseIntArray.put(R.id.arrow, 1);
    }

    public ArrowIconBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewsWithIds));
    }

    private ArrowIconBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
