package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.k;

import com.AdapterComponent;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.ItemProvider;
import com.ValueProvider;
import com.AdapterItem;

/**
 * Adapter component for the email input row. Its view model reads its state from the shared
 * ConfirmEmailViewModel.
 */
public final class ConfirmEmailInputComponent extends AdapterComponent {

    public final ItemProvider<AdapterItem> inputProvider;

    public final ValueProvider<ConfirmEmailViewModel> viewModelProvider;

    public ConfirmEmailInputComponent(ItemProvider<AdapterItem> inputProvider, ValueProvider<ConfirmEmailViewModel> viewModelProvider) {
        this.inputProvider = inputProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.n();
    }

    @Override // com.AdapterComponent
    public k createViewModel() {
        // The provider is read each time a view model is created, so a new row always sees the
        // current parent.
        return new ConfirmEmailInputViewModel(this.viewModelProvider.getValue());
    }

    @Override
    public ItemProvider<AdapterItem> getInputProvider() {
        return this.inputProvider;
    }
}
