/*
 * Supplies the activity's ViewModelStore when invoked; CabinetActivity gives it to ViewModelLazy,
 * so the view model is stored in, and reused from, that activity's store.
 */
package com.pellaza.pa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws a NullPointerException naming viewModelStore if the activity returned null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
