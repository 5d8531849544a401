/*
 * Data binding for the crop screen, which has no variables or binding expressions. It only maps
 * the crop view and the done and back icons by id, and it keeps a single dirty flag so the
 * framework can tell whether a pass is pending.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pellaza.pa.eu.R;
import com.yalantis.ucrop.view.UCropView;

public class CropActivityBinding extends ScreenCropImageBinding {

    /**
     * Maps the crop view, done icon and back icon to bindings slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrop, 1);
        sViewsWithIds.put(R.id.ic_done, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
    }

    public long mDirtyFlags = -1L;

    public CropActivityBinding(final DataBindingComponent bindingComponent, View root) {
        // Allocates 4 slots; slot 0 is the root FrameLayout, whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CropActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (UCropView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, because nothing is bound except this invalidation state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
