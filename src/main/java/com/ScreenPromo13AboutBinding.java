/*
 * Fills the promo about screen's recycler with the fixed items of a Promo13AboutViewModel. inflate
 * builds the binding directly from the inflated view instead of going through the mapper. Setting
 * variable 2 or invalidating sets bit 0x1. executeBindings then hands the items to
 * ConfirmationMethodFragmentKt.setItems when the stored value is a Promo13AboutViewModel; any
 * other value is kept but ignored.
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

/** Binding for screen_promo_13_about.xml (layout only: no variable is read). */
public class ScreenPromo13AboutBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public Object mViewModel;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ScreenPromo13AboutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenPromo13AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenPromo13AboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        View view = inflater.inflate(R.layout.screen_promo_13_about, root, false);
        // Inflating with attachToRoot false still lets the inflater take the parent's layout
        // params; the view is then added by hand, and only when a root exists.
        if (attachToRoot && root != null) root.addView(view);
        // A null binding component is passed.
        return new ScreenPromo13AboutBinding(null, view);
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
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Slot n sets bit 0x2 << n, which keeps 0x1 for the view model.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        // The about screen's fixed rows fill the list's ItemAdapter.
        if ((dirtyFlags & 0x1L) != 0 && viewModel instanceof com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel) {
            // The items field is read once per pass and is not observed, so later changes to it
            // show only after another setVariable or invalidateAll.
            ConfirmationMethodFragmentKt.setItems(recycler, ((com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel) viewModel).items);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        // Clicks are ignored without a view model, and no source id has an action.
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
