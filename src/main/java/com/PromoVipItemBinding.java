/*
 * Base binding for a promo VIP list item, exposing its icon, title and subtitle views and a public
 * viewModel field. All four inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.item_promo_13_vip_items_item. The overloads without a component argument pass null in
 * its place.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class PromoVipItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final FBSTextView title;
    public final FBSTextView subtitle;
    public VipAnalyticsItem viewModel;

    public PromoVipItemBinding(Object obj, View view, int localFieldCount, AppCompatImageView iconView, FBSTextView titleView, FBSTextView subtitleView) {
        // localFieldCount goes straight to ViewDataBinding, and the three views are stored as they
        // are given.
        super(obj, view, localFieldCount);
        this.icon = iconView;
        this.title = titleView;
        this.subtitle = subtitleView;
    }

    @Deprecated
    public static PromoVipItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast works only when the binding registered for this layout is a subclass of this
        // type; anything else throws ClassCastException.
        return (PromoVipItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_promo_13_vip_items_item, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static PromoVipItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // without parent layout params.
        return (PromoVipItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_promo_13_vip_items_item, null, false, obj);
    }

    public static PromoVipItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to viewGroup at once; false only uses viewGroup for
        // layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static PromoVipItemBinding inflate(LayoutInflater layoutInflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the no-parent overload above, with a null component.
        return inflate(layoutInflater, null);
    }
}
