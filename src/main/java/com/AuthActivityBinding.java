/*
 * Abstract data binding for the auth_activity layout. The concrete binding's constructor hands in
 * the three views, which are kept as final fields. The subclass's setViewModel stores the view
 * model in mViewModel. bind finds or builds the binding for an inflated view through the default
 * binding component.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of the auth screen's host layout auth_activity: the fragment container, the start-up
 * progress and the start-up error, bound to AuthActivityViewModel.
 */
public abstract class AuthActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView error;

    /**
     * Set only through the subclass's setViewModel and returned unchanged by getViewModel; null
     * until set.
     */
    protected AuthActivityViewModel mViewModel;

    protected AuthActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ProgressBar progress, TextView error) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progress = progress;
        this.error = error;
    }

    public AuthActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AuthActivityViewModel viewModel);

    @NonNull
    public static AuthActivityBinding bind(@NonNull View view) {
        // The layout id tells data binding which binding to build for the view; the cast assumes
        // the view was inflated from auth_activity.
        return (AuthActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_activity);
    }
}
