/*
 * Abstract data binding base for the share-link dialog layout. It holds the view model field and
 * four of the views passed in by a subclass. Every static inflate helper ends at inflateInternal
 * with R.layout.dialog_share_link.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class DialogShareLinkBinding extends ViewDataBinding {

    public ShareLinkDialogViewModel viewModel;

    public final View contentView;

    public final FBSMaterialButton shareButton;

    public final FBSTextView titleText;
    public final LinearLayout buttonsLayout;

    /**
     * Only contentView, buttonShare, messageText and buttonsLayout are stored, and titleText is
     * assigned the messageText argument; the barrier, divider, icon background, icon and subtitle
     * views are accepted but not kept.
     */
    public DialogShareLinkBinding(Object bindingComponent, View root, int localFieldCount, View contentView, Barrier barrier, FBSMaterialButton buttonShare, View dividerView, View iconBackgroundView, ImageView iconView, FBSTextView messageText, LinearLayout buttonsLayout, FBSTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.shareButton = buttonShare;
        this.titleText = messageText;
        this.buttonsLayout = buttonsLayout;
    }

    public static DialogShareLinkBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    public static DialogShareLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogShareLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The deprecated overloads let a caller pass an explicit binding component through to
        // inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogShareLinkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument version with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, null, false, bindingComponent);
    }
}
