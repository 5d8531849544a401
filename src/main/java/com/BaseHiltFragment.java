package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class BaseHiltFragment extends ToolbarFragment implements ComponentProvider {
	public volatile FragmentComponents componentManager;
	public final Object componentLock = new Object();
	public ContextWrapper componentContextWrapper;
	public boolean contextReady;
	public boolean injected = false;

	/**
	 * Injection runs at most once per instance. The flag is set before injecting, so a failing
	 * call is not retried.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).injectFragment((InjectableFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked creation; componentManager is volatile, so the inner check sees a manager
		// built on another thread.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponents(this);
				}
			}
		}
		return componentManager.componentInstance();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
	}

	public final void initializeContextWrapper() {
		if (componentContextWrapper == null) {
			Context context = super.getContext();
			componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
			// contextReady is computed only once, when the wrapper is first built.
			contextReady = FragmentContextFix.isEnabled(super.getContext());
		}
	}

	@Override
	public ModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactoryDecorator.decorate(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Returns null only while there is no base context and contextReady is false; otherwise
		// the wrapper is built on demand.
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
		// A fragment re-attached to a different activity would keep a wrapper bound to the old
		// one, so that case is rejected.
		Preconditions2.checkArgument(contextWrapper == null || FragmentComponents.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
