/*
 * Adapter component for the email input row of the password recovery list. It creates a per-row
 * view model over the screen's layout view model and exposes the lifecycle owner provider. Binding
 * only flushes pending data bindings; the item argument is not read.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;

import com.EmailInputItem;
import com.ItemEmailInputBinding;
import javax.inject.Provider;
import com.ValueProvider;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;

public final class EmailInputComponent extends AdapterComponent<ItemEmailInputBinding, EmailInputItem> {

    public final Provider<LifecycleOwner> stateFlow;

    public final ValueProvider<PasswordRecoveryLayoutViewModel> viewModelLazy;

    public EmailInputComponent(final Provider<LifecycleOwner> stateFlow, final ValueProvider<PasswordRecoveryLayoutViewModel> layoutViewModel) {

        this.stateFlow = stateFlow;
        this.viewModelLazy = layoutViewModel;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {

        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {

        // getValue is called on every creation, so each row view model wraps the layout view model
        // the provider returns at that time and shares its email flows.
        return new EmailInputViewModel(this.viewModelLazy.getValue());
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {

        return this.stateFlow;
    }
}
