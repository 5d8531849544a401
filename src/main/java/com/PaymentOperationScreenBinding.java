/*
 * Binds the payment form screen's views to two view models. setVariable stores the form or account
 * view model and marks its dirty bit, and a change to any of the three LiveData values reaches
 * onFieldChange. executeBindings takes and clears the dirty mask under the lock, then refreshes
 * only the list, the progress or the account title whose bits are set. invalidateAll begins each
 * fresh binding with the full-rebind bit.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of payment_operation_screen: the account the payment is for (variable 3), the form's rows
 * (variable 2's items), its progress, and the provider page's container. Views: [0] root,
 * [1] account, [2] progress, [3..8] by id. Dirty bits: 0x1 items, 0x2 isLoading, 0x4 accountTitle,
 * 0x8 form view model, 0x10 account view model, 0x20 full rebind.
 */
public class PaymentOperationScreenBinding extends PaymentOperationBinding {
    /**
     * Maps the six views looked up by id to slots 3 to 8 of the nine-slot array; slots 0 to 2 are
     * the root, account and progress views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.web_container, 4);
        sViewsWithIds.put(R.id.img_web_navigation_back, 5);
        sViewsWithIds.put(R.id.img_web_navigation_forward, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    public PaymentOperationScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: root, account, progress and the six views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PaymentOperationScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three LiveData registrations made in executeBindings: 0
        // items, 1 isLoading, 2 accountTitle.
        super(bindingComponent, root, 3, (FBSTextView) bindings[1], (RecyclerView) bindings[3], (ProgressBar) bindings[2],
                (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (View) bindings[7], (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.accountView.setTag(null);
        this.progressView.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false without touching the flags or asking for a rebind.
        if (2 == variableId) {
            this.viewModel = (PaymentOperationViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
        } else if (3 == variableId) {
            this.accountViewModel = (UserAccountViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) mark the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId is the registration slot, so slots 0, 1 and 2 set 0x1, 0x2 and 0x4.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the mask under the lock keeps bits that are set during this pass for
        // the next pass, so they are not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentOperationViewModel model = this.viewModel;
        UserAccountViewModel account = this.accountViewModel;
        LiveData<List<Object>> items = model != null ? model.items : null;
        LiveData<Boolean> isLoading = model != null ? model.isInProgress : null;
        LiveData<String> accountTitle = account != null ? account.accountTitle : null;
        // Registering again on each pass moves observation to the current view model's LiveData,
        // or drops it when the model is null.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, isLoading);
        updateLiveDataRegistration(2, accountTitle);
        // 0x29 is 0x1 | 0x8 | 0x20: new items, a new form view model or a full rebind; a missing
        // or empty items value leaves the list as it is.
        if ((flags & 0x29L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
        }
        // 0x2a is 0x2 | 0x8 | 0x20; with no form view model, setVisible is passed null.
        if ((flags & 0x2aL) != 0) {
            ViewBindingAdapters.setVisible(this.progressView, isLoading != null ? isLoading.getValue() : null);
        }
        // 0x34 is 0x4 | 0x10 | 0x20, so the account title follows only the account view model and
        // never the form's.
        if ((flags & 0x34L) != 0) {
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
            // Assigning, not OR-ing, replaces any pending bits with the full-rebind bit, and every
            // check in executeBindings includes that bit.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
