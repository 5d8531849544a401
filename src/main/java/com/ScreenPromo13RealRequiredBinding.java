/*
 * Binds the close button of the promo 13 real-required screen to its Promo13RealRequiredViewModel,
 * whose router is popped on a tap. The listener is created in the constructor with source id 1.
 * executeBindings attaches it whenever bit 0x1 is set, which both invalidateAll and setVariable
 * do. The view model is stored in the viewModel field from Promo13RealRequiredBinding and is read
 * again at click time.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;

/** Binding for screen_promo_13_real_required.xml (view model Promo13RealRequiredViewModel). */
public class ScreenPromo13RealRequiredBinding extends Promo13RealRequiredBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
    }

    public long mDirtyFlags = -1L;
    /**
     * Two places, of which only index 0 is filled.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[2];

    public ScreenPromo13RealRequiredBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the close button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenPromo13RealRequiredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button from index 1 goes to the superclass, which exposes it as closeButton.
        super(bindingComponent, root, 0, (FBSMaterialButton) bindings[1]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set after super has stored closeButton and before invalidateAll asks for the first bind.
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    public static ScreenPromo13RealRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenPromo13RealRequiredBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_promo_13_real_required, root, attachToRoot));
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
            // The cast happens here, so a value of another type fails on setVariable rather than
            // on a later click.
            this.viewModel = (Promo13RealRequiredViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Promo13RealRequiredViewModel viewModel = this.viewModel;
        // Attaching again on every 0x1 pass is harmless, because the same listener object is
        // reused.
        if ((dirtyFlags & 0x1L) != 0) this.closeButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Promo13RealRequiredViewModel viewModel = this.viewModel;
        // With no view model the tap does nothing; case 1 calls pop on the view model's router.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: { viewModel.router.pop(); } break;
        }
    }
}
