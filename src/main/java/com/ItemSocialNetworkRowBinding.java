/*
 * Abstract base for a social-network row. It holds the icon, name and button views that its
 * subclass passes in, and the row view model that subclasses store through setViewModel. inflate
 * creates the concrete binding through the data-binding runtime.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.pa.eu.R;

/** A social network row (item_social_network_row): the network's icon and name, and the button that attaches or detaches it. */
public abstract class ItemSocialNetworkRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    public final ImageView button;
    public SocialNetworksRowViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 3.
     */
    protected ItemSocialNetworkRowBinding(Object component, View root, int localFieldCount, ImageView icon, TextView name, ImageView button) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.button = button;
    }

    /**
     * In ItemSocialNetworkRowBindingImpl this stores the model and invalidates every bit, so all
     * views are redrawn.
     */
    public abstract void setViewModel(SocialNetworksRowViewModel viewModel);

    public static ItemSocialNetworkRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemSocialNetworkRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_social_network_row, root, attachToRoot, null);
    }
}
