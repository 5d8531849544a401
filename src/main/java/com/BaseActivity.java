package com;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's activities. Screens reach the toolbar through its support action bar, and
 * ActivityHolder hands it to the coordinator and other helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        // The app component sets the activity's fields as soon as it has a context, before
        // onCreate runs.
        addOnContextAvailableListener(context -> component().inject(this));
    }

    public final BaseComponent component() {
        return ((BaseApplication) getApplication()).component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return component().viewModelFactory(this, getIntent() != null ? getIntent().getExtras() : null, super.getDefaultViewModelProviderFactory());
    }
}
