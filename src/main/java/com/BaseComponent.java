package com;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;

/**
 * What the app's classes ask of the app component (the role of Hilt's generated injectors): the
 * application and each activity get their fields set, and screens get their view models built.
 */
public abstract class BaseComponent {

    public abstract void injectApp(App app);

    public abstract void injectAuthActivity(AuthActivity activity);

    /** A new scope for building view models. */
    public abstract BaseViewModelComponent viewModelComponent();

    /** Sets the fields of an activity of the app, before its onCreate uses them. */
    public void inject(BaseActivity activity) {
        if (activity instanceof AuthActivity) {
            injectAuthActivity((AuthActivity) activity);
        }
    }

    /**
     * The view-model factory of an activity or fragment: view models this component knows are
     * built by it (each with a new scope), any other goes to the owner's own factory.
     */
    public final ViewModelProvider.Factory viewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory ownFactory) {
        return new FilteredViewModelFactory(owner, defaultArgs, viewModelComponent().viewModelProviders().keySet(), ownFactory,
                () -> viewModelComponent().viewModelProviders());
    }
}
