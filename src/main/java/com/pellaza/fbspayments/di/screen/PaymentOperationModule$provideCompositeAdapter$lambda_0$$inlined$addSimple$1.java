/*
 * Adapter component for one item type: it creates the item's view model by asking an injected
 * Provider and reports the Java Class obtained from the given KClass as its binding class. That
 * Class is computed once in the constructor, so getBindingClass does no conversion per call.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.lifecycle.ViewModel;

import com.Preconditions;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import com.ItemModelOne;
import com.ItemBindingOne;
import javax.inject.Provider;

public final class PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemModelOne, ItemBindingOne> {
    public final KClass itemFactory;
    public final Provider viewModelProvider;

    public final Class<ItemModelOne> viewModelClass;

    @Override
    public ViewModel createViewModel() {
        // Casts whatever the provider returns, so a provider that yields anything other than a
        // BaseItemViewModel fails here with ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    public PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1(KClass kClass2, Provider provider4) {
        this.itemFactory = kClass2;
        this.viewModelProvider = provider4;
        this.viewModelClass = Preconditions.getJavaClass(kClass2);
    }

    @Override
    public Class<ItemModelOne> getBindingClass() {
        return this.viewModelClass;
    }
}
