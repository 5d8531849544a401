package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentStateManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Four untyped slots whose meaning depends on the constructor used. Each method casts them to the
 * types its constructor stores, so calling a method on an instance built by another constructor
 * throws ClassCastException.
 */
public class FragmentStore implements SplitVerificationListener, Provider2 {

    /**
     * Set only through getInstance. The other constructors never touch it.
     */
    public static FragmentStore instance;
    public Object added;
    public Object active;
    public Object savedStates;
    public Object nonConfigState;

    // Mode 3 sets up fragment bookkeeping, mode 4 keyed lookup tables, any other mode object pools.
    public FragmentStore(int mode) {
        // Mode 3 leaves nonConfigState null. It must be set to a FragmentManagerViewModel before
        // makeActive or makeInactive reaches a retained-instance call.
        if (mode != 3) {
            if (mode != 4) {
                added = new ObjectPool<>(256, 0);
                active = new ObjectPool<>(256, 0);
                savedStates = new ObjectPool<>(256, 0);
                // Holds 32 slots, all null until filled.
                nonConfigState = new IndexedVariable[32];
                return;
            }
            added = new CompactMap<>();
            active = new SparseArray<>();
            savedStates = new LongSparseMap<>();
            nonConfigState = new CompactMap<>();
            return;
        }
        added = new ArrayList<>();
        active = new HashMap<>();
        savedStates = new HashMap<>();
    }

    public FragmentStore(Context context, BackgroundTaskExecutor config) {
        // Only the application context is passed on, so the trackers never hold a shorter-lived
        // context such as an activity.
        Context appContext = context.getApplicationContext();
        added = new ChargingStateTracker(appContext, config);
        active = new BatteryLevelTracker(appContext, config);
        savedStates = new NetworkStateTracker(appContext, config);
        nonConfigState = new StorageStateTracker(appContext, config);
    }

    public FragmentStore(TabsService service, TabsCallback callback, ComponentName componentName) {
        added = new Object();
        this.active = service;
        this.savedStates = callback;
        this.nonConfigState = componentName;
    }

    public FragmentStore(Provider2 backendProvider, Provider2 registryProvider, Provider2 helperProvider,
                         Provider2 configProvider) {
        this.added = backendProvider;
        this.active = registryProvider;
        this.savedStates = helperProvider;
        this.nonConfigState = configProvider;
    }

    /**
     * The slots do not follow their names here: nonConfigState is the registry, added the state,
     * active the intent and savedStates the context.
     */
    public FragmentStore(SplitListenerRegistry registry, SplitInstallState state, Intent intent, Context context) {
        nonConfigState = registry;
        added = state;
        active = intent;
        savedStates = context;
    }

    /**
     * The first call fixes the instance. Later calls ignore their arguments and return that same
     * object.
     */
    public static synchronized FragmentStore getInstance(Context context, BackgroundTaskExecutor config) {
        if (instance == null) {
            instance = new FragmentStore(context, config);
        }
        return instance;
    }

    @Override
    public Object create() {
        // Every call asks all four providers again and builds a new coordinator, in the order
        // backend, registry, helper, config.
        return new SplitInstallCoordinator((SplitInstallBackend) ((Provider2) added).create(),
                (SplitListenerRegistry) ((Provider2) active).create(),
                (SplitFileHelper) ((Provider2) savedStates).create(),
                (SplitInstallConfig) ((Provider2) nonConfigState).create());
    }

    /**
     * Stores the state manager under its fragment's who, unless a non-null entry is already there.
     *
     * @param fm The state manager of the fragment to place in the active map.
     */
    public void makeActive(FragmentStateManager fm) {
        Fragment f = fm.mFragment;
        // An existing non-null entry wins and the call does nothing. A null entry left by
        // makeInactive is overwritten.
        if (((HashMap<String, FragmentStateManager>) active).get(f.mWho) != null) {
            return;
        }
        ((HashMap<String, FragmentStateManager>) active).put(f.mWho, fm);
        // A retain-instance change made while detached is applied to the view model only now.
        // Clearing the flag keeps it from being applied twice.
        if (f.mRetainInstanceChangedWhileDetached) {
            if (f.mRetainInstance) {
                ((FragmentManagerViewModel)
                        nonConfigState).addRetainedFragment(f);
            } else {
                ((FragmentManagerViewModel)
                        nonConfigState).removeRetainedFragment(f);
            }
            f.mRetainInstanceChangedWhileDetached = false;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            f.toString();
        }
    }

