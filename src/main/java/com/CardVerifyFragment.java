/*
 * Card-verification screen. It names its layout and view-model class, and once its view is created
 * it sets the toolbar title and puts the injected layout manager and adapter into the binding's
 * RecyclerView. Image-pick results go to PickImageHelper before the base class sees them. The
 * three public fields must be set before the callbacks that read them: reading one that is unset
 * throws Kotlin's uninitialized-property exception with that property's name.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.pa.eu.R;

public final class CardVerifyFragment extends BaseCardVerifyFragment {

    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public PickImageHelper pickImageHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final PickImageHelper pickImageHelper = this.pickImageHelper;
        // The null check comes before super, so a missing helper throws instead of the result
        // reaching only the base class.
        if (pickImageHelper != null) {
            pickImageHelper.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickImageHelper");
        // Never reached, because the call above always throws; it ends the method for the
        // compiler.
        throw null;
    }

    @Override
    public void onViewCreated(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The title is set before the binding type check, so it applies even when the list is not
        // wired.
        setToolbarTitle(getString(R.string.bank_card_verification));

        // With any other binding type the RecyclerView is left without layout manager and adapter.
        if (!(viewDataBinding instanceof CardVerifyScreenBinding)) {
            return;
        }
        CardVerifyScreenBinding binding = (CardVerifyScreenBinding) viewDataBinding;
        final Provider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManagerProvider;
        if (layoutManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        binding.recyclerView.setLayoutManager(layoutManagerProvider.get());
        final ItemAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.screen_card_verify;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        // The cast goes through the raw Class type to match the declared Class<ViewModel> return.
        return (Class<ViewModel>) (Class) CardVerifyViewModel.class;
    }
}
