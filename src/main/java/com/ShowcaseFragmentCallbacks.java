/*
 * Watches fragment view creation and attaches a showcase listener to a screen's list the first
 * time its fragment class follows a different one. It recognises three screens by class name:
 * finances, payment systems and dashboard. For each, it finds the RecyclerView, checks that the
 * layout manager is a NotifyingLinearLayoutManager and stores a new action object in its listener
 * field. The finances and dashboard hooks are skipped once their flag in the analytics logger
 * reads true; the payment systems hook has no such check. The only changing state is the last seen
 * class name, updated on every change.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.showcase.NotifyingLinearLayoutManager;

public final class ShowcaseFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * These are compared with fragment.getClass().getName(), so a subclass of one of these
     * fragments has another name and is not matched.
     */
    public static final String dashboardFragmentName = DashboardFragment.class.getName();
    public static final String financesFragmentName = FinancesFragment.class.getName();
    public static final String secondFragmentName = PaymentSystemsListFragment.class.getName();
    public final AuthStateHolder appRouter;
    /**
     * Null until the first view is created, so the first fragment always counts as a change.
     */
    public String lastFragmentName;
    public final AnalyticsLogger preferences;
    public final Store featureFlags;
    public final ServerSettings settingsStore;
    public final UserStore userStore;

    /**
     * The router, settings, user store and flutter store are only kept here; the action objects
     * receive this instance and can reach them through it.
     */
    public ShowcaseFragmentCallbacks(AuthStateHolder appRouter2, ServerSettings serverSettings, UserStore userStore2, AnalyticsLogger analyticsLogger, Store flutterDataSource) {
        this.appRouter = appRouter2;
        this.settingsStore = serverSettings;
        this.userStore = userStore2;
        this.preferences = analyticsLogger;
        this.featureFlags = flutterDataSource;
    }

    // Hooks a showcase callback into the list of a newly shown screen, once per screen change
    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        NotifyingLinearLayoutManager notifyingLinearLayoutManager;
        Callback<UnitResult> callback;
        ViewGroup viewGroup;
        ShowcaseFragmentCallbacks showcaseFragmentCallbacks = this;
        Fragment fragment2 = fragment;
        String name = fragment.getClass().getName();
        String str = name;
        // A repeated callback for the same class, e.g. a recreated view, does nothing until a
        // different class has been seen in between.
        if (!Intrinsics.areEqual(str, showcaseFragmentCallbacks.lastFragmentName)) {
            String str2 = financesFragmentName;
            RecyclerView recyclerView = null;
            if (Intrinsics.areEqual(str, str2)) {
                // Once FINANCES_SHOWCASE_FLAG_KEY reads true the hook is not installed; false is
                // passed as the default.
                if (!showcaseFragmentCallbacks.preferences.getBoolean("FINANCES_SHOWCASE_FLAG_KEY", false)) {
                    // Each step tolerates a mismatch: a wrong fragment type, a binding of another
                    // class or a missing RecyclerView leaves recyclerView null and installs
                    // nothing.
                    FinancesFragment financesFragment = fragment2 instanceof FinancesFragment ? (FinancesFragment) fragment2 : null;
                    ViewDataBinding viewDataBinding = financesFragment == null ? null : financesFragment.childBinding;
                    FinancesBinding binding = viewDataBinding instanceof FinancesBinding ? (FinancesBinding) viewDataBinding : null;
                    if (binding != null) {
                        recyclerView = binding.recyclerView;
                    }
                    // A null layout manager or one of another type also installs nothing.
                    RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
                    NotifyingLinearLayoutManager notifyingLinearLayoutManager2 = layoutManager instanceof NotifyingLinearLayoutManager ? (NotifyingLinearLayoutManager) layoutManager : null;
                    if (notifyingLinearLayoutManager2 != null) {
                        // Overwrites any listener already on this manager; the action gets this
                        // callbacks object and the manager.
                        notifyingLinearLayoutManager2.listener = new FinancesShowcaseAction(showcaseFragmentCallbacks, notifyingLinearLayoutManager2);
                    }
                }
            } else if (Intrinsics.areEqual(str, secondFragmentName)) {
                // The payment systems hook is installed on every change to this screen, with no
                // flag check.
                PaymentSystemsListFragment paymentSystemsListFragment = fragment2 instanceof PaymentSystemsListFragment ? (PaymentSystemsListFragment) fragment2 : null;
                ViewDataBinding viewDataBinding2 = paymentSystemsListFragment == null ? null : paymentSystemsListFragment.childBinding;
                PaymentSystemsBinding paymentSystemsBinding = viewDataBinding2 instanceof PaymentSystemsBinding ? (PaymentSystemsBinding) viewDataBinding2 : null;
                if (paymentSystemsBinding != null) {
                    recyclerView = paymentSystemsBinding.recyclerView;
                }
                RecyclerView.LayoutManager layoutManager2 = recyclerView == null ? null : recyclerView.getLayoutManager();
                NotifyingLinearLayoutManager notifyingLinearLayoutManager3 = layoutManager2 instanceof NotifyingLinearLayoutManager ? (NotifyingLinearLayoutManager) layoutManager2 : null;
                if (notifyingLinearLayoutManager3 != null) {
                    // Same finding steps as the finances branch, but with the scroll action.
                    notifyingLinearLayoutManager3.listener = new FinancesScrollAction(showcaseFragmentCallbacks, notifyingLinearLayoutManager3);
                }
            } else if (Intrinsics.areEqual(str, dashboardFragmentName) && !AnalyticsLogger.DefaultImpls.getBoolean$default(showcaseFragmentCallbacks.preferences, "DASHBOARD_SHOWCASE_FLAG_KEY", false, 2, null)) {
                // Reached only when DASHBOARD_SHOWCASE_FLAG_KEY does not read true; the list is
                // taken from the first child of the fragment's root view, not from a binding.
                DashboardFragment dashboardFragment = fragment2 instanceof DashboardFragment ? (DashboardFragment) fragment2 : null;
                View view2 = dashboardFragment == null ? null : dashboardFragment.getView();
                if (view2 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view2;
                } else {
                    viewGroup = null;
                }
                // A root that is not a ViewGroup, or whose first child is not a RecyclerView, gets
                // no hook.
                View childAt = viewGroup == null ? null : viewGroup.getChildAt(0);
                RecyclerView recyclerView2 = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                RecyclerView.LayoutManager layoutManager3 = recyclerView2 == null ? null : recyclerView2.getLayoutManager();
                if (layoutManager3 instanceof NotifyingLinearLayoutManager) {
                    notifyingLinearLayoutManager = (NotifyingLinearLayoutManager) layoutManager3;
                } else {
                    notifyingLinearLayoutManager = null;
                }
                if (notifyingLinearLayoutManager != null) {
                    // Unlike the other actions, this one also receives the fragment itself.
                    callback = new DashboardRedirectAction(showcaseFragmentCallbacks, fragment2, notifyingLinearLayoutManager);
                    notifyingLinearLayoutManager.listener = callback;
                }
            }
            // Recorded for every new class, including ones with no hook, so returning to a
            // showcase screen later runs its setup again.
            showcaseFragmentCallbacks.lastFragmentName = str;
        }
    }
}
