package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

/**
 * Supplies the ViewModel factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default factory.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The owner producer runs on every call, so the owner is looked up again each time.
        Object invoke = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns null,
        // falls back to the fragment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
