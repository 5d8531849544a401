/*
 * Adapter component that binds StepItem rows to ItemVerificationStepViewModel instances. The
 * constructor stores a NodeListener, a LifecycleOwner provider, a Store and an AndroidResources.
 * getProvider hands back the LifecycleOwner provider. createViewModel builds a new view model from
 * the other three each time it is called.
 */
package com.pellaza.europe.screens.userflow.adapterComponents;

import androidx.lifecycle.ViewModel;

import com.StepItem;
import com.ItemVerificationStepBinding;
import javax.inject.Provider;
import com.NodeListener;
import androidx.lifecycle.LifecycleOwner;
import com.AndroidResources;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;

public final class VerificationStepComponent extends SimpleViewModelAdapterComponent<ItemVerificationStepBinding, StepItem> {
    /**
     * Holds the constructor's LifecycleOwner provider; getProvider returns it unchanged.
     */
    public final Provider<LifecycleOwner> itemsSource;
    public final NodeListener stringProvider;
    public final Store drawableProvider;
    public final AndroidResources colorProvider;

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return itemsSource;
    }

    public VerificationStepComponent(NodeListener nodeListener, Provider<LifecycleOwner> provider, Store drawableProvider, AndroidResources androidResources) {
        this.stringProvider = nodeListener;
        this.itemsSource = provider;
        this.drawableProvider = drawableProvider;
        this.colorProvider = androidResources;
    }

    @Override
    public ViewModel createViewModel() {
        // Passes the NodeListener, Store and AndroidResources in that order, matching the view
        // model constructor's parameter order.
        return new ItemVerificationStepViewModel(stringProvider, drawableProvider, colorProvider);
    }
}
