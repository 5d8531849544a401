/*
 * Adapter component for a second item type that works the same way: the view model comes from the
 * injected Provider on each createViewModel call. The binding class is the Java Class obtained
 * from the KClass once, at construction.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.lifecycle.ViewModel;

import com.Preconditions;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import com.ItemModelTwo;
import com.ItemBindingTwo;
import javax.inject.Provider;

public final class PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemModelTwo, ItemBindingTwo> {
    public final KClass itemFactory;
    public final Provider viewModelProvider;

    public final Class<ItemModelTwo> viewModelClass;

    @Override
    public ViewModel createViewModel() {
        // The result is cast without a check, so a provider that supplies another type makes this
        // call throw ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    public PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2(KClass kClass2, Provider provider4) {
        this.itemFactory = kClass2;
        this.viewModelProvider = provider4;
        this.viewModelClass = Preconditions.getJavaClass(kClass2);
    }

    @Override
    public Class<ItemModelTwo> getBindingClass() {
        return this.viewModelClass;
    }
}
