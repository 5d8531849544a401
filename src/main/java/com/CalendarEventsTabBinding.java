/*
 * Abstract data-binding holder for the fragment_calendar_events_tab layout. It keeps final
 * references to the views of an economic-calendar events tab (empty-state image and texts, a
 * nested filter slider binding, a shimmer placeholder, a pull-to-refresh list, retry button, icon
 * and message) plus the bound view model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the result is cast to this type.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.pa.eu.R;

public abstract class CalendarEventsTabBinding extends ViewDataBinding {
    /**
     * The data variable; this class only declares it and never assigns it.
     */
    public EventsTabViewModel viewModel;
    public final ImageView emptyImage;
    public final FBSTextView title;
    /**
     * Nested binding for an included layout, typed by its abstract base.
     */
    public final FiltersSliderBindingBase emptyStateBinding;
    public final FBSShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final FBSMaterialButton retryButton;
    public final ImageView icon;
    public final FBSTextView message;
    public final ConstraintLayout root;
    public final FBSTextView subtitle;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * exactly. i is the local field count passed to ViewDataBinding.
     */
    public CalendarEventsTabBinding(Object obj, View view, int i, ImageView emptyImage, FBSTextView title,
            FBSTextView subtitle, FiltersSliderBindingBase emptyStateBinding, FBSShimmerFrameLayout shimmerLayout,
            RecyclerView recyclerView, FBSMaterialButton retryButton, ImageView icon,
            FBSTextView message, ConstraintLayout root, SwipeRefreshLayout refreshLayout) {
        super(obj, view, i);
        this.emptyImage = emptyImage;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyStateBinding = emptyStateBinding;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.icon = icon;
        this.message = message;
        this.root = root;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Keeps the caller's parent and attach flag and passes null as the binding component.
     */
    public static CalendarEventsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates with no parent and never attaches the result.
     */
    @Deprecated
    public static CalendarEventsTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CalendarEventsTabBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_calendar_events_tab, null, false, obj);
    }

    /**
     * Delegates to the two-argument overload with a null component and no parent.
     */
    public static CalendarEventsTabBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * All the ViewGroup-based overloads end here and pass the parent and attach flag through.
     */
    @Deprecated
    public static CalendarEventsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot, Object obj) {
        return (CalendarEventsTabBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.fragment_calendar_events_tab, viewGroup, attachToRoot, obj);
    }
}
