/*
 * Data binding for a layout with several root views that holds a Facebook and a Google button and
 * forwards each button's clicks to the bound LoginInteractor's socialSignIn. The constructor finds
 * the buttons across the roots and wires the clicks once. setVariable only stores the interactor,
 * and with no expressions to evaluate the binding methods do nothing.
 */
package com;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.pa.eu.R;

/**
 * Binds social_networks_button_layout, a merge layout of one button per social network: the
 * binding gets all its root views, and each button starts the sign-in of its network through the
 * bound LoginInteractor (variable 2).
 */
public class SocialNetworksButtonLayoutBindingImpl extends ViewDataBinding {
    public final View facebookButton;
    public final View googleButton;
    @Nullable
    public LoginInteractor viewModel;

    public SocialNetworksButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        View facebook = null;
        View google = null;
        // Each button is taken from the first root that contains it, and every root is tagged with
        // this binding so DataBindingUtil can find it from any of them.
        for (View root : roots) {
            if (facebook == null) facebook = root.findViewById(R.id.facebook_button);
            if (google == null) google = root.findViewById(R.id.google_button);
            root.setTag(R.id.dataBinding, this);
        }
        this.facebookButton = facebook;
        this.googleButton = google;
        if (facebookButton != null) facebookButton.setOnClickListener(v -> signIn(SocialNetworkType.FACEBOOK));
        if (googleButton != null) googleButton.setOnClickListener(v -> signIn(SocialNetworkType.GOOGLE));
    }

    private void signIn(SocialNetworkType type) {
        // The interactor is read at click time, so one set or replaced after construction is used,
        // and a click before any is set does nothing.
        LoginInteractor interactor = viewModel;
        if (interactor != null) {
            interactor.socialSignIn(type);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2 && (variable == null || variable instanceof LoginInteractor)) {
            viewModel = (LoginInteractor) variable;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
