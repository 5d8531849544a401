/*
 * Zero-argument callback that picks a dashboard step from the region setting and login state and
 * asks the view model's router to navigate to it. It then posts a follow-up runnable on the
 * fragment's view, carrying the same view model, step and layout manager.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pellaza.showcase.NotifyingLinearLayoutManager;

public final class DashboardRedirectAction extends Lambda implements Function0 {
    public final ShowcaseFragmentCallbacks viewModel;

    public final NotifyingLinearLayoutManager layoutManager;

    public final Fragment fragment;

    @Override
    public Object invoke() {
        final OnboardingDashboardStep2 step;
        // The region check comes first: a trader region always gets the region step, whatever the
        // authorization.
        if (AppUtils.isTraderRegion(this.viewModel.settingsStore)) {
            step = RegionDashboardStep.DASHBOARD1;
        } else if (!this.viewModel.userStore.isAuthorized()) {
            step = OnboardingDashboardStep.DASHBOARD2;
        } else {
            step = OnboardingDashboardStep.DASHBOARD1;
        }
        this.viewModel.appRouter.navigate(step);
        final View view = this.fragment.getView();
        // getView is null once the fragment has no view; navigation has still happened, but the
        // follow-up is skipped. Otherwise post queues it on the view's UI thread instead of
        // running it inline.
        if (view != null) {
            final ShowcaseFragmentCallbacks callbacks = this.viewModel;
            final NotifyingLinearLayoutManager manager = this.layoutManager;
            final View view2 = view;
            view2.post(new DispatchRunnable2(callbacks, step, manager));
        }
        return Unit.INSTANCE;
    }

    public DashboardRedirectAction(final ShowcaseFragmentCallbacks viewModel, final Fragment fragment, final NotifyingLinearLayoutManager layoutManager) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
}
