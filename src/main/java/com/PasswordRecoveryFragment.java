/*
 * Fragment for the screen_password_recovery layout, paired with PasswordRecoveryLayoutViewModel.
 * bindViewModel sets the title. For the expected binding and view model types, it then puts a
 * layout manager from the provider and the adapter on the RecyclerView, and refills the adapter
 * whenever the view model's items change. Both public fields must be set before binding, or a
 * Kotlin UninitializedPropertyAccessException naming the field is thrown.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.pa.eu.R;

public final class PasswordRecoveryFragment extends ToolbarFragment {
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public int getLayoutId() {
        return R.layout.screen_password_recovery;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        // The cast goes through the raw Class because Class<PasswordRecoveryLayoutViewModel>
        // cannot be assigned to Class<ViewModel> directly.
        return (Class<ViewModel>) (Class) PasswordRecoveryLayoutViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The title is set before the type check, so it appears even when the binding or view
        // model has an unexpected type.
        setTitle(getString(R.string.recovery_via_email));
        // Any other binding or view model type returns quietly, which leaves the RecyclerView
        // without a layout manager or adapter.
        if (!(viewDataBinding instanceof PasswordRecoveryScreenBinding) || !(viewModel instanceof PasswordRecoveryLayoutViewModel)) {
            return;
        }
        PasswordRecoveryScreenBinding binding = (PasswordRecoveryScreenBinding) viewDataBinding;
        RecyclerView recyclerView = binding.recyclerView;
        Provider<RecyclerView.LayoutManager> provider4 = this.layoutManagerProvider;
        if (provider4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(provider4.get());
        RecyclerView recyclerView2 = binding.recyclerView;
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            recyclerView2.setAdapter(itemAdapter);
            // The list follows the view model: the e-mail field, or the notice once the mail is sent.
            ((PasswordRecoveryLayoutViewModel) viewModel).items.observe(getViewLifecycleOwner(), items -> {
                // Each emission replaces the whole list and redraws it with notifyDataSetChanged.
                // The observer is tied to the view's lifecycle, so it stops when the view is
                // destroyed.
                itemAdapter.clear();
                itemAdapter.addItems(items);
                itemAdapter.notifyDataSetChanged();
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
