/*
 * Abstract data-binding base for the fragment_earnings_tab layout. It holds that layout's views
 * and an EarningsAndDividendsSharedViewModel variable, while subclasses supply the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id; the one- and
 * three-argument forms pass a null component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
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

public abstract class EarningsTabBinding extends ViewDataBinding {

    public final ImageView image;

    public final RecyclerView recyclerView;

    public final FBSMaterialButton button;

    public final ImageView icon;

    public final FBSTextView title;

    public final FBSShimmerFrameLayout shimmerLayout;

    /**
     * Null until a subclass setter assigns it.
     */
    public EarningsAndDividendsSharedViewModel viewModel;
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    public EarningsTabBinding(Object obj, View view, int localFieldCount, FBSShimmerFrameLayout shimmerLayout, ImageView image, RecyclerView recyclerView,
                                 FBSMaterialButton button, ImageView icon, FBSTextView title) {
        super(obj, view, localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.image = image;
        this.recyclerView = recyclerView;
        this.button = button;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Delegates with a null component and no parent, so the inflated view is not attached
     * anywhere.
     */
    public static EarningsTabBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup.
     */
    public static EarningsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static EarningsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout being a subclass of this type.
        return (EarningsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earnings_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static EarningsTabBinding inflate(LayoutInflater inflater, Object component) {
        return (EarningsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earnings_tab, null, false, component);
    }
}
