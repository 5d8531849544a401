/*
 * Keeps the archive list in step with the view model. Setting the view model, a change to its
 * items LiveData or a full invalidation each sets a dirty bit and requests a rebind.
 * executeBindings then re-reads items and pushes its current value into the RecyclerView.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.archive.ArchiveViewModel;
import java.util.List;

/**
 * Binds ArchiveViewModel to screen_archive.xml: the archived accounts fill the list's ItemAdapter.
 * Bit 0 is items changed, bit 1 a new view model, bit 2 a full invalidation.
 */
public class ScreenArchiveBindingImpl extends ScreenArchiveBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cards_recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ScreenArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the items LiveData.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            mViewModel = (ArchiveViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Property id 2 matches the variable id, so listeners on the binding hear that the
            // view model changed.
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only a change of the items LiveData as a whole (local field 0, field id 0) counts. It
        // sets bit 0 and returns true, so the library schedules the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        final ArchiveViewModel vm = mViewModel;
        // Mask 0x7 covers all three bits, so any cause rebinds the list. For example, a new view
        // model alone gives 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<Object>> items = vm != null ? vm.items : null;
            // Registering again on each pass moves the observer to the current view model's items.
            // With a null view model nothing is observed and the adapter gets null.
            updateLiveDataRegistration(0, items);
            ConfirmationMethodFragmentKt.setItems(cardsRecyclerView, items != null ? items.getValue() : null);
        }
    }
}
