/*
 * Binds a payment-system list view model and a user-account view model to the account header, the
 * list, the progress bar and the empty message. Each of the four LiveData values sits in its own
 * local slot, 0 to 3, and a change there sets bit 1 << slot. Setting a view model or invalidating
 * sets a higher bit. executeBindings re-registers all four LiveData on every pass, then updates
 * only the views whose mask meets a set bit.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of screen_payment_systems: the account the payment is for, the list of payment systems
 * (with the warning and the error rows), the progress and the empty message. Variables: 2 the
 * list's view model, 3 the account header's. Dirty bits: 0x1 items, 0x2 isLoading, 0x4 isEmpty,
 * 0x8 accountTitle, 0x10 list view model, 0x20 account view model, 0x40 full rebind.
 */
public class ScreenPaymentSystemsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FBSTextView accountView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final FBSTextView emptyView;
    public PaymentSystemListFragmentViewModel viewModel;
    public UserAccountViewModel accountViewModel;

    static {
        // Only the list is mapped by id; indices 1, 3 and 4 are filled without an entry here, and
        // the constructor clears their tags after reading them.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ScreenPaymentSystemsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScreenPaymentSystemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot.
        super(bindingComponent, root, 4);
        this.accountView = (FBSTextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.progressView = (ProgressBar) bindings[3];
        this.emptyView = (FBSTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.accountView.setTag(null);
        this.progressView.setTag(null);
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.viewModel = (PaymentSystemListFragmentViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else if (3 == variableId) {
            this.accountViewModel = (UserAccountViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else {
            return false;
        }
        // notifyPropertyChanged gets the variable's own id, 2 or 3.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is accepted; slot n sets bit 1 << n, so slots 0 to 3 give 0x1 to 0x8 and
        // stay below the view-model bits.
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
        PaymentSystemListFragmentViewModel model = this.viewModel;
        UserAccountViewModel account = this.accountViewModel;
        LiveData<List<Object>> items = model != null ? model.getItems() : null;
        LiveData<Boolean> isLoading = model != null ? model.isLoading() : null;
        LiveData<Boolean> isEmpty = model != null ? model.isEmpty() : null;
        LiveData<String> accountTitle = account != null ? account.accountTitle : null;
        // Registration runs on every pass, whatever the flags, so a replaced view model moves each
        // slot's observer to its new LiveData; a missing view model passes null.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, isLoading);
        updateLiveDataRegistration(2, isEmpty);
        updateLiveDataRegistration(3, accountTitle);
        // 0x51 means items, the list view model or a full rebind. The rows are only set when the
        // LiveData holds a value, so a null value leaves the current rows in place.
        if ((flags & 0x51L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
        }
        if ((flags & 0x52L) != 0) {
            // The Boolean may be null and is passed to setVisible as it is.
            ViewBindingAdapters.setVisible(this.progressView, isLoading != null ? isLoading.getValue() : null);
        }
        if ((flags & 0x54L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyView, isEmpty != null ? isEmpty.getValue() : null);
        }
        // Example: a new account view model sets 0x20, which meets 0x68 but not 0x51, 0x52 or
        // 0x54, so only the header text is set on that pass.
        if ((flags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.accountView, accountTitle != null ? accountTitle.getValue() : null);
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
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
