/*
 * Shows one dividend row (logo, name, value) from a DividendViewModel's three LiveData fields and
 * turns a row tap into a coroutine on that model. The LiveData sit in local fields 0 to 2, so a
 * new value arrives at onFieldChange and sets bit 1 << field, while setVariable sets 0x8 and
 * invalidateAll sets 0x10. executeBindings re-registers all three fields on every pass. It then
 * updates only the views whose LiveData bit, view-model bit or full-rebind bit is dirty.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_dividend. Dirty bits: 0x1 imageUrl, 0x2 name, 0x4 dividendValue, 0x8 view model,
 * 0x10 full rebind. A tap opens the dividend's instrument (DividendClickContinuation).
 */
public class ItemDividendBinding extends DividendItemBinding implements BindingClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final View.OnClickListener rowClickListener;

    static {
        // The barrier has an id but no binding expression, so it is mapped to slot 4, after the
        // four bound views.
        sViewsWithIds.put(R.id.barrier, 4);
    }

    public ItemDividendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemDividendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Barrier) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (FBSTextView) bindings[2], (FBSTextView) bindings[3]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.rowClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        DividendViewModel model = this.viewModel;
        // A tap is ignored when there is no view model or its garsaRen flag is false; otherwise
        // the launch keeps the default context and start.
        if (model != null && model.garsaRen) {
            CoroutineBuildersKt.launch$default(model, null, 0, new DividendClickContinuation(model), 3, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (DividendViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DividendViewModel model = this.viewModel;
        LiveData<String> imageUrl = model != null ? model.imageUrl : null;
        LiveData<String> name = model != null ? model.name : null;
        LiveData<String> dividendValue = model != null ? model.dividendValue : null;
        // Registering on every pass, not only when 0x8 is dirty, keeps the three slots on the
        // current model's LiveData; a null model clears all three.
        updateLiveDataRegistration(0, imageUrl);
        updateLiveDataRegistration(1, name);
        updateLiveDataRegistration(2, dividendValue);
        if ((flags & 0x19L) != 0) {
            BindingAdaptersKt.loadImage(this.icon, imageUrl != null ? imageUrl.getValue() : null, null, null, null, null, null, null, null);
        }
        // Mask 0x1a is the name bit plus the view-model and full-rebind bits. For example, a new
        // name value sets 0x2 through onFieldChange(1, ...), and only the title is set again.
        if ((flags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name != null ? name.getValue() : null);
        }
        if ((flags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, dividendValue != null ? dividendValue.getValue() : null);
        }
        // The listener is set once per full rebind, not on each view-model change, because it
        // reads the view model at tap time.
        if ((flags & 0x10L) != 0) {
            this.container.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
