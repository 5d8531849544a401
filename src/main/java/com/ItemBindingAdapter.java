/*
 * One adapter delegate class serves five list item kinds, chosen by the variant that each
 * constructor sets: 0 operation file input, 1 card verify images, 2 identity file, 3 social
 * network row, and the account row in the default branch. Every constructor stores its
 * dependencies in the same untyped fields helper, provider, parent and args, whose meaning differs
 * per variant. bind casts those fields back to their types. bind creates an item's view model on
 * the first bind of a view and reuses it on later binds of that view, then pushes the payload's
 * values into it. The recycle, create and unbind hooks only cast the binding.
 */
package com;
import javax.inject.Provider;

import androidx.lifecycle.MutableLiveData;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class ItemBindingAdapter implements AdapterDelegate {

    /**
     * Picks the branch in every switch: 0 to 3 come from the matching constructors, and 4 or any
     * other value falls to the account branch.
     */
    public final int variant;

    /**
     * Layout resource fixed per variant; the binding handed to bind must belong to this layout, or
     * the cast in bind fails.
     */
    public final int layoutId;

    /**
     * View model store passed to every item view model constructor.
     */
    public final Store owner;

    /**
     * Supplies a lifecycle owner, fetched with get on every bind for the binding and once more for
     * each newly created view model.
     */
    public final Provider<LifecycleOwner2> viewModelProvider;

    /**
     * Resources for variants 3 and 4, the snackbar controller for variants 0 to 2.
     */
    public final Object helper;

    /**
     * Image picker helper for variants 0 to 2, a NodeListener for 3, the revoke withdraw live data
     * for 4.
     */
    public final Object provider;

    /**
     * Payment operation view model for 0, resources for 1, and a Provider of key value storage for
     * 2, which is resolved only when a view model is created. A SocialTokenSource for 3 and the go
     * back action for 4.
     */
    public final Object parent;

    /**
     * Permission requester for variants 0 to 2, the dialog controller for 3, and a NodeListener
     * for 4.
     */
    public final Object args;

    /**
     * Account row constructor (variant 4); bind reaches its code only through the default branch
     * of the switch.
     */
    public ItemBindingAdapter(Store viewModelStore, AndroidResources resources, RevokeWithdrawLiveData revokeWithdrawLiveData, GoBackAction goBack, Provider lifecycleOwnerProvider, NodeListener close) {
        this.variant = 4;
        this.owner = viewModelStore;
        this.helper = resources;
        this.provider = revokeWithdrawLiveData;
        this.parent = goBack;
        this.viewModelProvider = lifecycleOwnerProvider;
        this.args = close;
        this.layoutId = R.layout.item_account;
    }

    @Override
    public AdapterDelegate asDelegate() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onViewRecycled(ViewDataBinding binding) {
        // Each branch only casts, but the cast still throws ClassCastException if the binding does
        // not match the variant.
        switch (this.variant) {
            case 0: {
                ItemOperationFileInputBinding $this$onRecycle = (ItemOperationFileInputBinding) binding;
            }
            break;
            case 1: {
                ItemCardVerifyPickImagesBinding $this$onRecycle = (ItemCardVerifyPickImagesBinding) binding;
            }
            break;
            case 2: {
                ItemIdentityFileBinding $this$onRecycle = (ItemIdentityFileBinding) binding;
            }
            break;
            case 3: {
                ItemSocialNetworkRowBinding $this$onRecycle = (ItemSocialNetworkRowBinding) binding;
            }
            break;
            default: {
                ItemAccountBinding $this$onRecycle = (ItemAccountBinding) binding;
            }
        }
    }

    @Override
    public void bindWithPayloads(ViewDataBinding binding, Object payload, List payloads) {
        int i = this.variant;

        switch(i) {
            case 0:
                this.bind((ItemOperationFileInputBinding) binding, (OperationFileInput) payload);
            break;
            case 1:
                this.bind((ItemCardVerifyPickImagesBinding) binding, (CardVerifyPickImagesItem) payload);
            break;
            case 2:
                this.bind((ItemIdentityFileBinding) binding, (IdentityFileItem) payload);
            break;
            case 3:
                this.bind((ItemSocialNetworkRowBinding) binding, (SocialNetworkRowItem) payload);
            break;
            default:
                this.bind((ItemAccountBinding) binding, (AccountItem) payload);
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        int i = this.variant;

        switch(i) {
            case 0: {
                ItemOperationFileInputBinding $this$onCreateView = (ItemOperationFileInputBinding) binding;
            }
            break;
            case 1: {
                ItemCardVerifyPickImagesBinding $this$onCreateView = (ItemCardVerifyPickImagesBinding) binding;
            }
            break;
            case 2: {
                ItemIdentityFileBinding $this$onCreateView = (ItemIdentityFileBinding) binding;
            }
            break;
            case 3: {
                ItemSocialNetworkRowBinding $this$onCreateView = (ItemSocialNetworkRowBinding) binding;
            }
            break;
            default: {
                ItemAccountBinding $this$onCreateView = (ItemAccountBinding) binding;
            }
        }

    }

    @Override
    public void unbind(ViewDataBinding binding) {
        int i = this.variant;

        switch(i) {
            case 0: {
                ItemOperationFileInputBinding $this$onAttach = (ItemOperationFileInputBinding) binding;
            }
            break;
            case 1: {
                ItemCardVerifyPickImagesBinding $this$onAttach = (ItemCardVerifyPickImagesBinding) binding;
            }
            break;
            case 2: {
                ItemIdentityFileBinding $this$onAttach = (ItemIdentityFileBinding) binding;
            }
            break;
            case 3: {
                ItemSocialNetworkRowBinding $this$onAttach = (ItemSocialNetworkRowBinding) binding;
            }
            break;
            default: {
                ItemAccountBinding $this$onAttach = (ItemAccountBinding) binding;
            }
        }

    }

    @Override
    public Class getBindingClass() {
        Class bindingClass;
        switch(variant) {
            case 0:
                bindingClass = GenericTypeResolver.resolveGenericParamType((Class)ItemBindingAdapter.class, ViewDataBinding.class);
                break;
            case 1:
                bindingClass = GenericTypeResolver.resolveGenericParamType((Class)ItemBindingAdapter.class, ViewDataBinding.class);
                break;
            case 2:
                bindingClass = GenericTypeResolver.resolveGenericParamType((Class)ItemBindingAdapter.class, ViewDataBinding.class);
                break;
            case 3:
                bindingClass = GenericTypeResolver.resolveGenericParamType((Class)ItemBindingAdapter.class, ViewDataBinding.class);
                break;
            default:
                bindingClass = GenericTypeResolver.resolveGenericParamType(ItemBindingAdapter.class, ViewDataBinding.class);
        }

        return bindingClass;
    }

    @Override
    public void bind(ViewDataBinding binding, Object payload) {
        // bind keeps one view model per binding. It is built from this adapter's fields the first
        // time and kept on the binding, so the dependencies are captured once per view, not once
        // per item.
        switch (this.variant) {
            case 0: {
                ItemOperationFileInputBinding $this$bindItem = (ItemOperationFileInputBinding) binding;
                OperationFileInput item = (OperationFileInput) payload;
                OperationFileInputViewModel viewModel = $this$bindItem.viewModel;
                // First bind of this view: build the view model and store it under binding
                // variable id 2. Later binds find it on the binding and skip this block.
                if (viewModel == null) {
                    viewModel = new OperationFileInputViewModel(this.owner, (SnackbarController)this.helper, (PickImageHelper)this.provider, (PermissionRequester)this.args, (PaymentOperationViewModel)this.parent);
                    viewModel.setLifecycleOwner(this.viewModelProvider.get());
                    $this$bindItem.setVariable(2, viewModel);
                }

                // Runs on every bind, because the reused view model must now show the new item's
                // field.
                viewModel.currentField.setValue(item.field);
                int instanceId = $this$bindItem.imagePicker.getInstanceId();
                // Copies the picker view's instance id into the view model's delegated property
                // described by properties[0]; this happens on each bind, including reuse.
                viewModel.instanceIdProperty.setValue(viewModel, OperationFileInputViewModel.properties[0], instanceId);
                $this$bindItem.setLifecycleOwner(this.viewModelProvider.get());
                // executePendingBindings applies the new values immediately rather than on the
                // next frame, so a recycled row does not briefly show the previous item.
                $this$bindItem.executePendingBindings();
                return;
            }
            case 1: {
                ItemCardVerifyPickImagesBinding $this$bindItem = (ItemCardVerifyPickImagesBinding) binding;
                CardVerifyPickImagesItem item = (CardVerifyPickImagesItem) payload;
                CardVerifyPickImagesViewModel viewModel = $this$bindItem.viewModel;
                if (viewModel == null) {
                    viewModel = new CardVerifyPickImagesViewModel(this.owner, (AndroidResources)this.parent, (SnackbarController)this.helper, (PickImageHelper)this.provider, (PermissionRequester)this.args);
                    viewModel.setLifecycleOwner(this.viewModelProvider.get());
                    $this$bindItem.setVariable(2, viewModel);
                }

                int instanceId = $this$bindItem.imagePicker.getInstanceId();
                viewModel.instanceIdProperty.setValue(viewModel, CardVerifyPickImagesViewModel.properties[0], instanceId);
                $this$bindItem.setLifecycleOwner(this.viewModelProvider.get());
                $this$bindItem.executePendingBindings();
                return;
            }
            case 2: {
                ItemIdentityFileBinding $this$bindItem = (ItemIdentityFileBinding) binding;
                IdentityFileItem item = (IdentityFileItem) payload;
                IdentityFileViewModel viewModel = $this$bindItem.viewModel;
                if (viewModel == null) {
                    // The storage Provider is resolved here only, once for each newly created view
                    // model.
                    viewModel = new IdentityFileViewModel(this.owner, (SnackbarController)this.helper, (PickImageHelper)this.provider, (PermissionRequester)this.args, (KeyValueStorage)((Provider)this.parent).get());
                    viewModel.setLifecycleOwner(this.viewModelProvider.get());
                    $this$bindItem.setVariable(2, viewModel);
                }

                int instanceId = $this$bindItem.imagePicker.getInstanceId();
                viewModel.instanceIdProperty.setValue(viewModel, IdentityFileViewModel.properties[0], instanceId);
                $this$bindItem.setLifecycleOwner(this.viewModelProvider.get());
                $this$bindItem.executePendingBindings();
                return;
            }
            case 3: {
                ItemSocialNetworkRowBinding $this$bindItem = (ItemSocialNetworkRowBinding) binding;
                SocialNetworkRowItem item = (SocialNetworkRowItem) payload;
                // This variant creates the view model through setViewModel. It then re-reads the
                // field from the binding rather than keeping a local reference, which is why the
                // null check below exists.
                if ($this$bindItem.viewModel == null) {
                    $this$bindItem.setViewModel(new SocialNetworksRowViewModel(this.owner, (SocialTokenSource)this.parent, (NodeListener)this.provider, (DialogController)this.args, (AndroidResources)this.helper));
                }

                $this$bindItem.setLifecycleOwner(this.viewModelProvider.get());
                SocialNetworksRowViewModel viewModel = $this$bindItem.viewModel;
                if (viewModel != null) {
                    // Network, icon and expanded state are pushed on every bind, so a recycled row
                    // takes on the new item's values.
                    viewModel.selectedNetwork.setValue(item.network);
                    viewModel.iconRes.setValue(item.iconRes);
                    viewModel.expanded.setValue(item.expanded);
                }

                $this$bindItem.executePendingBindings();
                return;
            }
            default: {
                ItemAccountBinding $this$bindItem = (ItemAccountBinding) binding;
                AccountItem item = (AccountItem) payload;
                // The account branch sets the lifecycle owner before it creates the view model,
                // and it does not call executePendingBindings, so the new values appear at the
                // next scheduled rebind.
                $this$bindItem.setLifecycleOwner(this.viewModelProvider.get());
                if ($this$bindItem.viewModel == null) {
                    $this$bindItem.setViewModel(new AccountItemViewModel(this.owner, (AndroidResources)this.helper, (RevokeWithdrawLiveData)this.provider, (GoBackAction)this.parent, (NodeListener)this.args));
                }

                AccountItemViewModel viewModel = $this$bindItem.viewModel;
                if (viewModel != null) {
                    MutableLiveData<Long> accountId = viewModel.accountId;
                    if (accountId != null) {
                        // postValue delivers the account id to observers on the main thread later,
                        // not immediately; if accountId is null, the update is skipped.
                        accountId.postValue(item.accountId);
                    }
                }
                return;
            }
        }
    }

    /**
     * Social network row constructor (variant 3); the navigator goes in parent and the contact
     * NodeListener in provider.
     */
    public ItemBindingAdapter(Store viewModelStore, AndroidResources resources, Provider lifecycleOwnerProvider, NodeListener contactPerson, SocialTokenSource navigator, DialogController dialogController) {
        this.variant = 3;
        this.owner = viewModelStore;
        this.helper = resources;
        this.viewModelProvider = lifecycleOwnerProvider;
        this.provider = contactPerson;
        this.parent = navigator;
        this.args = dialogController;
        this.layoutId = R.layout.item_social_network_row;
    }

    /**
     * Operation file input constructor (variant 0); the parent slot keeps the payment operation
     * view model for the item view models it creates.
     */
    public ItemBindingAdapter(Store viewModelStore, SnackbarController uiController, Provider lifecycleOwnerProvider, PickImageHelper pickImageHelper, PaymentOperationViewModel viewModel, PermissionRequester permissionRequester) {
        this.variant = 0;
        this.owner = viewModelStore;
        this.helper = uiController;
        this.viewModelProvider = lifecycleOwnerProvider;
        this.provider = pickImageHelper;
        this.parent = viewModel;
        this.args = permissionRequester;
        this.layoutId = R.layout.item_operation_file_input;
    }

    /**
     * Card verify images constructor (variant 1); the Provider comes first here and serves as the
     * lifecycle owner source.
     */
    public ItemBindingAdapter(Provider scope, Store viewModelStore, AndroidResources resources, SnackbarController uiController, PickImageHelper pickImageHelper, PermissionRequester permissionRequester) {
        this.variant = 1;
        this.viewModelProvider = scope;
        this.owner = viewModelStore;
        this.parent = resources;
        this.helper = uiController;
        this.provider = pickImageHelper;
        this.args = permissionRequester;
        this.layoutId = R.layout.item_card_verify_pick_images;
    }

    /**
     * Identity file constructor (variant 2). Both Provider parameters are raw types: the first
     * supplies lifecycle owners, and the second is stored for a KeyValueStorage lookup.
     */
    public ItemBindingAdapter(Provider scopeProvider, PickImageHelper pickImageHelper, Store viewModelStore, SnackbarController uiController, PermissionRequester permissionRequester, Provider storage) {
        this.variant = 2;
        this.viewModelProvider = scopeProvider;
        this.provider = pickImageHelper;
        this.owner = viewModelStore;
        this.helper = uiController;
        this.args = permissionRequester;
        this.parent = storage;
        this.layoutId = R.layout.item_identity_file;
    }
}
