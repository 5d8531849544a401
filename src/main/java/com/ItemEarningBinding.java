/*
 * Shows one earnings row from an EarningViewModel and launches a coroutine on the model when the
 * row is tapped. Seven LiveData fields drive the logo, the name, the estimate and EPS texts, the
 * EPS view's visibility, and the session icon and its visibility. Each LiveData has its own local
 * field and dirty bit, so a posted value marks just that bit through onFieldChange.
 * executeBindings re-registers all seven on every pass. It then runs each view update whose mask
 * holds its own bit, the view-model bit 0x80 or the full-rebind bit 0x100.
 */
package com;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_earning. Dirty bits: 0x1 imageUrl, 0x2 nameText, 0x4 estimateText, 0x8 epsText,
 * 0x10 hasEps, 0x20 sessionIcon, 0x40 sessionIconVisible, 0x80 view model, 0x100 full rebind. A tap
 * on the row opens the earning's instrument (EarningClickCoroutine).
 */
public class ItemEarningBinding extends EarningItemBinding implements BindingClickListener.Listener {
    public long dirtyFlags = -1L;
    public final View.OnClickListener rowClickListener;

    public ItemEarningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemEarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give one LiveData slot each, numbered 0 to 6; the two null arguments
        // leave those base-class views unset.
        super(bindingComponent, root, 7, (ImageView) bindings[5], null, (FBSTextView) bindings[3], null,
                (FBSTextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (FBSTextView) bindings[4]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        this.arrow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.rowClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        EarningViewModel model = this.viewModel;
        // Taps are dropped when there is no view model or garsaRen is false; otherwise the
        // coroutine is started in the model's own scope.
        if (model != null && model.garsaRen) {
            CoroutineBuildersKt.launch$default(model, null, 0, new EarningClickCoroutine(model), 3, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (EarningViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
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
            // Slot n maps to bit 1 << n, so slot 4 (hasEps) sets 0x10 and slot 6
            // (sessionIconVisible) sets 0x40.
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
        EarningViewModel model = this.viewModel;
        LiveData<String> imageUrl = model != null ? model.imageUrl : null;
        LiveData<SpannableString> nameText = model != null ? model.nameText : null;
        LiveData<String> estimateText = model != null ? model.estimateText : null;
        LiveData<String> epsText = model != null ? model.epsText : null;
        LiveData<Boolean> hasEps = model != null ? model.hasEps : null;
        LiveData<Integer> sessionIcon = model != null ? model.sessionIcon : null;
        LiveData<Boolean> sessionIconVisible = model != null ? model.sessionIconVisible : null;
        // Re-registering on every pass follows a model swap; with a null model every slot is
        // cleared and each view below gets null.
        updateLiveDataRegistration(0, imageUrl);
        updateLiveDataRegistration(1, nameText);
        updateLiveDataRegistration(2, estimateText);
        updateLiveDataRegistration(3, epsText);
        updateLiveDataRegistration(4, hasEps);
        updateLiveDataRegistration(5, sessionIcon);
        updateLiveDataRegistration(6, sessionIconVisible);
        if ((flags & 0x181L) != 0) {
            BindingAdaptersKt.loadImage(this.icon, imageUrl != null ? imageUrl.getValue() : null, null, null, null, null, null, null, null);
        }
        if ((flags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.title, nameText != null ? nameText.getValue() : null);
        }
        if ((flags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, estimateText != null ? estimateText.getValue() : null);
        }
        if ((flags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.value, epsText != null ? epsText.getValue() : null);
        }
        // The value view's text and visibility have separate bits. When hasEps posts false, only
        // 0x10 is set, so this block passes false to setVisible and the text block above is
        // skipped.
        if ((flags & 0x190L) != 0) {
            ViewBindingAdapters.setVisible(this.value, hasEps != null ? hasEps.getValue() : null);
        }
        // Mask 0x1a0 is 0x20 (sessionIcon) plus 0x80 and 0x100; the arrow's drawable and its
        // visibility update independently in the same way.
        if ((flags & 0x1a0L) != 0) {
            BindingAdaptersKt.setResourceDrawable(this.arrow, sessionIcon != null ? sessionIcon.getValue() : null);
        }
        if ((flags & 0x1c0L) != 0) {
            ViewBindingAdapters.setVisible(this.arrow, sessionIconVisible != null ? sessionIconVisible.getValue() : null);
        }
        // Only a full rebind attaches the tap listener, which reads the current view model when
        // the row is tapped.
        if ((flags & 0x100L) != 0) {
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
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
