/*
 * Connects a fragment to Hilt. It builds one FragmentComponentManager on first use and wraps the
 * fragment's context and layout inflater through it. Each onAttach overload makes sure the context
 * wrapper exists and then calls inject, which gets the component from generatedComponent. View
 * models come from Hilt's fragment factory, layered over the default factory.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public ContextWrapper componentContextWrapper;
	public boolean contextReady;
	public boolean injected = false;

	public void inject() {
		// The flag is set before injecting, so a repeated onAttach never injects a second time.
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.<BaseHiltFragment>unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock once the
		// manager exists, and the second check inside the lock stops two threads from each
		// creating one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	public final void initializeContextWrapper() {
		if (componentContextWrapper == null) {
			Context context = super.getContext();
			componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			contextReady = ContextUtils.isEnabled(super.getContext());
		}
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !contextReady) {
			return null;
		}
		initializeContextWrapper();
		return componentContextWrapper;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContextWrapper;
		// Fails when the fragment is attached again to an activity other than the one its existing
		// wrapper was built from.
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeContextWrapper();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContextWrapper();
		inject();
	}
}
