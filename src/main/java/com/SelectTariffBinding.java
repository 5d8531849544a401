/*
 * Abstract data binding for the screen_select_tariff layout. It holds the layout's image, retry
 * view, list, tabs and toolbar, plus a SelectTariffViewModel field, and its static inflate methods
 * create concrete instances. The two non-deprecated overloads pass a null component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.inflateInternal.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariff.SelectTariffViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SelectTariffBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final FBSRetryView retryView;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;
    /**
     * Mutable and not set in this class, unlike the view fields fixed by the constructor.
     */
    public SelectTariffViewModel viewModel;

    /**
     * i goes straight to ViewDataBinding as the number of observed fields.
     */
    public SelectTariffBinding(Object obj, View view, int i, ImageView imageView, FBSRetryView fBSRetryView, RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.imageView = imageView;
        this.retryView = fBSRetryView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public static SelectTariffBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(layoutInflater, null);
    }

    public static SelectTariffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // z is attachToRoot: true adds the inflated view to viewGroup, false only uses viewGroup
        // for layout parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SelectTariffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes that the binding generated for screen_select_tariff extends this class.
        return (SelectTariffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_select_tariff, viewGroup, z, obj);
    }

    @Deprecated
    public static SelectTariffBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SelectTariffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_select_tariff, null, false, obj);
    }
}
