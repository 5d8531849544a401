/*
 * Data binding for the social networks header that only exposes its header text view; it has no
 * variables or expressions, so every binding method is a no-op.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding of social_networks_header: the header text (tagged binding_1); it binds no variables. */
public class SocialNetworksHeaderBindingImpl extends SocialNetworksHeaderBinding {
    public SocialNetworksHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2 slots from the view tree; slot 1 holds the view tagged
        // binding_1, which becomes the header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SocialNetworksHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1]);
        // The tags that mapBindings read are cleared before the root is tagged with this binding.
        root.setTag(null);
        this.headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
