/*
 * Data binding for the dividends tab layout. It exposes the shimmer placeholder, empty-state
 * image, dividends list, action button, arrow image and title, and carries the shared
 * earnings-and-dividends view model. Its static overloads inflate fragment_dividends_tab and all
 * end in ViewDataBinding.inflateInternal.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.pa.eu.R;

public abstract class DividendsTabBinding extends ViewDataBinding {

    public final FBSMaterialButton actionButton;
    public final ImageView arrowImage;
    public final RecyclerView dividendsList;
    public final ImageView emptyImage;
    /**
     * Shared view model read by the layout; it is assigned from outside.
     */
    public EarningsAndDividendsSharedViewModel viewModel;
    public final FBSShimmerFrameLayout shimmerLayout;
    public final FBSTextView titleText;

    public DividendsTabBinding(Object obj, View view, int i, FBSShimmerFrameLayout shimmerLayout, ImageView emptyImage, RecyclerView dividendsList, FBSMaterialButton actionButton, ImageView arrowImage, FBSTextView titleText) {
        // The int argument is handed unchanged to ViewDataBinding along with the root view.
        super(obj, view, i);
        this.shimmerLayout = shimmerLayout;
        this.emptyImage = emptyImage;
        this.dividendsList = dividendsList;
        this.actionButton = actionButton;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
    }

    /**
     * Inflates without a parent by delegating to the deprecated two-argument overload with a null
     * component.
     */
    public static DividendsTabBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DividendsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the new root is attached to viewGroup; otherwise viewGroup only supplies
        // layout parameters.
        return (DividendsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dividends_tab, viewGroup, z, obj);
    }

    @Deprecated
    public static DividendsTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with no parent to supply layout parameters.
        return (DividendsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dividends_tab, null, false, obj);
    }

    /**
     * Forwards to the four-argument overload with a null binding component.
     */
    public static DividendsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
