/*
 * RecyclerView adapter delegate that binds one of two payment-operation row kinds, chosen by the
 * type passed to the constructor. The constructor fixes the layout: type 1 gets
 * item_operation_summary and any other value gets item_operation_date_input. The binding methods
 * instead switch on type 0 for the date-input binding and state, and send every other value to the
 * summary binding and state. bind creates each row's item view model once, pushes the row state
 * into it, sets the lifecycle owner and applies the bindings at once.
 */
package com;
import javax.inject.Provider;

import androidx.lifecycle.MutableLiveData;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class PaymentOperationDelegate implements AdapterDelegate {
    /**
     * Queried on every bind, so each bound row gets the owner that is current at that moment.
     */
    public final Provider<LifecycleOwner2> lifecycleOwner2Provider;
    public final int type;
    public final int layoutId;
    public final Store resourceProvider;
    /**
     * The screen view model, handed to every item view model this delegate creates.
     */
    public final PaymentOperationViewModel viewModel;

    public PaymentOperationDelegate(Provider provider4, PaymentOperationViewModel paymentOperationViewModel, Store store, int type) {
        this.type = type;
        // Both branches store the same three dependencies; only layoutId differs.
        if (type != 1) {
            this.lifecycleOwner2Provider = provider4;
            this.viewModel = paymentOperationViewModel;
            this.resourceProvider = store;
            this.layoutId = R.layout.item_operation_date_input;
            return;
        }
        this.lifecycleOwner2Provider = provider4;
        this.viewModel = paymentOperationViewModel;
        this.resourceProvider = store;
        this.layoutId = R.layout.item_operation_summary;
    }

    @Override
    public AdapterDelegate asDelegate() {
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public int getLayoutId() {
        // Both branches return the layout chosen in the constructor.
        switch (this.type) {
            case 0:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public void onViewRecycled(ViewDataBinding viewDataBinding) {
        // The casts only check the binding class; a binding of the other kind throws a
        // ClassCastException here.
        switch (this.type) {
            case 0:
                ItemOperationDateInputBinding itemOperationDateInputBinding = (ItemOperationDateInputBinding) viewDataBinding;
                return;
            default:
                ItemOperationSummaryBinding itemOperationSummaryBinding = (ItemOperationSummaryBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public void bindWithPayloads(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is not inspected; each call does a full bind with the new state.
        switch (this.type) {
            case 0:
                bind((ItemOperationDateInputBinding) viewDataBinding, (OperationDateInputState) obj);
                return;
            default:
                bind((ItemOperationSummaryBinding) viewDataBinding, (OperationSummaryState) obj);
                return;
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                ItemOperationDateInputBinding itemOperationDateInputBinding = (ItemOperationDateInputBinding) viewDataBinding;
                return;
            default:
                ItemOperationSummaryBinding itemOperationSummaryBinding = (ItemOperationSummaryBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        switch (this.type) {
            case 0:
                // Both branches make the same call, so the result does not depend on type.
                return GenericTypeResolver.resolveGenericParamType(PaymentOperationDelegate.class, ViewDataBinding.class);
            default:
                return GenericTypeResolver.resolveGenericParamType(PaymentOperationDelegate.class, ViewDataBinding.class);
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        MutableLiveData<Field> mutableLiveData3 = null;
        switch (this.type) {
            case 0:
                ItemOperationDateInputBinding itemOperationDateInputBinding = (ItemOperationDateInputBinding) viewDataBinding;
                OperationDateInputState operationDateInputState = (OperationDateInputState) obj;
                // The item view model is created only the first time a binding is bound, and it is
                // reused whenever the row is recycled and bound again.
                if (itemOperationDateInputBinding.viewModel == null) {
                    itemOperationDateInputBinding.setViewModel(new OperationDateInputViewModel(this.viewModel, this.resourceProvider));
                }
                OperationDateInputViewModel viewModel = itemOperationDateInputBinding.viewModel;
                if (viewModel != null) {
                    mutableLiveData3 = viewModel.inputField;
                }
                if (mutableLiveData3 != null) {
                    // Pushes the state's field into the item view model's LiveData, which the
                    // layout reads once a lifecycle owner is set.
                    mutableLiveData3.setValue(operationDateInputState.field);
                }
                itemOperationDateInputBinding.setLifecycleOwner(this.lifecycleOwner2Provider.get());
                // Applies pending changes now rather than on the next frame, so a rebound row does
                // not briefly show the previous item's values.
                itemOperationDateInputBinding.executePendingBindings();
                return;
            default:
                ItemOperationSummaryBinding itemOperationSummaryBinding = (ItemOperationSummaryBinding) viewDataBinding;
                OperationSummaryState operationSummaryState = (OperationSummaryState) obj;
                if (itemOperationSummaryBinding.viewModel == null) {
                    // The arguments here are resourceProvider and then the screen view model, the
                    // reverse of the date-input constructor's order.
                    itemOperationSummaryBinding.setViewModel(new OperationSummaryViewModel(this.resourceProvider, this.viewModel));
                }
                // Sets the owner so that LiveData used by the summary layout is observed before
                // the bindings are applied.
                itemOperationSummaryBinding.setLifecycleOwner(this.lifecycleOwner2Provider.get());
                itemOperationSummaryBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public void unbind(ViewDataBinding viewDataBinding) {
        switch (this.type) {
            case 0:
                ItemOperationDateInputBinding itemOperationDateInputBinding = (ItemOperationDateInputBinding) viewDataBinding;
                return;
            default:
                ItemOperationSummaryBinding itemOperationSummaryBinding = (ItemOperationSummaryBinding) viewDataBinding;
                return;
        }
    }
}
