/*
 * Binds a SocialNetworksRowViewModel to the row. On each rebind it registers the model's three
 * LiveData in slots 0 to 2, shows the name, sets the icon and button images, and marks the button
 * selected when its image is R.drawable.ic_close. A change in an observed LiveData reaches
 * onFieldChange, which sets that slot's bit and returns true so the runtime schedules a rebind.
 * Taps on the button call the model's onButtonClick.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_social_network_row (fbsuserprofile mapper): the row view model's network name,
 * icon and button icon (add when unlinked, close when linked); the button calls onButtonClick.
 */
public class ItemSocialNetworkRowBindingImpl extends ItemSocialNetworkRowBinding {
    private long mDirtyFlags = -1L;

    public ItemSocialNetworkRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots: the root at 0, then the icon, name and button at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSocialNetworkRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        root.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener reads viewModel when tapped, so it follows whichever model is current and
        // ignores taps while none is set.
        this.button.setOnClickListener(v -> {
            SocialNetworksRowViewModel model = this.viewModel;
            if (model != null) model.onButtonClick();
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(SocialNetworksRowViewModel viewModel) {
        this.viewModel = viewModel;
        // A new model invalidates everything, so every view is redrawn and the three registrations
        // move to the new LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((SocialNetworksRowViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in slot 1 (the icon) sets 1 << 1 = 0x2; any nonzero flag keeps
            // hasPendingBindings true.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SocialNetworksRowViewModel model = this.viewModel;
        LiveData<String> networkName = model != null ? model.networkName : null;
        LiveData<Integer> networkIcon = model != null ? model.networkIconRes : null;
        LiveData<Integer> buttonIcon = model != null ? model.buttonIconRes : null;
        // Registering null drops the earlier observer, so a null model stops updates coming from
        // the old one.
        updateLiveDataRegistration(0, networkName);
        updateLiveDataRegistration(1, networkIcon);
        updateLiveDataRegistration(2, buttonIcon);
        this.name.setText(networkName != null ? networkName.getValue() : null);
        Integer iconRes = networkIcon != null ? networkIcon.getValue() : null;
        // A null resource skips the call and leaves the previous image in place rather than
        // clearing it.
        if (iconRes != null) this.icon.setImageResource(iconRes);
        Integer buttonRes = buttonIcon != null ? buttonIcon.getValue() : null;
        if (buttonRes != null) this.button.setImageResource(buttonRes);
        // The button's state (linked or not) for readers of the row.
        this.button.setSelected(buttonRes != null && buttonRes == R.drawable.ic_close);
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
            // 0xf sets the three slot bits plus one more bit, so a full rebind is pending.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }
}
