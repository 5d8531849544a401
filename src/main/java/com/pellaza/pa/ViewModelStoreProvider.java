package com.pellaza.pa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.Function0;
import com.Intrinsics;
import com.Lambda;

/**
 * Supplies the activity's ViewModelStore when the lazy view model is first requested. The store is
 * checked to be non-null before it is returned.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
