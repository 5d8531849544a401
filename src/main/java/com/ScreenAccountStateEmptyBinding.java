/*
 * Binds a layout that has no variables. The three views are looked up once by id and handed to the
 * base binding, and a rebind only clears the pending flag.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/**
 * Binding of screen_account_state_empty.xml (the user has no account yet): an image and two
 * fixed texts, no variables.
 */
public class ScreenAccountStateEmptyBinding extends AccountStateEmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the three
        // views take 1 to 3 and the array needs 4 slots.
        sViewsWithIds.put(R.id.alert_img, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.label2, 3);
    }

    public long mDirtyFlags = -1L;

    public ScreenAccountStateEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenAccountStateEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there is nothing to bind. It only makes
            // hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
