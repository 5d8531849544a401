package com;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;

import androidx.fragment.app.Fragment;

// Creates a lazily resolved ViewModel; without a factory producer the fragment's default factory is used.

public final class FragmentViewModelsKt {

    /**
     * The view model is created only on first access of the returned Lazy, in the store from
     * storeProducer.
     */
    public static final <VM extends androidx.lifecycle.ViewModel> Lazy<VM> fragmentViewModels
            (Fragment fragment,
             final KClass<VM> viewModelClass,
             Function0<? extends androidx.lifecycle.ViewModelStore> storeProducer,
             Function0<? extends ViewModelProvider.Factory> factoryProducer) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");

        if (factoryProducer == null) {
            // Falls back to the fragment's own default factory.
            final class DefaultViewModelFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Read when invoked, not when the Lazy is built, so the fragment need not be
                    // attached earlier.
                    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
                public DefaultViewModelFactory()
                { super(0); }
            }

            factoryProducer = new DefaultViewModelFactory();
        }

        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }
}
