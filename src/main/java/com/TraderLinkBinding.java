/*
 * Holds the two link text views of a dashboard trader-link row and the bound view model. inflate
 * casts whatever inflateInternal returns for item_trader_link to this type, passing no binding
 * component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;

/**
 * Binding for the item_trader_link row: the MetaTrader and trader platform links of a dashboard
 * tab, plus the bound TraderLinkViewModel.
 */
public abstract class TraderLinkBinding extends ViewDataBinding {
    public TraderLinkViewModel viewModel;
    public final FBSTextView metatraderLink;
    public final FBSTextView traderLink;

    /**
     * i2 is passed unchanged to the base class as its local field count.
     */
    public TraderLinkBinding(Object obj, View view, int i2, FBSTextView metatraderLink, FBSTextView traderLink) {
        super(obj, view, i2);
        this.metatraderLink = metatraderLink;
        this.traderLink = traderLink;
    }

    public static TraderLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (TraderLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trader_link, viewGroup, z, null);
    }
}
