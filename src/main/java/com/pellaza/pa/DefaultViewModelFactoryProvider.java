/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked; CabinetActivity gives it
 * to ViewModelLazy, so the factory is fetched only when the view model is first created.
 */
package com.pellaza.pa;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
