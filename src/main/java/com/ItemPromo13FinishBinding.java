/*
 * Shows a result card from a Promo13FinishItemViewModel: image, root background, text colour and
 * the two texts, each taken from its own LiveData. setVariable stores the model and requests a
 * rebind. executeBindings registers the five LiveData as local fields 0 to 4 and copies their
 * current values into the views. A later change to any of them sets its bit in onFieldChange and
 * the base class rebinds, so the card follows the model.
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

/** Binding for item_promo_13_finish.xml: the result card of Promo13FinishItemViewModel (image, colours, title, description). */
public class ItemPromo13FinishBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView description;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ItemPromo13FinishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPromo13FinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5);
        this.image = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.description = (android.widget.TextView) bindings[3];
        image.setTag(null);
        title.setTag(null);
        description.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemPromo13FinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemPromo13FinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_13_finish, root, attachToRoot, null);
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
        // Field n sets 0x2 << n above the view-model bit 0x1: the text colour (field 2) sets 0x8
        // and the description (field 4) sets 0x20.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        // A null model or one of another type leaves every view as it was; the dirty bits are
        // already cleared by then.
        if (!(viewModel instanceof com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel)) return;
        com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel model = (com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel) viewModel;
        // Array order fixes the local field ids: 0 image, 1 background, 2 text colour, 3 title, 4
        // description.
        LiveData<Integer>[] values = new LiveData[]{model.getImageRes(), model.getBackgroundColor(), model.getTextColor(), model.getTitleRes(), model.getDescriptionRes()};
        int[] ints = new int[5];
        for (int i = 0; i < 5; i++) {
            updateLiveDataRegistration(i, values[i]);
            Integer value = values[i].getValue();
            // A LiveData with no value counts as 0, and 0 skips its write below: if getTitleRes()
            // holds null, ints[3] is 0 and the title keeps its old text.
            ints[i] = value != null ? value : 0;
        }
        if (ints[0] != 0) image.setImageResource(ints[0]);
        // This value is a colour resource id, resolved against the root's context; the text colour
        // below is passed to setTextColor as given.
        if (ints[1] != 0) getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ints[1]));
        if (ints[2] != 0) { title.setTextColor(ints[2]); description.setTextColor(ints[2]); }
        if (ints[3] != 0) title.setText(ints[3]);
        if (ints[4] != 0) description.setText(ints[4]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
