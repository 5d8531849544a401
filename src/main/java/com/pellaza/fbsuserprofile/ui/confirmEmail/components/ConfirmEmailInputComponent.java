/*
 * Row component for the email confirmation input. It supplies the lifecycle owner provider given
 * at construction and builds a row view model from the screen-level ConfirmEmailViewModel. bind
 * ignores the item and only flushes pending data binding, so whatever the row shows comes from the
 * view model's LiveData.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.ConfirmEmailInputBinding;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import javax.inject.Provider;
import com.ValueProvider;
import androidx.lifecycle.LifecycleOwner;

public final class ConfirmEmailInputComponent extends AdapterComponent<ConfirmEmailInputBinding, Object> {

    public final Provider<LifecycleOwner> inputProvider;

    public final ValueProvider<ConfirmEmailViewModel> viewModelProvider;

    public ConfirmEmailInputComponent(Provider<LifecycleOwner> inputProvider, ValueProvider<ConfirmEmailViewModel> viewModelProvider) {
        this.inputProvider = inputProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.executePendingBindings();
    }

    @Override // com.AdapterComponent
    public ViewModel createViewModel() {
        // The parent view model is fetched each time a row view model is created, so the row reads
        // the parent's current email and error LiveData instances.
        return new ConfirmEmailInputViewModel(this.viewModelProvider.getValue());
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.inputProvider;
    }
}
