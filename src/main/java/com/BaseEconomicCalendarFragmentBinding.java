/*
 * Describes the economic calendar screen's binding: a toolbar area (background, icon, title and
 * bottom edge view), a tab row with its divider, a ViewPager2 for the pages, and a nullable
 * EconomicCalendarViewModel slot. A concrete binding hands every view to the constructor, and the
 * static inflate builds the screen from fragment_economic_calendar.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;

/**
 * Base binding for the layout bound by EconomicCalendarFragmentBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseEconomicCalendarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View tabLayoutBottomDivider;

    @NonNull
    public final FBSTextView titleView;

    @NonNull
    public final View toolbarBottomEdgeView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass assigns it, since no setter is declared here.
     */
    @Nullable
    protected EconomicCalendarViewModel viewModel;

    protected BaseEconomicCalendarFragmentBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView, ImageView iconView, TabLayout tabLayout, View tabLayoutBottomDivider, FBSTextView titleView, View toolbarBottomEdgeView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.tabLayoutBottomDivider = tabLayoutBottomDivider;
        this.titleView = titleView;
        this.toolbarBottomEdgeView = toolbarBottomEdgeView;
        this.viewPager = viewPager;
    }

    /** Inflates fragment_economic_calendar (its binding EconomicCalendarFragmentBinding), like the sibling bindings. */
    public static EconomicCalendarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component makes data binding use its default component. The
        // result is cast to EconomicCalendarFragmentBinding, so a layout bound to another class
        // would throw ClassCastException here. With attachToRoot true, the inflated view is added
        // to root.
        return (EconomicCalendarFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_economic_calendar, root, attachToRoot, null);
    }
}
