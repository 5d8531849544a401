/*
 * Adapter delegate that binds one of two list item layouts through data binding, chosen by kind: 0
 * for the intro item, otherwise the operation summary item. bind gives each binding a view model
 * once, built from the object in viewModel. It then pushes the item into that view model's
 * LiveData, attaches the lifecycle owner from the provider and flushes the pending bindings. The
 * other lifecycle hooks only cast their argument.
 */
package com;
import javax.inject.Provider;

import androidx.lifecycle.MutableLiveData;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class LayoutItemBinder implements AdapterDelegate {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch
     * everywhere.
     */
    public final int kind;
    public final int layoutId;
    /**
     * AndroidResources for kind 0 and PaymentOperationViewModel for kind 1, cast back when a
     * binding's view model is first created.
     */
    public final Object viewModel;
    /**
     * Queried on every bind, so each bind attaches whatever owner the provider returns at that
     * moment.
     */
    public final Provider<LifecycleOwner2> liveState;

    /**
     * Ignores the payload list and performs a full bind.
     */
    @Override
    public void bindWithPayloads(ViewDataBinding viewDataBinding, Object obj, List list) {
        switch (this.kind) {
            case 0:
                bind((ItemListIntroBinding) viewDataBinding, (ItemListIntroState) obj);
                return;
            default:
                bind((GuidelineBindingBase) viewDataBinding, (OperationSummaryItem) obj);
                return;
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        switch (this.kind) {
            case 0:
                ItemListIntroBinding itemListIntroBinding = (ItemListIntroBinding) viewDataBinding;
                ItemListIntroState itemListIntroState = (ItemListIntroState) obj;
                // The view model is kept on the binding, so it is created only on the first bind
                // of each binding and reused when the holder is rebound.
                if (itemListIntroBinding.viewModel == null) {
                    itemListIntroBinding.setViewModel(new ItemListIntroViewModel((AndroidResources) this.viewModel));
                }
                ItemListIntroViewModel itemListIntroViewModel = itemListIntroBinding.viewModel;
                MutableLiveData<ItemListIntroState> mutableLiveData3 = itemListIntroViewModel != null ? itemListIntroViewModel.liveData : null;
                if (mutableLiveData3 != null) {
                    mutableLiveData3.setValue(itemListIntroState);
                }
                itemListIntroBinding.setLifecycleOwner(this.liveState.get());
                // Applies the new value to the views immediately rather than at the next scheduled
                // rebind.
                itemListIntroBinding.executePendingBindings();
                return;
            default:
                GuidelineBindingBase guidelineBindingBase = (GuidelineBindingBase) viewDataBinding;
                OperationSummaryItem operationSummaryItem = (OperationSummaryItem) obj;
                if (guidelineBindingBase.viewModel == null) {
                    guidelineBindingBase.setViewModel(new ViewModelHolder((PaymentOperationViewModel) this.viewModel));
                }
                ViewModelHolder viewModelHolder = guidelineBindingBase.viewModel;
                MutableLiveData<Field> mutableLiveData32 = viewModelHolder != null ? viewModelHolder.field : null;
                if (mutableLiveData32 != null) {
                    // Only the item's value field is published, not the whole item.
                    mutableLiveData32.setValue(operationSummaryItem.value);
                }
                guidelineBindingBase.setLifecycleOwner(this.liveState.get());
                guidelineBindingBase.executePendingBindings();
                return;
        }
    }

    /**
     * Does nothing beyond casting, so a binding of the wrong type would throw ClassCastException.
     */
    @Override
    public void onViewRecycled(ViewDataBinding viewDataBinding) {
        switch (this.kind) {
            case 0:
                ItemListIntroBinding itemListIntroBinding = (ItemListIntroBinding) viewDataBinding;
                return;
            default:
                GuidelineBindingBase guidelineBindingBase = (GuidelineBindingBase) viewDataBinding;
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        switch (this.kind) {
            case 0:
                return GenericTypeResolver.resolveGenericParamType(LayoutItemBinder.class, ViewDataBinding.class);
            default:
                return GenericTypeResolver.resolveGenericParamType(LayoutItemBinder.class, ViewDataBinding.class);
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                ItemListIntroBinding itemListIntroBinding = (ItemListIntroBinding) viewDataBinding;
                return;
            default:
                GuidelineBindingBase guidelineBindingBase = (GuidelineBindingBase) viewDataBinding;
                return;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void unbind(ViewDataBinding viewDataBinding) {
        switch (this.kind) {
            case 0:
                ItemListIntroBinding itemListIntroBinding = (ItemListIntroBinding) viewDataBinding;
                return;
            default:
                GuidelineBindingBase guidelineBindingBase = (GuidelineBindingBase) viewDataBinding;
                return;
        }
    }

    /**
     * Returns the layout resource that the constructor fixed for this kind.
     */
    @Override
    public int getLayoutId() {
        switch (this.kind) {
            case 0:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    /**
     * Kind 0 constructor. The provider comes first here but second in the kind 1 constructor.
     */
    public LayoutItemBinder(Provider<LifecycleOwner2> provider4, AndroidResources androidResources) {
        this.kind = 0;
        this.liveState = provider4;
        this.viewModel = androidResources;
        this.layoutId = R.layout.item_list_intro;
    }

    public LayoutItemBinder(PaymentOperationViewModel paymentOperationViewModel, Provider<LifecycleOwner2> provider4) {
        this.kind = 1;
        this.viewModel = paymentOperationViewModel;
        this.liveState = provider4;
        this.layoutId = R.layout.item_operation_summary_extra;
    }

    @Override
    public AdapterDelegate asDelegate() {
        return this;
    }
}
