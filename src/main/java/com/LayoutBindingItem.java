/*
 * Describes one kind of list row for a data-binding adapter. Each constructor picks one of five
 * variants, which fixes the row layout and stores four collaborators plus a lifecycle-owner
 * provider. bind and bindWithPayloads switch on the variant, cast the binding and item to that
 * row's types, and build or reuse the row's view model from the stored slots. They then set the
 * lifecycle owner from the provider and, except in variant 0, flush pending bindings. Which object
 * sits in primary through quaternary depends on the variant, so each constructor and its matching
 * bind branch must agree.
 */
package com;
import kotlin.collections.CollectionsKt;
import javax.inject.Provider;
import androidx.lifecycle.LiveData;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentType;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;
import com.pellaza.pa.eu.R;

import java.math.BigDecimal;
import java.util.List;

public final class LayoutBindingItem implements BindableItem {

    /**
     * Set by the constructor used, from 0 to 4; every switch sends 4 to its default branch.
     */
    public final int variant;
    public final int layoutId;
    /**
     * Untyped slots whose meaning depends on variant. bind casts each one back, so a slot holding
     * the wrong type fails with a ClassCastException at bind time.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * get() is called on every bind, so each bind uses whatever lifecycle owner the provider
     * returns at that moment.
     */
    public final Provider<v23> provider;

    /**
     * Variant 0, transfer source row: the slots hold the store, dispatcher, account info source
     * and account mode provider, in constructor order.
     */
    public LayoutBindingItem(
            Provider provider,
            Store store,
            ActionDispatcher actions,
            AccountInfoLiveDataSource accountInfoLiveDataSource,
            AccountModeProvider accountModeProvider) {
        this.variant = 0;
        this.layoutId = R.layout.transfer_source_item;
        this.provider = provider;
        this.primary = store;
        this.secondary = actions;
        this.tertiary = accountInfoLiveDataSource;
        this.quaternary = accountModeProvider;
    }

    /**
     * Variant 1, amount input row. The payment view model goes to tertiary and the factory to
     * quaternary, but the view model constructor in bind takes the factory first.
     */
    public LayoutBindingItem(
            Store store,
            ActionDispatcher actions,
            PaymentOperationViewModel paymentOperationViewModel,
            ProfileViewModelFactory profileViewModelFactory,
            Provider provider) {
        this.variant = 1;
        this.layoutId = R.layout.item_operation_amount_input;
        this.primary = store;
        this.secondary = actions;
        this.tertiary = paymentOperationViewModel;
        this.quaternary = profileViewModelFactory;
        this.provider = provider;
    }

    /**
     * Variant 2, confirmation method row.
     */
    public LayoutBindingItem(
            Provider provider,
            Store store,
            NodeListener calendarRepository,
            ActionDispatcher actionDispatcher,
            SnackbarController snackbarController) {
        this.variant = 2;
        this.layoutId = R.layout.item_confirmation_method;
        this.provider = provider;
        this.primary = store;
        // NodeListener goes to tertiary and the dispatcher to secondary, matching the casts
        // in variant 2 of bind.
        this.tertiary = calendarRepository;
        this.secondary = actionDispatcher;
        this.quaternary = snackbarController;
    }

    /**
     * Variant 3, document upload row; here secondary holds the snackbar controller, not a
     * dispatcher.
     */
    public LayoutBindingItem(
            Store store,
            Provider provider,
            SnackbarController snackbarController,
            PickImageHelper pickImageHelper,
            PermissionRequester permissionRequester) {
        this.variant = 3;
        this.layoutId = R.layout.item_country_update_add_documents;
        this.primary = store;
        this.provider = provider;
        this.secondary = snackbarController;
        this.tertiary = pickImageHelper;
        this.quaternary = permissionRequester;
    }

    /**
     * Variant 4, push notification row; it stores no Store, and primary holds the notifications
     * helper.
     */
    public LayoutBindingItem(
            Provider provider,
            NotificationsHelper notificationsHelper,
            NodeListener calendarRepository,
            BottomCardChecker notificationSettingsSource,
            DialogController dialogController) {
        this.variant = 4;
        this.layoutId = R.layout.item_user_profile_push_notifications;
        this.provider = provider;
        this.primary = notificationsHelper;
        this.secondary = calendarRepository;
        this.tertiary = notificationSettingsSource;
        this.quaternary = dialogController;
    }

