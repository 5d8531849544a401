/*
 * Fills the social networks title from the view model's title LiveData and leaves the list
 * untouched. Any observed change or new view model marks the binding dirty and requests a rebind;
 * executeBindings then rebinds the title whichever bit was set.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.pa.eu.R;

/** Binding of screen_social_networks (fbsuserprofile mapper): the view model's title; the fragment fills the list. */
public class ScreenSocialNetworksBindingImpl extends ScreenSocialNetworksBinding {
    private long mDirtyFlags = -1L;

    public ScreenSocialNetworksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, the root at 0, the title at 1 and the list at 2; with no id map the views
        // are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenSocialNetworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (RecyclerView) bindings[2]);
        // Once the views are mapped, their binding tags are cleared from all three.
        root.setTag(null);
        this.title.setTag(null);
        this.list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (SocialNetworksViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one slot exists, so every notification maps to bit 0.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<String> title = this.viewModel != null ? this.viewModel.getTitle() : null;
        // Re-registering slot 0 each pass follows a replaced view model's LiveData; a null view
        // model or title leaves the text null.
        updateLiveDataRegistration(0, title);
        this.title.setText(title != null ? title.getValue() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }
}
