/*
 * Binds one row of the payment systems list to a PaymentSystemItemViewModel. setViewModel stores
 * the model and marks bit 0x10, and changes to its four BindableValues reach onFieldChange through
 * registrations 0 to 3. executeBindings takes and clears the mask under the lock, then sets only
 * the texts whose own bit, the model's bit or the full-rebind bit is set. A tap on the row goes
 * through rowClickListener to the model's onClick.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of payment_systems_payment_item_layout: one payment system with its title, processing
 * time, limits and commission; a tap opens it. Dirty bits: 0x1 title, 0x2 subtitle, 0x4 amount,
 * 0x8 fee, 0x10 view model, 0x20 full rebind.
 */
public class PaymentSystemsPaymentItemLayoutBinding extends PaymentSystemItemBinding implements BindingClickListener.Listener {
    /**
     * Nothing is put in this map, so no view of the row is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor and never replaced, so it only needs to be attached on a
     * full rebind.
     */
    public final View.OnClickListener rowClickListener;

    public PaymentSystemsPaymentItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the root plus the five views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PaymentSystemsPaymentItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four BindableValue registrations made in executeBindings.
        super(bindingComponent, root, 4, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3],
                (ImageView) bindings[5], (FBSTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onBindingClick never reads the source id 1.
        this.rowClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        PaymentSystemItemViewModel model = this.viewModel;
        // A tap on a row that has no view model does nothing.
        if (model != null) {
            model.onClick();
        }
    }

    @Override
    public void setViewModel(PaymentSystemItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Notifies with id 2, the only variable id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding untouched.
        if (2 != variableId) {
            return false;
        }
        setViewModel((PaymentSystemItemViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike onFieldChange in the screen binding, this marks the row dirty for every field id;
        // slots 0 to 3 set 0x1, 0x2, 0x4 and 0x8.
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
        PaymentSystemItemViewModel model = this.viewModel;
        BindableValue<String> title = model != null ? model.getTitleData() : null;
        BindableValue<String> subtitle = model != null ? model.getSubtitleData() : null;
        BindableValue<String> amount = model != null ? model.getAmountData() : null;
        BindableValue<String> fee = model != null ? model.getFeeData() : null;
        // Registering again on each pass moves observation to the current model's values, or drops
        // it when the model is null.
        updateRegistration(0, title);
        updateRegistration(1, subtitle);
        updateRegistration(2, amount);
        updateRegistration(3, fee);
        // 0x31 is 0x1 | 0x10 | 0x20: the title's own bit, a new view model or a full rebind. 0x32,
        // 0x34 and 0x38 pair the subtitle, amount and fee bits with those two bits in the same
        // way.
        if ((flags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.value : null);
        }
        if ((flags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle != null ? subtitle.value : null);
        }
        if ((flags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount != null ? amount.value : null);
        }
        if ((flags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, fee != null ? fee.value : null);
        }
        // The listener never changes, so it is set only on the full-rebind pass after
        // invalidateAll.
        if ((flags & 0x20L) != 0) {
            getRoot().setOnClickListener(this.rowClickListener);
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
            // Replaces any pending bits with the full-rebind bit, which makes the next pass set
            // every text and the row's click listener.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
