/*
 * Data-binding holder for creating_account_content_layout. It keeps the animation view, the title
 * and subtitle texts, and the view model for that screen. The static inflate overloads give the
 * caller an instance; all of them end in inflateInternal with that layout id, and the shorter ones
 * pass a null component on to the longer ones.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class CreatingAccountContentBinding extends ViewDataBinding {
    /**
     * Custom animation view from the layout; it is stored like the text views and has no extra
     * setup here.
     */
    public final CreatingAccountAnimationView animationView;
    public final FBSTextView titleText;
    public final FBSTextView subtitleText;
    /**
     * Starts null, because no constructor argument sets it.
     */
    public CreatingAccountViewModel mViewModel;

    /**
     * The animation view parameter is named differently from its field but is stored in
     * animationView; the title and subtitle follow it.
     */
    public CreatingAccountContentBinding(Object bindingComponent, View root, int localFieldCount, CreatingAccountAnimationView creatingAccountAnimationView, FBSTextView titleText, FBSTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = creatingAccountAnimationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static CreatingAccountContentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Detached inflate, with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static CreatingAccountContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component; when attachToRoot is true the content view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CreatingAccountContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (CreatingAccountContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.creating_account_content_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CreatingAccountContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CreatingAccountContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.creating_account_content_layout, null, false, bindingComponent);
    }
}