    /**
     * Replaces the active entry of the fragment with null.
     *
     * @param fm The state manager of the fragment to mark inactive.
     */
    public void makeInactive(FragmentStateManager fm) {
        Fragment f = fm.mFragment;
        // Retained fragments are dropped from the view model even if their active entry is already
        // null.
        if (f.mRetainInstance) {
            ((FragmentManagerViewModel)
                    nonConfigState).removeRetainedFragment(f);
        }
        // Putting null keeps the who key in the map until removeNullEntries runs.
        // findActiveFragment then gives null, and getActiveFragments gives a null element.
        if (((HashMap<String, FragmentStateManager>) this.active).put(f.mWho, null) != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                f.toString();
            }
        }
    }

    @Override
    public void notifyLoaded() {
        SplitListenerRegistry serviceState = (SplitListenerRegistry) nonConfigState;
        SplitInstallState session = (SplitInstallState) added;
        // The update is posted to the registry's handler, so it runs on that handler's thread
        // rather than the caller's.
        serviceState.handler.post(new SplitStateUpdate(serviceState, session, 5, 0));
    }

    @Override
    public void reportStatus(int state) {
        SplitListenerRegistry serviceState = (SplitListenerRegistry) nonConfigState;
        SplitInstallState session = (SplitInstallState) added;
        serviceState.handler.post(new SplitStateUpdate(serviceState, session, 6, state));
    }

    // The broadcast is re-sent once; a second verification is only logged.
    @Override
    public void broadcastVerified() {
        // The extra is set on the same Intent object before sending, so a later call on this
        // instance takes the logging branch.
        if (!((Intent) this.active).getBooleanExtra("triggered_from_app_after_verification", false)) {
            ((Intent) this.active).putExtra("triggered_from_app_after_verification", true);
            ((Context) this.savedStates).sendBroadcast((Intent) this.active);
        } else {
            ((SplitListenerRegistry) this.nonConfigState).logger.log(6, "Splits copied and verified more than once.",
                    new Object[0]);
        }
    }

    /**
     * Stores the state under the given who, or removes it when the state is null.
     *
     * @param who The who identifier of the fragment.
     * @param state The state to store, or null to remove it.
     * @return The state previously stored under the who
     */
    public FragmentState setSavedState(String who, FragmentState state) {
        FragmentState fragmentState;
        // A null state means removal. Either way the previous value comes back, or null if there
        // was none.
        if (state != null) {
            fragmentState = ((HashMap<String, FragmentState>) savedStates).put(who, state);
        } else {
            fragmentState = ((HashMap<String, FragmentState>) savedStates).remove(who);
        }
        return fragmentState;
    }

    /**
     * Adds a fragment to the list of fragments.
     *
     * @param fragment The fragment to add
     */
    public void addFragment(Fragment fragment) {
        // Adding a fragment already in the list throws. Membership is tested with equals.
        if (((ArrayList<Fragment>) added).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        // This lock is the same monitor used by removeFragment and getAddedFragments.
        synchronized (((ArrayList<Fragment>) added)) {
            ((ArrayList<Fragment>) added).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Removes a fragment from the list of known fragments.
     *
     * @param fragment The fragment to remove.
     */
    public void removeFragment(Fragment fragment) {
        // Removing a fragment that is not in the list changes nothing in the list, but mAdded is
        // still cleared.
        synchronized (((ArrayList<Fragment>) added)) {
            ((ArrayList<Fragment>) added).remove(fragment);
        }
        fragment.mAdded = false;
    }

    /**
     * Returns a copy of the added fragments in the order they were added.
     *
     * @return A list of all fragments that have been added in the order they were added.
     */
    public List<Fragment> getAddedFragments() {
        // An empty list gives the immutable empty list. A non-empty one gives a mutable copy.
        if (((ArrayList<Fragment>) added).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList<Fragment>) added)) {
            // Copying under the lock lets callers iterate while fragments are added or removed.
            return new ArrayList<>(((ArrayList<Fragment>) added));
        }
    }

    /**
     * Finds the fragment of the active entry stored under the given who.
     *
     * @param who The who identifier to search for
     * @return Returns the Fragment object with the given who or null if not found.
     */
    public Fragment findActiveFragment(String who) {
        FragmentStateManager fm = ((HashMap<String, FragmentStateManager>) active).get(who);
        return fm != null ? fm.mFragment : null;
    }

    /**
     * Asks every active fragment to find a fragment with the given who.
     *
     * @param who The who identifier to search for
     * @return Returns the Fragment object with the given who or null if not found.
     */
    public Fragment findAnyFragmentByWho(String who) {
        // HashMap order is unspecified. If several fragments could match, which one is returned is
        // not fixed. Null entries are skipped.
        for (FragmentStateManager o : ((HashMap<String, FragmentStateManager>) active).values()) {
            if (o != null) {
                Fragment f = o.mFragment.findFragmentByWho(who);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Returns the fragments of all active entries; null entries give null elements.
     *
     * @return A list of all known fragments
     */
    public List<Fragment> getActiveFragments() {
        // Order follows HashMap iteration, not the order fragments were made active.
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (FragmentStateManager fm :
                ((HashMap<String, FragmentStateManager>) active).values()) {
            fragments.add(fm != null ? fm.mFragment : null);
        }
        return fragments;
    }

    /**
     * Unlike getActiveFragments, this skips the null entries left by makeInactive.
     */
    public List<FragmentStateManager> getActiveEntries() {
        ArrayList<FragmentStateManager> active = new ArrayList<>();
        for (FragmentStateManager activeFm : ((HashMap<String, FragmentStateManager>) this.active).values()) {
            if (activeFm != null) {
                active.add(activeFm);
            }
        }
        return active;
    }

    /**
     * Gives null both for an unknown who and for an inactive entry.
     */
    public FragmentStateManager getActiveEntry(String who) {
        return ((HashMap<String, FragmentStateManager>) active).get(who);
    }

    /**
     * Drops the keys that makeInactive left mapped to null.
     */
    public void removeNullEntries() {
        ((HashMap<String, FragmentStateManager>) active).values().removeAll(Collections.singleton(null));
    }
}
