/*
 * Binds the email confirmation deep-link screen, screen_deeplink_email_confirmation, and exposes
 * its title, message, footer, icon and container views plus a mutable view-model slot. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout, varying only in
 * parent, attach flag and binding component.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.pa.eu.R;

public abstract class DeepLinkEmailConfirmBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView messageView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DeepLinkEmailConfirmViewModel viewModel;
    public final TextView titleView;

    /**
     * Argument order differs from field order: the first TextView is the title and the second is
     * the message, followed by the icon, the container, and the third TextView as the footer.
     */
    public DeepLinkEmailConfirmBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, FrameLayout frameLayout, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.messageView = textView2;
        this.iconView = imageView;
        this.container = frameLayout;
        this.footerView = textView3;
    }

    @Deprecated
    public static DeepLinkEmailConfirmBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DeepLinkEmailConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_deeplink_email_confirmation, null, false, obj);
    }

    /**
     * Inflates with no parent and without attaching, and forwards a null component.
     */
    public static DeepLinkEmailConfirmBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DeepLinkEmailConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DeepLinkEmailConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_deeplink_email_confirmation, viewGroup, z, obj);
    }

    /**
     * The caller's parent and attach flag pass straight through, so with z true the root is added
     * to viewGroup.
     */
    public static DeepLinkEmailConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
