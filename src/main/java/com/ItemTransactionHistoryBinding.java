/*
 * Shows one transaction row from six LiveData values of a TransactionsHistoryItemViewModel and
 * sends taps to that model. setVariable and LiveData changes only set dirty bits and request a
 * rebind. executeBindings takes the bits under the lock and registers all six LiveData slots
 * again. It then updates only the views whose own bit is set, or all of them when the model bit
 * 0x40 or the full-rebind bit 0x80 is set. Both click handlers are attached once, on a full
 * rebind. They read the model when the tap happens, so a later model change needs no new
 * listeners.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_transaction_history and item_transaction_card_history: status icon, title,
 * operation type, signed amount (green for incoming) and id of one transaction. A tap opens the
 * details, a long tap copies the id. Dirty bits: 0x1 icon, 0x2 title, 0x4 direction, 0x8 amount,
 * 0x10 amountColor, 0x20 id, 0x40 view model, 0x80 full rebind.
 */
public class ItemTransactionHistoryBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ImageView iconView;
    public final FBSTextView titleView;
    public final FBSTextView directionView;
    public final FBSTextView amountView;
    public final FBSTextView idView;
    public final View.OnClickListener rowClickListener;
    public TransactionsHistoryItemViewModel viewModel;

    public ItemTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root, and indices 1 to 5 hold the icon, title, direction,
        // amount and id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registered in executeBindings, in slot order 0
        // to 5.
        super(bindingComponent, root, 6);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (FBSTextView) bindings[2];
        this.directionView = (FBSTextView) bindings[3];
        this.amountView = (FBSTextView) bindings[4];
        this.idView = (FBSTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.directionView.setTag(null);
        this.amountView.setTag(null);
        this.idView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is not read in onBindingClick, since the row root is the only view using
        // this listener.
        this.rowClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        TransactionsHistoryItemViewModel model = this.viewModel;
        if (model != null) {
            model.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (TransactionsHistoryItemViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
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
            // Slot n sets bit 1 << n; for example, amountColor in slot 4 sets 0x10, which together
            // with 0xc0 gives the 0xd0 mask below.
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
        TransactionsHistoryItemViewModel model = this.viewModel;
        LiveData<Integer> icon = model != null ? model.icon : null;
        LiveData<String> title = model != null ? model.title : null;
        LiveData<String> direction = model != null ? model.direction : null;
        LiveData<String> amount = model != null ? model.amount : null;
        LiveData<Integer> amountColor = model != null ? model.amountColor : null;
        LiveData<String> id = model != null ? model.id : null;
        updateLiveDataRegistration(0, icon);
        updateLiveDataRegistration(1, title);
        updateLiveDataRegistration(2, direction);
        updateLiveDataRegistration(3, amount);
        updateLiveDataRegistration(4, amountColor);
        updateLiveDataRegistration(5, id);
        // When the icon value is null the call is skipped, so the image from an earlier pass stays
        // on screen.
        if ((flags & 0xc1L) != 0 && icon != null && icon.getValue() != null) {
            this.iconView.setImageResource(icon.getValue());
        }
        // Each mask is 0xc0 plus the field's own bit; for example, 0xc2 is 0x80, 0x40 and the
        // title bit 0x2.
        if ((flags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((flags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.directionView, direction != null ? direction.getValue() : null);
        }
        // The amount text and its color have separate bits, so a new color alone (0x10) recolors
        // the amount without setting its text again.
        if ((flags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount != null ? amount.getValue() : null);
        }
        if ((flags & 0xd0L) != 0 && amountColor != null && amountColor.getValue() != null) {
            // The value is a color resource id resolved through the root's context; a null value
            // keeps the current text color.
            this.amountView.setTextColor(getRoot().getContext().getColor(amountColor.getValue()));
        }
        if ((flags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.idView, id != null ? id.getValue() : null);
        }
        if ((flags & 0x80L) != 0) {
            getRoot().setOnClickListener(this.rowClickListener);
            // The long tap reads the model when it happens, and it counts as handled only when a
            // model exists and copyTransactionId returns true.
            getRoot().setOnLongClickListener(v -> this.viewModel != null && this.viewModel.copyTransactionId());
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
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
