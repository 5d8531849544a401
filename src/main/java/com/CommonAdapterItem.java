/*
 * Binds one of eight RecyclerView item layouts, chosen by the int type that each constructor fixes
 * together with layoutId. The two argument fields carry per-layout dependencies such as stores,
 * handlers, navigators or providers. onBindingCreated, bind and setupRecyclerView cast them back,
 * so a type must only be paired with the arguments its own constructor accepts. For types 0 to 5,
 * bind creates the item's view model on first bind and reuses it while the binding is recycled.
 * Type 6 creates its view model once in onBindingCreated, and type 7 wires a nested slider
 * RecyclerView. getBindingClass must stay aligned with layoutId for the same type.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;
import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.CryptoQrDepositViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

// One adapter component for several item layouts, selected by type.
public final class CommonAdapterItem implements AdapterDelegate {
    /**
     * Selects the branch: 0 proof category, 1 proof type, 2 proof-of-ID inputs, 3 operation
     * dropdown, 4 QR deposit, 5 identity inputs, 6 calendar event, anything else the dividends
     * slider (7 from its constructor).
     */
    public final int type;
    /**
     * For types 0 to 6, the store handed to the view model; for the slider, a provider whose get()
     * returns the nested adapter.
     */
    public final Object firstArgument;
    /**
     * The handler, controller, navigator or parent view model for the item's view model; for type
     * 5, a provider of the identity handler; for the slider, a provider of the lifecycle owner.
     */
    public final Object secondArgument;
    /**
     * Supplies the lifecycle owner that binds attach to view models and bindings.
     */
    public final InstanceProvider<LifecycleOwner> lifecycleOwnerProvider;
    /**
     * Layout resource for this item, set in the constructor alongside type.
     */
    public final int layoutId;

    /**
     * Operation dropdown row (type 3).
     */
    public CommonAdapterItem(PaymentsStore firstArgument, PaymentOperationViewModel secondArgument,
            InstanceProvider lifecycleOwnerProvider) {
        type = 3;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        layoutId = R.layout.item_operation_dropdown;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewRecycled(ViewDataBinding binding) {}

    @Override
    public void bindWithPayloads(ViewDataBinding binding, Object item, List payloads) {
        // Payloads are ignored, so every partial update performs a full bind.
        bind(binding, item);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        // Runs once per created binding; only the calendar event and slider layouts need setup
        // before their first bind.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            case 6:
                {
                    ItemCalendarEventShortBinding eventBinding = (ItemCalendarEventShortBinding) binding;
                    // Built here rather than in bind, so each event row keeps one model for the
                    // life of its binding and bind only feeds it new events.
                    LifecycleOwner owner = lifecycleOwnerProvider.get();
                    EconomicEventViewModel model = new EconomicEventViewModel((CalendarStore) firstArgument,
                            (EventNavigator) secondArgument);
                    model.attachLifecycleOwner(owner);
                    eventBinding.setViewModel(model);
                    eventBinding.setLifecycleOwner(owner);
                    return;
                }
            default:
                // Any type outside 0 to 6 is treated as the slider layout.
                setupRecyclerView(((ItemDividendsSliderBinding) binding).recyclerView);
                return;
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // Shared by the dropdown and event branches; it stays null when the binding has no view
        // model, and then nothing is set.
        LiveValue value = null;
        switch (type) {
            case 0:
                {
                    ItemFinancialProofCategoryBinding categoryBinding = (ItemFinancialProofCategoryBinding) binding;
                    FinancialProofCategory category = (FinancialProofCategory) item;
                    // The view model is built only on the first bind of this binding; later binds
                    // of a recycled view reuse it and only post the new category.
                    if (categoryBinding.viewModel == null) {
                        FinancialProofCategoryViewModel model = new FinancialProofCategoryViewModel(
                                (Store) this.firstArgument, (DialogController) secondArgument);
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        categoryBinding.setViewModel(model);
                    }
                    // Read back from the binding, so the freshly created and reused cases follow
                    // one path.
                    FinancialProofCategoryViewModel model = categoryBinding.viewModel;
                    if (model != null) {
                        LiveValue<FinancialProofCategory> categoryValue = model.category;
                        if (categoryValue != null) {
                            // Delivered with postValue, as in the proof type branch, while the
                            // dropdown, deposit and event branches call setValue.
                            categoryValue.postValue(category);
                        }
                    }
                    // The lifecycle owner is reapplied on every bind, so a recycled binding always
                    // follows the provider's current owner.
                    categoryBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    categoryBinding.executePendingBindings();
                    return;
                }
            case 1:
                {
                    ItemFinancialProofTypeBinding typeBinding = (ItemFinancialProofTypeBinding) binding;
                    FinancialProofType proofType = (FinancialProofType) item;
                    // Same lazy creation as the category branch, with a FinancialProofTypeHandler
                    // as the second dependency.
                    if (typeBinding.viewModel == null) {
                        FinancialProofTypeViewModel model = new FinancialProofTypeViewModel(
                                (Store) this.firstArgument, (FinancialProofTypeHandler) secondArgument);
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        typeBinding.setViewModel(model);
                    }
                    FinancialProofTypeViewModel model = typeBinding.viewModel;
                    if (model != null) {
                        LiveValue<FinancialProofType> typeValue = model.proofType;
                        if (typeValue != null) {
                            typeValue.postValue(proofType);
                        }
                    }
                    typeBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    typeBinding.executePendingBindings();
                    return;
                }
            case 2:
                {
                    ItemProofOfIdInputsBinding inputsBinding = (ItemProofOfIdInputsBinding) binding;
                    // The cast throws if the item is of another class, but the item's content is
                    // not passed to the view model.
                    ProofOfIdInputsItem inputs = (ProofOfIdInputsItem) item;
                    if (inputsBinding.viewModel == null) {
                        ProofOfIdInputsViewModel model = new ProofOfIdInputsViewModel((Store) this.firstArgument,
                                (ProofOfIdHandler) secondArgument);
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        inputsBinding.setViewModel(model);
                    }
                    inputsBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    inputsBinding.executePendingBindings();
                    return;
                }
            case 3:
                {
                    ItemOperationDropdownBinding dropdownBinding = (ItemOperationDropdownBinding) binding;
                    DropDownItem dropDownItem = (DropDownItem) item;
                    if (dropdownBinding.viewModel == null) {
                        OperationDropDownViewModel model = new OperationDropDownViewModel(
                                (PaymentsStore) this.firstArgument, (PaymentOperationViewModel) secondArgument);
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        dropdownBinding.setViewModel(model);
                    }
                    OperationDropDownViewModel model = dropdownBinding.viewModel;
                    if (model != null) {
                        // The dropdown item's value field, not the item itself, is written into
                        // the view model.
                        value = model.value;
                    }
                    if (value != null) {
                        value.setValue(dropDownItem.value);
                    }
                    dropdownBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    dropdownBinding.executePendingBindings();
                    return;
                }
            case 4:
                {
                    ItemQrDepositBinding depositBinding = (ItemQrDepositBinding) binding;
                    QrDepositItem deposit = (QrDepositItem) item;
                    // The local model is kept after creation, so the deposit is set without
                    // reading the binding again.
                    CryptoQrDepositViewModel model = depositBinding.viewModel;
                    if (model == null) {
                        model = new CryptoQrDepositViewModel((CryptoDepositStore) this.firstArgument,
                                (QrDepositHandler) secondArgument);
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        // Assigned through the generic variable setter instead of a typed
                        // setViewModel.
                        depositBinding.setVariable(2, model);
                    }
                    // model is non-null here in both the new and the reused case.
                    model.qrDeposit.setValue(deposit);
                    depositBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    depositBinding.executePendingBindings();
                    return;
                }
            case 5:
                {
                    ItemIdentityInputsBinding identityBinding = (ItemIdentityInputsBinding) binding;
                    IdentityInputsItem inputs = (IdentityInputsItem) item;
                    if (identityBinding.viewModel == null) {
                        IdentityInputsViewModel model = new IdentityInputsViewModel((Store) this.firstArgument,
                                (IdentityHandler) ((InstanceProvider) secondArgument).get());
                        model.attachLifecycleOwner(lifecycleOwnerProvider.get());
                        identityBinding.setViewModel(model);
                    }
                    identityBinding.setLifecycleOwner(lifecycleOwnerProvider.get());
                    identityBinding.executePendingBindings();
                    return;
                }
            case 6:
                {
                    ItemCalendarEventShortBinding eventBinding = (ItemCalendarEventShortBinding) binding;
                    EconomicEvent event = (EconomicEvent) item;
                    EconomicEventViewModel model = eventBinding.viewModel;
                    if (model != null) {
                        // The view model comes from onBindingCreated; the null guard leaves the
                        // event unset if the binding has none.
                        value = model.event;
                    }
                    if (value != null) {
                        value.setValue(event);
                    }
                    // No lifecycle owner is set here because onBindingCreated already set it once.
                    eventBinding.executePendingBindings();
                    return;
                }
            default:
                {
                    ItemDividendsSliderBinding sliderBinding = (ItemDividendsSliderBinding) binding;
                    // The slider takes its item directly through setItem, with no view model.
                    sliderBinding.setItem((DividendsSliderItem) item);
                    // For this layout the lifecycle owner comes from secondArgument's provider,
                    // not from lifecycleOwnerProvider.
                    sliderBinding.setLifecycleOwner((LifecycleOwner) ((InstanceProvider) secondArgument).get());
                    sliderBinding.executePendingBindings();
                    return;
                }
        }
    }

    @Override
    public void unbind(ViewDataBinding binding) {}

    @Override
    public Class getBindingClass() {
        // Returns the binding class of the layout selected by type.
        switch (type) {
            case 0:
                return ItemFinancialProofCategoryBinding.class;
            case 1:
                return ItemFinancialProofTypeBinding.class;
            case 2:
                return ItemProofOfIdInputsBinding.class;
            case 3:
                return ItemOperationDropdownBinding.class;
            case 4:
                return ItemQrDepositBinding.class;
            case 5:
                return ItemIdentityInputsBinding.class;
            case 6:
                return ItemCalendarEventShortBinding.class;
            default:
                return ItemDividendsSliderBinding.class;
        }
    }

    /**
     * Financial proof type row (type 1).
     */
    public CommonAdapterItem(Store firstArgument, InstanceProvider lifecycleOwnerProvider,
            FinancialProofTypeHandler secondArgument) {
        type = 1;
        this.firstArgument = firstArgument;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_financial_proof_type;
    }

    /**
     * Financial proof category row (type 0).
     */
    public CommonAdapterItem(Store firstArgument, InstanceProvider lifecycleOwnerProvider,
            DialogController secondArgument) {
        type = 0;
        this.firstArgument = firstArgument;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_financial_proof_category;
    }

    /**
     * QR deposit row (type 4).
     */
    public CommonAdapterItem(InstanceProvider lifecycleOwnerProvider, CryptoDepositStore firstArgument,
            QrDepositHandler secondArgument) {
        type = 4;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_qr_deposit;
    }

    /**
     * Short calendar event row (type 6).
     */
    public CommonAdapterItem(InstanceProvider lifecycleOwnerProvider, CalendarStore firstArgument,
            EventNavigator secondArgument) {
        type = 6;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_calendar_event_short;
    }

    /**
     * Proof-of-ID inputs row (type 2).
     */
    public CommonAdapterItem(InstanceProvider lifecycleOwnerProvider, Store firstArgument,
            ProofOfIdHandler secondArgument) {
        type = 2;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_proof_of_id_inputs;
    }

    /**
     * Identity inputs row (type 5); the second provider is resolved in bind, when the view model
     * is first built.
     */
    public CommonAdapterItem(InstanceProvider lifecycleOwnerProvider, Store firstArgument,
            InstanceProvider secondArgument) {
        type = 5;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_identity_inputs;
    }

    /**
     * Dividends slider row (type 7): the three providers yield the layout manager, the nested
     * adapter and the lifecycle owner, in that order.
     */
    public CommonAdapterItem(InstanceProvider lifecycleOwnerProvider, InstanceProvider firstArgument,
            InstanceProvider secondArgument) {
        type = 7;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        layoutId = R.layout.item_dividends_slider;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {}

    @Override
    public AdapterDelegate asDelegate() {
        // The item serves as its own delegate.
        return this;
    }

    // For the slider layout the first provider supplies the layout manager.
    public void setupRecyclerView(RecyclerView view) {
        // Called from onBindingCreated, so the layout manager, adapter and snap helper are
        // attached once per slider binding, not on every bind.
        view.setLayoutManager((RecyclerView.LayoutManager) lifecycleOwnerProvider.get());
        view.setAdapter((RecyclerView.Adapter) ((InstanceProvider) firstArgument).get());
        // A new snap helper is created for each binding; attaching it to the view is all the setup
        // it gets.
        new SliderSnapHelper().attachToRecyclerView(view);
    }
}
