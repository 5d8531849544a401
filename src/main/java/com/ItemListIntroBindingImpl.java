/*
 * Binds a ListIntroRow to the item_list_intro layout, setting an icon and two texts from resource
 * ids. Each of the three observable slots owns a dirty bit. executeBindings reads a value only
 * when its slot's bit, the view-model bit or the full-invalidation bit is set, and then pushes
 * that value to its view. A changed slot therefore refreshes one view, while a new view model or
 * invalidateAll refreshes all three.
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
import com.ListIntroRow;

/**
 * Binds ListIntroRow to item_list_intro.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 3 is a new view model and bit 4 a full invalidation.
 */
public class ItemListIntroBindingImpl extends ItemListIntroBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 of the bindings array is the root, so these ids map to 1 through 4 and
        // mapBindings is given a count of 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemListIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemListIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable slot count and hands the looked-up icon, container and both
        // text views to the base class.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pellaza.fbscore.view.FBSTextView) bindings[3], (com.pellaza.fbscore.view.FBSTextView) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (ListIntroRow) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            // Replaces the mask with bit 4 alone, which every view's mask includes, so the next
            // bind refreshes all of them.
            mDirtyFlags = 0x10L;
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
        // Any change of the observable in slot localFieldId marks its bit.
        if (localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4, and any other slot returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ListIntroRow vm = viewModel;
        int iconRes = 0;
        // 0x19 is bits 0, 3 and 4: the icon slot, a new view model, or a full invalidation. For
        // example, a slot-1 change (0x2) misses it and leaves the icon alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) iconRes = vm.iconRes;
        }
        int titleRes = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) titleRes = vm.titleRes;
        }
        int textRes = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) textRes = vm.textRes;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A resource id of 0 is skipped, so a null view model or a zero id leaves the view's
            // current content in place.
            if (iconRes != 0) this.icon.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (titleRes != 0) this.title.setText(titleRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (textRes != 0) this.subtitle.setText(textRes);
        }
    }

    @Override
    public void setViewModel(@Nullable ListIntroRow viewModel) {
        setVariable(2, viewModel);
    }
}
