/*
 * Profile screen fragment. It supplies the user_profile_screen_layout id and the
 * UserProfileViewModel class. In bindViewModel it sets the title, then puts the adapter and a
 * layout manager taken from the provider into the screen's RecyclerView. It handles back itself by
 * removing itself from the parent fragment manager.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.pa.eu.R;

public final class UserProfileFragment extends ToolbarFragment implements ScreenCallbacks {
    public ItemAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    public Store navigator;

    @Override
    public int getLayoutId() {
        return R.layout.user_profile_screen_layout;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast goes through the raw Class because Class<UserProfileViewModel> is not a
        // Class<ViewModel> under Java generics.
        return (Class<ViewModel>) (Class) UserProfileViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setTitle(getString(R.string.profile));
        // The title is set before this check, so another binding type still gets the title but no
        // list wiring.
        if (!(binding instanceof UserProfileScreenLayoutBinding)) {
            return;
        }
        UserProfileScreenLayoutBinding screenBinding = (UserProfileScreenLayoutBinding) binding;
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            // An unset adapter throws UninitializedPropertyAccessException naming "adapter". The
            // throw null is never reached, but it ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        screenBinding.recyclerView.setAdapter(itemAdapter);
        RecyclerView recyclerView = screenBinding.recyclerView;
        Provider<RecyclerView.LayoutManager> provider = this.layoutManagerProvider;
        if (provider != null) {
            // get() is called on every bind. The error branch names "layoutManager", not the field
            // name layoutManagerProvider.
            recyclerView.setLayoutManager(provider.get());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }

    /**
     * It has no back-stack entry (the rows' screens replace it and come back to it): back removes it
     * while it is the top screen.
     */
    @Override
    public boolean onBackPressed() {
        if (getParentFragmentManager().findFragmentById(getId()) != this) return false;
        // commit() runs the removal later on the main thread, yet true is returned at once, so the
        // press counts as handled.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        return true;
    }
}
