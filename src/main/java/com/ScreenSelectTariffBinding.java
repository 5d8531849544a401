/*
 * Pushes SelectTariffViewModel's tariff list, error state and tab listener into the list, the
 * retry view and the tab layout. setVariable and invalidateAll mark bits 2 and 3, and
 * executeBindings clears the flags under the lock, then uses three masks to decide which of its
 * three blocks run. The items and showError values are registered as LiveData in local slots 0 and
 * 1, so their changes come back through onFieldChange and set only their own bit. Only a new view
 * model or a full invalidation rebuilds the tab listener.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariff.SelectTariffViewModel;
import java.util.List;

/**
 * Binds SelectTariffViewModel to screen_select_tariff.xml: the shown tariffs fill the list, a
 * failed load shows the retry view, and a tab tap goes to the view model's tab listener.
 * Bits: 0 items, 1 showError, 2 new view model, 3 full invalidation.
 */
public class ScreenSelectTariffBinding extends SelectTariffBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.retry_view, 5);
    }

    public long mDirtyFlags = -1L;

    public ScreenSelectTariffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, then the toolbar, tab layout, list, image and retry views at
        // indices 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScreenSelectTariffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[4], (com.pellaza.fbscore.view.FBSRetryView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (TabLayout) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (SelectTariffViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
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
        // Only slots 0 and 1 exist, and fieldId 0 is the only accepted field; anything else is
        // refused.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectTariffViewModel vm = viewModel;
        // 0xD is bits 0, 2 and 3: the items, a new view model or a full invalidation.
        if ((dirtyFlags & 0xDL) != 0) {
            LiveData<List<Object>> items = vm != null ? vm.getTariffItems() : null;
            updateLiveDataRegistration(0, items);
            ConfirmationMethodFragmentKt.setItems(recyclerView, items != null ? items.getValue() : null);
        }
        // 0xE is bits 1, 2 and 3. A new showError value sets only bit 1, so this block reruns
        // while the list and tabs keep their state.
        if ((dirtyFlags & 0xEL) != 0) {
            LiveData<Boolean> showError = vm != null ? vm.getShowError() : null;
            updateLiveDataRegistration(1, showError);
            // safeUnbox turns null into false, so a missing view model or value passes true to
            // setGone, and only a true showError passes false.
            ViewBindingAdapters.setGone(retryView, !ViewDataBinding.safeUnbox(showError != null ? showError.getValue() : null));
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Cleared first so repeated binds do not stack listeners on the tab layout.
            tabLayout.clearOnTabSelectedListeners();
            if (vm != null) {
                // The listener is read once here; a tab tap forwards the tab's position, such as 2
                // for the third tab, to onIndexSelected.
                final IndexListener listener = vm.getTabChangeListener();
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        listener.onIndexSelected(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        }
    }
}
