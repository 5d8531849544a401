/*
 * Binds the transaction description dialog to the four LiveData fields of its view model. Setting
 * the variable or a field change marks a bit and asks for a rebind. executeBindings, however,
 * clears the bits without reading them, so it always re-observes all four fields and rewrites the
 * title, the comment text and both visibilities.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of dialog_transaction_description over TransactionDescriptionViewModel (variable 2): the
 * title, the comment (shown while hasComment), and the cancel row, gone while canCancel is true
 * (the view model emits false for a pending transaction that can be cancelled). Dirty bits: 0x1
 * title, 0x2 comment, 0x4 hasComment, 0x8 canCancel, 0x10 view model, 0x20 full rebind.
 */
public class TransactionDescriptionBinding extends DialogTransactionDescriptionBinding {
    /**
     * The same view as bindings[4], which is also passed to the base class; it is kept here so the
     * cancel row's visibility can be toggled.
     */
    private final LinearLayout actionRow;
    private long dirtyFlags = -1L;

    public TransactionDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped; index 0 is the CoordinatorLayout, which is passed to the base
        // class last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private TransactionDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed LiveData, from 0 for title to 3 for canCancel.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[2], (FBSTextView) bindings[3],
                (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (CoordinatorLayout) bindings[0]);
        this.actionRow = (LinearLayout) bindings[4];
        // Clears the tag on each of the seven mapped views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (TransactionDescriptionViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot marks its bit and counts as handled, without any check on the slot or field
        // id.
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared, not read, so every pass rebinds everything, whatever triggered it.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        TransactionDescriptionViewModel model = this.viewModel;
        LiveData<String> title = model != null ? model.title : null;
        LiveData<String> comment = model != null ? model.comment : null;
        LiveData<Boolean> hasComment = model != null ? model.hasComment : null;
        LiveData<Boolean> canCancel = model != null ? model.canCancel : null;
        // A null LiveData, as when no view model is set, drops the observer on that slot.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, comment);
        updateLiveDataRegistration(2, hasComment);
        updateLiveDataRegistration(3, canCancel);
        TextViewBindingAdapter.setText(this.titleText, title != null ? title.getValue() : null);
        this.descriptionText.setText(TextFormattingKt.fromHtml(comment != null ? comment.getValue() : null));
        // Only a value equal to TRUE shows the comment; a null or false value hides it.
        this.descriptionText.setVisibility(hasComment != null && Boolean.TRUE.equals(hasComment.getValue()) ? View.VISIBLE : View.GONE);
        // Traced cases: no view model gives GONE, a TRUE value gives GONE, and a false or
        // still-null value gives VISIBLE.
        this.actionRow.setVisibility(canCancel == null || Boolean.TRUE.equals(canCancel.getValue()) ? View.GONE : View.VISIBLE);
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
            // 0x20 only marks that something is pending, since executeBindings ignores which bits
            // are set.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
