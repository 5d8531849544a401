/*
 * Abstract data-binding base for screen_social_networks that holds the title view, the
 * RecyclerView and the view model variable, while a subclass does the binding. inflate loads the
 * layout through ViewDataBinding with no binding component and casts the result to this type.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.pa.eu.R;

/** The social networks screen (screen_social_networks): its title and the list of networks. */
public abstract class ScreenSocialNetworksBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView list;
    public SocialNetworksViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ScreenSocialNetworksBinding(Object component, View root, int localFieldCount, TextView title, RecyclerView list) {
        super(component, root, localFieldCount);
        this.title = title;
        this.list = list;
    }

    public static ScreenSocialNetworksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenSocialNetworksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_social_networks, root, attachToRoot, null);
    }
}
