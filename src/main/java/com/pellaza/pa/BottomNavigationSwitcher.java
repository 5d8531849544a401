/*
 * Drives the badges of the cabinet's bottom navigation bar. init must run while ActivityHolder
 * holds a CabinetActivity; it keeps that activity's bottom navigation view and adds a lifecycle
 * observer. On ON_CREATE, that observer turns the enabled-states flow into LiveData and hands each
 * emitted map to a BadgeUpdater, which reads navigationView back from this object. hideBadges and
 * updateBadge post their work to the held activity's UI thread and do nothing while no activity is
 * held.
 */
package com.pellaza.pa;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.ActivityHolder;
import com.Analytics;
import com.BaseActivity;
import com.CabinetActivityBinding;
import com.EnabledStatesSource;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleObserver;
import com.LifecycleCallbacks;
import com.NavigationPage;
import com.NavigationPages;
import com.ObserverAdapter;
import javax.inject.Provider;
import com.UpdateBadgeAction;
import androidx.core.view.ViewCompat;
import com.google.android.material.bottomnavigation.BottomNavigationView;


public final class BottomNavigationSwitcher implements Analytics {

    public final ActivityHolder activityHolder;

    public final LifecycleCallbacks navigationViewConfigurator;

    /**
     * get() is called only when the ON_CREATE observer runs, not at construction.
     */
    public final Provider<EnabledStatesSource> countsProvider;

    /**
     * Stays null until init runs, and also when the activity has no binding; badge updates then
     * find no view.
     */
    public BottomNavigationView navigationView;

    public BottomNavigationSwitcher(ActivityHolder activityHolder, LifecycleCallbacks navigationViewConfigurator, Provider<EnabledStatesSource> countsProvider) {
        super();
        this.activityHolder = activityHolder;
        this.navigationViewConfigurator = navigationViewConfigurator;
        this.countsProvider = countsProvider;
    }

    /**
     * The Analytics visibility contract is fixed here: always visible, and hide and show do
     * nothing.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }

    public void hideBadges() {
        Activity activity = activityHolder.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> navigationViewConfigurator.setup(false, false));
        }
    }

    /**
     * Pages that have no bottom-menu item id are ignored.
     */
    public void updateBadge(NavigationPage pageId) {
        Number bottomNavigationItem = NavigationPages.menuItemIdOf(pageId);
        if (bottomNavigationItem != null) {
            int bottomNavigationItemId = bottomNavigationItem.intValue();
            Activity activity = activityHolder.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UpdateBadgeAction(this, bottomNavigationItemId));
            }
        }
    }

    @Override
    public void init() {
        BaseActivity owner = activityHolder.getActivity();
        CabinetActivity activity;
        if (owner instanceof CabinetActivity) {
            activity = (CabinetActivity) owner;
        } else {
            activity = null;
        }

        if (activity == null) {
            throw new IllegalStateException("ActivityHolder must be init");
        }

        CabinetActivityBinding binding = activity.getBinding();
        navigationView = binding == null ? null : binding.bottomNavigation;
        if (navigationView != null) {
            // Clears any window insets listener on the navigation view.
            ViewCompat.setOnApplyWindowInsetsListener(navigationView, null);
        }

        CabinetActivity observerOwner = activity;

        // A LifecycleObserver added late is still brought up to the current state, so ON_CREATE
        // reaches it even when init runs inside the activity's onCreate.
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void initializeBadgeObserver() {
                // The LiveData is observed with the activity as owner, so badge updates stop once
                // it is destroyed.
                FlowLiveDataConversions.asLiveData(countsProvider.get().getEnabledStates()).observe(observerOwner, new ObserverAdapter<>(new BadgeUpdater(BottomNavigationSwitcher.this)));
            }
        });
    }
}
