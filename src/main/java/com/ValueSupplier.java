/*
 * Provider whose get() returns a value resolved from one of six kinds of source. Each constructor
 * fixes the kind together with its source. Kind 0 yields the lifecycle owner of a weakly held
 * RecyclerView and kind 1 the activity's support fragment manager, both null when their object is
 * gone. Kinds 2–5 return the instance id of the matching view model.
 */
package com;
import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;

import java.lang.ref.WeakReference;

public final class ValueSupplier implements Provider {
    // Selects which source type and value get() resolves
    public final int kind;
    /**
     * Stored untyped and cast in get according to kind, so each kind must stay paired with its
     * constructor's source type.
     */
    public final Object source;

    @Override
    public final Object get() {
        int kind = this.kind;
        Object result = null;
        switch(kind) {
            case 0:
                SimpleViewModelAdapterComponent component = (SimpleViewModelAdapterComponent)this.source;
                // The reference may never have been set, or its view may have been collected;
                // either case returns null.
                WeakReference reference = component.recyclerViewReference;
                if (reference != null) {
                    RecyclerView recyclerView = (RecyclerView)reference.get();
                    if (recyclerView != null) {
                        result = ViewExtensionsKt.findViewTreeLifecycleOwner(recyclerView);
                    }
                }

                return result;
            case 1:
                ActivityHolder holder = (ActivityHolder)this.source;
                // A holder with no activity yields null.
                FragmentActivity activity = holder.getActivity();
                if (activity != null) {
                    result = activity.getSupportFragmentManager();
                }

                return result;
            case 2:
                OperationFileInputViewModel operationViewModel = (OperationFileInputViewModel)this.source;
                return operationViewModel.getInstanceId();
            case 3:
                CardVerifyPickImagesViewModel cardViewModel = (CardVerifyPickImagesViewModel)this.source;
                return cardViewModel.getInstanceId();
            case 4:
                CountryUpdateAddDocumentsViewModel countryViewModel = (CountryUpdateAddDocumentsViewModel)this.source;
                return countryViewModel.getInstanceId();
            // Kind is final and set only by the constructors, so this branch is reached only for
            // kind 5.
            default:
                IdentityFileViewModel identityViewModel = (IdentityFileViewModel)this.source;
                return identityViewModel.getInstanceId();
        }
    }

    public ValueSupplier(ActivityHolder source) {
        this.kind = 1;
        this.source = source;
    }

    public ValueSupplier(SimpleViewModelAdapterComponent source) {
        this.kind = 0;
        this.source = source;
    }

    public ValueSupplier(OperationFileInputViewModel source) {
        this.kind = 2;
        this.source = source;
    }

    public ValueSupplier(CardVerifyPickImagesViewModel source) {
        this.kind = 3;
        this.source = source;
    }

    public ValueSupplier(CountryUpdateAddDocumentsViewModel source) {
        this.kind = 4;
        this.source = source;
    }

    public ValueSupplier(IdentityFileViewModel source) {
        this.kind = 5;
        this.source = source;
    }
}
