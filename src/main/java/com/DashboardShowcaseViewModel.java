/*
 * Extends a showcase sequence for the dashboard. It keeps the repositories, storage, tracker and
 * settings it is built with, plus a LoaderCache created here from the anchor interactor and the
 * step factory. markShowcaseShown ends the sequence and records in persistent storage that the
 * dashboard showcase was shown.
 */
package com;

import android.content.Context;

import com.pellaza.archBase.helpers.DialogController;

public final class DashboardShowcaseViewModel extends ShowcaseSequence {

    public final ServerSettings userInteractor;
    public final TutorialRepository tutorialRepository;
    public final PersistentStorage preferencesStorage;
    public final AnalyticsTracker navigationTracker;
    public final Store settingsProvider;
    public final LoaderCache showcaseCoordinator;

    public DashboardShowcaseViewModel(ActivityHolder dependencyProvider, DialogController dialogController, AnimatorFactory animatorFactory, Anchor anchorInteractor, OnboardingStepFactory factory, ServerSettings userInteractor, TutorialRepository tutorialRepository, AnalyticsTracker navigationTracker, Context context, PersistentStorage preferencesStorage, Store settingsProvider) {
        super(dependencyProvider, dialogController, animatorFactory, context);
        this.userInteractor = userInteractor;
        this.tutorialRepository = tutorialRepository;
        this.navigationTracker = navigationTracker;
        this.preferencesStorage = preferencesStorage;
        this.settingsProvider = settingsProvider;
        this.showcaseCoordinator = new LoaderCache(anchorInteractor, factory);
    }

    /**
     * Static, taking the instance as a parameter; the reset comes first, then true is written
     * under the fixed flag key through PersistentStorage.INSTANCE using this view model's storage.
     */
    public static final void markShowcaseShown(DashboardShowcaseViewModel dashboardShowcaseViewModel) {
        dashboardShowcaseViewModel.reset();
        PersistentStorage.INSTANCE.putBoolean(dashboardShowcaseViewModel.preferencesStorage, "DASHBOARD_SHOWCASE_FLAG_KEY", true, false, 4, null);
    }
}
