/*
 * Dashboard screen that pages through tabs in a ViewPager2 linked to a TabLayout. Its options
 * menu, which holds an archive action, is shown only while the view model reports active accounts.
 * bindViewModel sets the title, gives the pager an adapter from an injected Provider, attaches a
 * TabLayoutMediator, and then observes hasActiveAccounts to turn the menu on or off. The injected
 * fields adapter, bottomNavigationSwitcher and showCaseManager must be set before any method that
 * reads them runs, or an uninitialized-property exception is thrown. Choosing the archive item
 * sends OpenArchive to the view model.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import javax.inject.Provider;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DashboardFragment extends ToolbarFragment implements ScreenCallbacks, ScreenHost {
    public static final int INITIAL_TAB = 0;
    public Provider<DashboardPagerAdapter> adapter;
    public Analytics bottomNavigationSwitcher;
    /**
     * primaryState returns this value, which is always true.
     */
    public final boolean showsNavigation = true;
    public AuthStateHolder showCaseManager;

    @Override
    public boolean onBackPressed() {
        AuthStateHolder authStateHolder = this.showCaseManager;
        if (authStateHolder != null) {
            // Returns true only when the visible-state value is exactly Boolean.TRUE; a null or
            // false value gives false.
            return Intrinsics.areEqual(authStateHolder.getVisibleState().getValue(), Boolean.TRUE);
        }
        Intrinsics.throwUninitializedPropertyAccessException("showCaseManager");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        DashboardViewModel dashboardViewModel = null;
        // Any other menu item returns false, so the fragment does not claim it.
        if (menuItem.getItemId() != R.id.archive_action) {
            return false;
        }
        ViewModel viewModel = getViewModel();
        // If the view model is of another type, the item is still reported as handled, but nothing
        // is sent.
        if (viewModel instanceof DashboardViewModel) {
            dashboardViewModel = (DashboardViewModel) viewModel;
        }
        if (dashboardViewModel != null) {
            dashboardViewModel.appConfig.send(DashboardAction.OpenArchive.INSTANCE);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics analytics = this.bottomNavigationSwitcher;
        if (analytics != null) {
            // Runs on every resume, not only the first. The switcher shows the bottom navigation;
            // the accounts tab item itself is checked by NavigationViewConfigurator as this screen
            // resumes (Coordinator.onFragmentResumed).
            analytics.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_dashboard;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) DashboardViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setTitle(getString(R.string.dashboard));
        setHomeButtonEnabled(false);
        DashboardViewModel dashboardViewModel = null;
        DashboardBinding dashboardBinding = null;
        // Any other binding type skips the pager and tab setup; the menu observer below is still
        // attached.
        if (binding instanceof DashboardBinding) {
            dashboardBinding = (DashboardBinding) binding;
        }
        if (dashboardBinding != null) {
            ViewPager2 viewPager = dashboardBinding.viewPager;
            TabLayout tabLayout = dashboardBinding.tabLayout;
            // Keeps one page on each side of the current one created off screen.
            viewPager.setOffscreenPageLimit(1);
            Provider<DashboardPagerAdapter> provider4 = this.adapter;
            if (provider4 != null) {
                viewPager.setAdapter(provider4.get());
                // Must follow setAdapter, because TabLayoutMediator.attach needs the pager to have
                // an adapter already; the third argument is the TabConfigurationStrategy called
                // for each tab.
                new TabLayoutMediator(tabLayout, viewPager, new DashboardTabTitles(this)).attach();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        if (viewModel instanceof DashboardViewModel) {
            dashboardViewModel = (DashboardViewModel) viewModel;
        }
        if (dashboardViewModel != null) {
            LiveData hasActiveAccounts = dashboardViewModel.hasActiveAccounts;
            if (hasActiveAccounts != null) {
                // Observed with the view lifecycle owner, so the observer is dropped when the view
                // is destroyed; ObserverAdapter passes each value to the Function1 below.
                hasActiveAccounts.observe(getViewLifecycleOwner(), new ObserverAdapter<>(new HasOptionsMenuObserver()));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Called only while setHasOptionsMenu(true) is in effect, so dashboard_menu appears only
        // after the observer has received true.
        menuInflater.inflate(R.menu.dashboard_menu, menu);
    }

    private final class HasOptionsMenuObserver extends Lambda implements Function1 {
        public HasOptionsMenuObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Unboxing a null value from the LiveData throws a NullPointerException.
            boolean hasOptionsMenu = (Boolean) obj;
            DashboardFragment.this.setHasOptionsMenu(hasOptionsMenu);
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean secondaryState() {
        // Always false for this screen.
        return false;
    }

    @Override
    public boolean primaryState() {
        return this.showsNavigation;
    }
}