    @Override
    public int getLayoutId() {
        // Every branch returns the same field, because the constructor already fixed the layout
        // for its variant.
        switch (variant) {
            case 0: return layoutId;
            case 1: return layoutId;
            case 2: return layoutId;
            case 3: return layoutId;
            default: return layoutId;
        }
    }

    @Override
    public void prepareBinding(ViewDataBinding binding, ViewGroup parent) {
        // Each branch only casts the binding to its variant's class, so a binding of the wrong
        // type throws ClassCastException; nothing else is done.
        switch (variant) {
            case 0: {
                TransferSourceItemBinding _binding = (TransferSourceItemBinding) binding;
            }
            break;
            case 1: {
                OperationAmountInputBinding _binding = (OperationAmountInputBinding) binding;
            }
            break;
            case 2: {
                ConfirmationMethodItemBinding _binding = (ConfirmationMethodItemBinding) binding;
            }
            break;
            case 3: {
                ItemCountryUpdateAddDocumentsBinding _binding = (ItemCountryUpdateAddDocumentsBinding) binding;
            }
            break;
            default: {
                PushNotificationsItemBinding _binding = (PushNotificationsItemBinding) binding;
            }
            break;
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // The item is cast in every branch, even where it is not read, so a wrong item type fails
        // here.
        switch (variant) {
            case 0: {
                TransferSourceItemBinding _binding = (TransferSourceItemBinding) binding;
                TransferSourceItem _item = (TransferSourceItem) item;
                // This branch builds a new view model on every bind instead of reusing one, and it
                // does not call executePendingBindings, so its values apply on the binding's next
                // scheduled pass.
                _binding.setViewModel(new TransferSourceItemViewModel((Store) primary, (ActionDispatcher) secondary, (AccountInfoLiveDataSource) tertiary, (AccountModeProvider) quaternary));
                _binding.setLifecycleOwner(provider.get());
                return;
            }
            case 1: {
                OperationAmountInputBinding _binding = (OperationAmountInputBinding) binding;
                OperationAmountInputItem _item = (OperationAmountInputItem) item;
                // The view model is created only once per binding, so state set on it below
                // persists across later binds of the same view.
                if (_binding.viewModel == null) {
                    _binding.setViewModel(new OperationAmountInputViewModel((Store) primary, (ActionDispatcher) secondary, (ProfileViewModelFactory) quaternary, (PaymentOperationViewModel) tertiary));
                }
                {
                    OperationAmountInputViewModel _viewModel = _binding.viewModel;
                    if (_viewModel != null) {
                        final PaymentOperationState state = AppStateUtils.orderOrDefault(_viewModel.store);
                        final PaymentForm currentForm = AppStateUtils.orderOrDefault(_viewModel.store).form.paymentForm;
                        final List<String> currencies;
                        // currencies is null when there is no payment form or the form has no
                        // currency list; the label, icon and currency setup below is then skipped.
                        if (currentForm == null) {
                            currencies = null;
                        } else {
                            currencies = currentForm.getCurrencies();
                        }
                        if (currencies != null) {
                            final PaymentForm paymentForm = state.form.paymentForm;
                            String amountLabel = _viewModel.resources.getString(R.string.payment_amount);
                            LiveValue<String> labelLiveData;
                            // Outgoing payments append the account currency in parentheses to the
                            // label, for example "<label> (EUR)"; both branches write into the
                            // same amountLabel.
                            if (state.operation.type == PaymentType.OUT) {
                                amountLabel = amountLabel + " (" + _viewModel.account.getCurrency() + ")";
                                labelLiveData = _viewModel.amountLabel;
                            } else {
                                labelLiveData = _viewModel.amountLabel;
                            }
                            labelLiveData.update(amountLabel);
                            // More than one currency shows the drop-down icon; one currency or
                            // none shows the stub drawable.
                            final boolean hasSeveralCurrencies = currencies.size() > 1;
                            _viewModel.currencyIcon.update(hasSeveralCurrencies ? R.drawable.ic_down : R.drawable.vector_stub);
                            final PaymentForm repeatForm = state.form.paymentForm;
                            if (repeatForm != null) {
                                String repeatAmount;
                                // The repeat amount is a long read with two decimal places: 12345
                                // gives 123.45, 1500 gives 15.00 and then "15", and 100000 strips
                                // to 1E+3, which toPlainString prints as "1000". Zero means there
                                // is no repeat amount, and the amount field is left unchanged.
                                if (repeatForm.getRepeatAmount() == 0L) {
                                    repeatAmount = null;
                                } else {
                                    repeatAmount = BigDecimal.valueOf(repeatForm.getRepeatAmount(), 2).stripTrailingZeros().toPlainString();
                                }
                                if (repeatAmount != null) {
                                    _viewModel.amount.setValue(repeatAmount);
                                }
                                // An empty repeat currency leaves the current currency in place; a
                                // non-empty one replaces it before the fallback below is checked.
                                if (repeatForm.getRepeatCurrency().length() > 0) {
                                    _viewModel.currency.setValue(repeatForm.getRepeatCurrency());
                                }
                            }
                            // Runs only when no currency is set, so a chosen or repeated
                            // currency is kept.
                            if (_viewModel.currency.getValue() == null) {
                                String currentCurrency = null;
                                if (paymentForm != null) {
                                    final String currentCurrency2 = paymentForm.getCurrentCurrency();
                                    // The form's current currency is used only if it is non-empty
                                    // and in the list. For example, list [EUR, USD] with current
                                    // GBP falls back to EUR, the first entry, and an empty list
                                    // sets null.
                                    if (currentCurrency2 != null && currentCurrency2.length() > 0 && currencies.contains(currentCurrency2)) {
                                        currentCurrency = currentCurrency2;
                                    }
                                }
                                String selectedCurrency = currentCurrency;
                                if (currentCurrency == null) {
                                    selectedCurrency = (String) CollectionsKt.firstOrNull(currencies);
                                }
                                _viewModel.currency.setValue(selectedCurrency);
                            }
                        }
                    }
                }
                // Set only when fieldsEmpty; otherwise the IME options are left alone, so a
                // recycled view keeps whatever value it had before.
                if (_item.fieldsEmpty) {
                    _binding.amountEditText.setImeOptions(6);
                }
                _binding.setLifecycleOwner(provider.get());
                // Applies the pending values now, so the row shows this item's data immediately
                // rather than on a later pass.
                _binding.executePendingBindings();
                return;
            }
            case 2: {
                ConfirmationMethodItemBinding _binding = (ConfirmationMethodItemBinding) binding;
                ConfirmationMethodItem _item = (ConfirmationMethodItem) item;
                // Variant 2 gives the lifecycle owner to the view model itself as well as to the
                // binding.
                if (_binding.viewModel == null) {
                    final ConfirmationMethodItemViewModel viewModel = new ConfirmationMethodItemViewModel((Store) primary, (NodeListener) tertiary, (ActionDispatcher) secondary, (SnackbarController) quaternary);
                    viewModel.attachLifecycleOwner(provider.get());
                    _binding.setViewModel(viewModel);
                }
                final ConfirmationMethodItemViewModel viewModel2 = _binding.viewModel;
                LiveData<ConfirmationMethodItem> confirmationMethodItem = null;
                if (viewModel2 == null) {
                    confirmationMethodItem = null;
                } else {
                    confirmationMethodItem = viewModel2.item;
                }
                if (confirmationMethodItem != null) {
                    // The item is pushed into the view model's LiveData on every bind, so a reused
                    // view model shows the new row's item.
                    confirmationMethodItem.setValue(_item);
                }
                _binding.setLifecycleOwner(provider.get());
                _binding.executePendingBindings();
                return;
            }
            case 3: {
                ItemCountryUpdateAddDocumentsBinding _binding = (ItemCountryUpdateAddDocumentsBinding) binding;
                CountryUpdateAddDocumentsItem _item = (CountryUpdateAddDocumentsItem) item;
                CountryUpdateAddDocumentsViewModel viewModel = _binding.viewModel;
                if (viewModel == null) {
                    viewModel = new CountryUpdateAddDocumentsViewModel((Store) primary, (SnackbarController) secondary, (PickImageHelper) tertiary, (PermissionRequester) quaternary);
                    viewModel.attachLifecycleOwner(provider.get());
                    // The view model is set through variable id 2 rather than a typed setter, and
                    // only once; the image index below is rewritten on every bind.
                    _binding.setVariable(2, viewModel);
                }
                final int instanceId = _binding.imagePickingView.getInstanceId();
                // Ties the view model's image index to the picking view's instance id through the
                // first delegated property.
                viewModel.imageIndex.setValue(viewModel, CountryUpdateAddDocumentsViewModel.delegatedProperties[0], instanceId);
                _binding.setLifecycleOwner(provider.get());
                _binding.executePendingBindings();
                return;
            }
            default: {
                PushNotificationsItemBinding _binding = (PushNotificationsItemBinding) binding;
                PushNotificationsItem _item = (PushNotificationsItem) item;
                // Variant 4, and any other value, reuses an existing view model; the item is cast
                // but never read.
                if (_binding.viewModel == null) {
                    _binding.setViewModel(new NotificationCardState((NotificationsHelper) primary, (NodeListener) secondary, (BottomCardChecker) tertiary, (DialogController) quaternary));
                }
                _binding.setLifecycleOwner(provider.get());
                _binding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayloads(ViewDataBinding binding, Object item, List payloads) {
        // The payloads are never read: each branch casts and then falls back to a full bind.
        switch (variant) {
            case 0: {
                bind((TransferSourceItemBinding) binding, (TransferSourceItem) item);
                return;
            }
            case 1: {
                bind((OperationAmountInputBinding) binding, (OperationAmountInputItem) item);
                return;
            }
            case 2: {
                bind((ConfirmationMethodItemBinding) binding, (ConfirmationMethodItem) item);
                return;
            }
            case 3: {
                bind((ItemCountryUpdateAddDocumentsBinding) binding, (CountryUpdateAddDocumentsItem) item);
                return;
            }
            default: {
                bind((PushNotificationsItemBinding) binding, (PushNotificationsItem) item);
                return;
            }
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        switch (variant) {
            case 0: {
                TransferSourceItemBinding _binding = (TransferSourceItemBinding) binding;
            }
            break;
            case 1: {
                OperationAmountInputBinding _binding = (OperationAmountInputBinding) binding;
            }
            break;
            case 2: {
                ConfirmationMethodItemBinding _binding = (ConfirmationMethodItemBinding) binding;
            }
            break;
            case 3: {
                ItemCountryUpdateAddDocumentsBinding _binding = (ItemCountryUpdateAddDocumentsBinding) binding;
            }
            break;
            default: {
                PushNotificationsItemBinding _binding = (PushNotificationsItemBinding) binding;
            }
            break;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        switch (variant) {
            case 0: {
                TransferSourceItemBinding _binding = (TransferSourceItemBinding) binding;
            }
            break;
            case 1: {
                OperationAmountInputBinding _binding = (OperationAmountInputBinding) binding;
            }
            break;
            case 2: {
                ConfirmationMethodItemBinding _binding = (ConfirmationMethodItemBinding) binding;
            }
            break;
            case 3: {
                ItemCountryUpdateAddDocumentsBinding _binding = (ItemCountryUpdateAddDocumentsBinding) binding;
            }
            break;
            default: {
                PushNotificationsItemBinding _binding = (PushNotificationsItemBinding) binding;
            }
            break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Optional callback: no-op
    }

    @Override
    public Class getBindingClass() {
        // All branches resolve the same type from LayoutBindingItem and ViewDataBinding, so the
        // variant does not change the result.
        switch (variant) {
            case 0: return GenericTypeResolver.resolveGenericParamType(LayoutBindingItem.class, ViewDataBinding.class);
            case 1: return GenericTypeResolver.resolveGenericParamType(LayoutBindingItem.class, ViewDataBinding.class);
            case 2: return GenericTypeResolver.resolveGenericParamType(LayoutBindingItem.class, ViewDataBinding.class);
            case 3: return GenericTypeResolver.resolveGenericParamType(LayoutBindingItem.class, ViewDataBinding.class);
            default: return GenericTypeResolver.resolveGenericParamType(LayoutBindingItem.class, ViewDataBinding.class);
        }
    }

    @Override
    public BindableItem getBindingItem() {
        // The row and its bindable item are the same object.
        return this;
    }
}
