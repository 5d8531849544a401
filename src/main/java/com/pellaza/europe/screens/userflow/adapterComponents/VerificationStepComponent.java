package com.pellaza.europe.screens.userflow.adapterComponents;

import androidx.lifecycle.ViewModel;

import com.StepItem;
import com.ItemVerificationStepBinding;
import com.ValueSource;
import com.NodeListener;
import com.LifecycleOwnerHolder;
import com.AndroidResources;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;

/**
 * Adapter component for verification step rows. The three dependencies given here are shared by
 * every view model that createViewModel() builds.
 */
public final class VerificationStepComponent extends SimpleViewModelAdapterComponent<ItemVerificationStepBinding, StepItem> {
    public final ValueSource<LifecycleOwnerHolder> itemsSource;
    public final NodeListener stringProvider;
    public final Store drawableProvider;
    public final AndroidResources colorProvider;

    @Override
    public ValueSource<LifecycleOwnerHolder> getProvider() {
        return itemsSource;
    }

    public VerificationStepComponent(NodeListener nodeListener, ValueSource<LifecycleOwnerHolder> provider, Store drawableProvider, AndroidResources androidResources) {
        this.stringProvider = nodeListener;
        this.itemsSource = provider;
        this.drawableProvider = drawableProvider;
        this.colorProvider = androidResources;
    }

    @Override
    public ViewModel createViewModel() {
        return new ItemVerificationStepViewModel(stringProvider, drawableProvider, colorProvider);
    }
}
