/*
 * Shows the dashboard tab's items in its list. executeBindings reads the LiveData that the view
 * model's screen state yields, observes it in slot 0, and passes its current list to setItems for
 * the recycler view. When that LiveData changes, onFieldChange sets bit 0 and the library
 * schedules another executeBindings, which re-reads the value. A new view model from setVariable,
 * or a call to invalidateAll, reruns the same path.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;
import java.util.List;

/**
 * Binds DashboardTabViewModel to screen_dashboard_tab.xml: the tab's composed screen fills the
 * list's ItemAdapter. Bit 0 is items changed, bit 1 a new view model, bit 2 a full invalidation.
 */
public class ScreenDashboardTabBindingImpl extends ScreenDashboardTabBinding {
    /**
     * Index 1 is the recycler view and index 2 the add button; the constructor reads them at those
     * indices.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.add_button, 2);
    }

    public long mDirtyFlags = -1L;

    public ScreenDashboardTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenDashboardTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the items LiveData; the base class gets the button from index 2
        // and the list from index 1.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root tag points back to this binding so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            mViewModel = (DashboardTabViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // A full invalidation replaces all pending bits with bit 2.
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
        // Only slot 0 with field id 0 counts. For example, the items LiveData emitting a new list
        // sets bit 0 and returns true, which makes the library request a rebind.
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
        final DashboardTabViewModel vm = mViewModel;
        // Mask 0x7 covers all three bits, so any pending change rebinds the list; for example, a
        // new view model leaves 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
            // The composed screen is made on first access (it starts the trading service's state).
            LiveData<List<Object>> items = vm != null ? (LiveData<List<Object>>) vm.screenState.getValue() : null;
            // Registering in slot 0 replaces any earlier LiveData, so a swapped-out view model
            // stops feeding changes; null clears the slot.
            updateLiveDataRegistration(0, items);
            // With no view model or no LiveData, the list gets null.
            ConfirmationMethodFragmentKt.setItems(recyclerView, items != null ? items.getValue() : null);
        }
    }
}
