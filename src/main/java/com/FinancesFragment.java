/*
 * Finances screen fragment that inflates the finances layout, binds a RecyclerView to injected
 * collaborators and shows the bottom navigation while resumed. Its dependencies are public fields
 * set from outside before use; each is read with no fallback and throws
 * UninitializedPropertyAccessException if still unset. bindViewModel sets the title, disables the
 * home button and wires up the layout manager, adapter and item decoration; onDestroyView detaches
 * the adapter again.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.pa.eu.R;

public final class FinancesFragment extends ToolbarFragment implements ScreenCallbacks, ScreenHost {
    /**
     * Set to true in the constructor and returned as the primary state.
     */
    public final boolean bottomNavVisible;
    /**
     * Decides whether a back press is handled; onBackPressed returns its cancellable flag.
     */
    public Cancellable backPressPermissionManager;
    public Analytics bottomNavigationSwitcher;
    public DialogController dialogNavigator;
    public ItemAdapter adapter;
    public RecyclerView.ItemDecoration itemDecorator;
    /**
     * A Provider, so each bind takes its layout manager from get() rather than from a stored
     * instance.
     */
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public Store screenNavigator;

    public FinancesFragment() {
        this.bottomNavVisible = true;
    }

    @Override
    public final boolean onBackPressed() {
        Cancellable cancellable = this.backPressPermissionManager;
        if (cancellable != null) {
            return cancellable.isCancellable();
        }
        Intrinsics.throwUninitializedPropertyAccessException("backPressPermissionManager");
        throw null;
    }

    @Override
    public void onDestroyView() {
        FinancesScreenBinding financesBinding;
        // Only a finances binding has the recycler view, so any other binding, or none, skips the
        // cleanup.
        ViewDataBinding binding = getChildBinding();
        if (binding instanceof FinancesScreenBinding) {
            financesBinding = (FinancesScreenBinding) binding;
        } else {
            financesBinding = null;
        }
        if (financesBinding != null) {
            // The adapter field lives as long as the fragment, so detaching it here removes the
            // link between that adapter and the view being destroyed.
            financesBinding.recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics analytics = this.bottomNavigationSwitcher;
        if (analytics != null) {
            // The switcher shows the bottom navigation; the finance tab item itself is checked by
            // NavigationViewConfigurator as this screen resumes (Coordinator.onFragmentResumed).
            analytics.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
            throw null;
        }
    }

    @Override
    public boolean secondaryState() {
        return false;
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The title and home button are set for any binding; the list is wired only when both the
        // binding and the view model have the finance types.
        setTitle(getString(R.string.finances));
        setHomeButtonEnabled(false);
        if (viewDataBinding instanceof FinancesScreenBinding && (viewModel instanceof FinancesFragmentViewModel)) {
            RecyclerView recyclerView = ((FinancesScreenBinding) viewDataBinding).recyclerView;
            Provider<RecyclerView.LayoutManager> provider4 = this.layoutManagerProvider;
            if (provider4 != null) {
                recyclerView.setLayoutManager(provider4.get());
                ItemAdapter itemAdapter = this.adapter;
                if (itemAdapter != null) {
                    recyclerView.setAdapter(itemAdapter);
                    RecyclerView.ItemDecoration decoration = this.itemDecorator;
                    if (decoration != null) {
                        recyclerView.addItemDecoration(decoration);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("itemDecorator");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                // The message names the layout manager, although the missing field is
                // layoutManagerProvider.
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.finances_screen;
    }

    @Override
    public boolean primaryState() {
        return this.bottomNavVisible;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        // The double cast through raw Class is needed because FinancesFragmentViewModel.class is
        // not typed as Class<ViewModel>.
        return (Class<ViewModel>) (Class) FinancesFragmentViewModel.class;
    }
}
