/*
 * Adapter delegate that binds a financial proof card item to its data-binding layout. bind creates
 * a view model once per binding, attaches it to the current session and wires the image picker's
 * click, snap and pick listeners. It then pushes the card into the view model, sets the session,
 * flushes the bindings and rebuilds one tab per image slot. Finally it loads the saved images and
 * passes a value derived from the stored settings to the picker. onViewRecycled empties the
 * picker's images so a reused view starts blank.
 */
package com;
import javax.inject.Provider;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;

public final class FinancialProofCardBinder implements AdapterDelegate {
    public final Store api;
    /**
     * Held weakly, so this binder does not by itself keep the fragment alive.
     */
    public final WeakReference<FinancialProofFragment> presenter;
    public final TextAndIndexCallbacks resources;
    public final Provider<DividendsState> sessionProvider;
    public final ScreenRouter router;
    public final PickImageHelper imageHelper;
    public final int layoutId;

    public FinancialProofCardBinder(Store firebaseInteractor, PickImageHelper imageHelper, Provider<DividendsState> sessionProvider, ScreenRouter router, TextAndIndexCallbacks resourcesManager, FinancialProofFragment financialProofFragment) {
        this.api = firebaseInteractor;
        this.imageHelper = imageHelper;
        this.sessionProvider = sessionProvider;
        this.router = router;
        this.resources = resourcesManager;
        this.presenter = new WeakReference<>(financialProofFragment);
        this.layoutId = R.layout.item_financial_proof_card;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bindWithPayloads(ViewDataBinding binding, Object obj, List list) {
        bind((ItemFinancialProofCardBinding) binding, (FinancialProofCard) obj);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup viewGroup) {
    }

    @Override
    public void bind(ViewDataBinding binding, Object obj) {
        ItemFinancialProofCardBinding cardBinding = (ItemFinancialProofCardBinding) binding;
        FinancialProofCard card = (FinancialProofCard) obj;
        // The view model is created only on the first bind of a binding and is kept across rebinds
        // of the same view.
        if (cardBinding.viewModel == null) {
            FinancialProofCardViewModel financialProofCardViewModel = new FinancialProofCardViewModel(this.api, this.router, this.imageHelper, this.resources);
            financialProofCardViewModel.attach(this.sessionProvider.get());
            cardBinding.setViewModel(financialProofCardViewModel);
        }
        // A new click listener wrapping this binder replaces the previous one on every bind.
        cardBinding.imagePicker.setOnImageClickListener(new ImageClickListener(this.imageHelper, new CardImagePicker(this)));
        FinancialProofCardViewModel financialProofCardViewModel2 = cardBinding.viewModel;
        if (financialProofCardViewModel2 != null) {
            cardBinding.imagePicker.setSnapListener(financialProofCardViewModel2);
            // The old registration under this picker's instance id is removed before the current
            // view model is registered, so a rebound view stays registered once under that id.
            this.imageHelper.removeListener(cardBinding.imagePicker.getInstanceId());
            this.imageHelper.addListener(cardBinding.imagePicker.getInstanceId(), financialProofCardViewModel2);
        }
        cardBinding.imagePicker.n0(0);
        FinancialProofCardViewModel financialProofCardViewModel3 = cardBinding.viewModel;
        if (financialProofCardViewModel3 != null && financialProofCardViewModel3.item != null) {
            // The card reaches the view model through its item holder; nothing is set when the
            // holder is null.
            financialProofCardViewModel3.item.setValue(card);
        }
        cardBinding.setSession(this.sessionProvider.get());
        // Applies the pending view model and session bindings now, before the tabs and images
        // below are changed.
        cardBinding.executePendingBindings();
        // Tabs are rebuilt from scratch, one per image slot; only the first tab is added as
        // selected, because the tab list is empty at that point.
        cardBinding.tabLayout.removeAllTabs();
        int maxImagesCount = cardBinding.imagePicker.getMaxImagesCount();
        for (int i = 0; i < maxImagesCount; i++) {
            TabLayout tabLayout = cardBinding.tabLayout;
            tabLayout.addTab(tabLayout.newTab(), tabLayout.tabs.isEmpty());
        }
        FBSImagePickingView fBSImagePickingView = cardBinding.imagePicker;
        // Saved images are read from the helper under key 900, and an empty map is used when none
        // are stored.
        CompactMap<Integer, Uri> images = this.imageHelper.images.get(900);
        if (images == null) {
            images = new CompactMap<>();
        }
        fBSImagePickingView.setImages(images);
        RecyclerView recyclerView = cardBinding.imagePicker;
        // The argument is 0 when the stored settings flag is enabled and 1 otherwise.
        recyclerView.q0(AppStates.of(this.api).settings.enabled ? 0 : 1);
    }

    @Override
    public Class<ItemFinancialProofCardBinding> getBindingClass() {
        // The binding class is resolved from this class's generic ViewDataBinding parameter.
        return GenericTypeResolver.resolveGenericParamType(getClass(), ViewDataBinding.class);
    }

    @Override
    public void onViewRecycled(ViewDataBinding binding) {
        ((ItemFinancialProofCardBinding) binding).imagePicker.setImages(new CompactMap<>());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }

    @Override
    public AdapterDelegate<ViewDataBinding, Object> asDelegate() {
        return (AdapterDelegate<ViewDataBinding, Object>) (AdapterDelegate) this;
    }
}
