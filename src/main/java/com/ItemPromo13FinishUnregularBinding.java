/*
 * Shows a ban notice from a Promo13BanItemViewModel: an icon, a title and a description whose text
 * may carry links. executeBindings registers the model's icon, title and description LiveData as
 * local fields 0 to 2 and copies their current values into the views. A later change sets that
 * field's bit in onFieldChange and the base class rebinds. A model that is null or of another type
 * leaves the views unchanged.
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

/** Binding for item_promo_13_finish_unregular.xml: the ban notice of Promo13BanItemViewModel (icon, title, description with the terms link). */
public class ItemPromo13FinishUnregularBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView description;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ItemPromo13FinishUnregularBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPromo13FinishUnregularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 3);
        this.icon = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.description = (android.widget.TextView) bindings[3];
        icon.setTag(null);
        title.setTag(null);
        description.setTag(null);
        // Set once here because it is view state: without it, link spans in the description text
        // would not react to taps.
        description.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemPromo13FinishUnregularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemPromo13FinishUnregularBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_13_finish_unregular, root, attachToRoot, null);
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
        // Field n maps to bit 0x2 << n above the view-model bit 0x1, so a description change
        // (field 2) sets 0x8.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        if (!(viewModel instanceof com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel)) return;
        com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel model = (com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel) viewModel;
        // Registration order gives the local field ids that onFieldChange receives, and it must
        // stay in step with the 3 passed to the constructor.
        updateLiveDataRegistration(0, model.icon);
        updateLiveDataRegistration(1, model.title);
        updateLiveDataRegistration(2, model.description);
        // The icon is only replaced when its LiveData holds a value, so an empty icon keeps the
        // previous image.
        if (model.icon.getValue() != null) icon.setImageResource(model.icon.getValue());
        // Title and description are written on every pass with whatever their LiveData hold, with
        // no such check.
        title.setText(model.title.getValue());
        description.setText(model.description.getValue());
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
