/*
 * Holds the views of an inflated stocks-tab layout for data binding. A concrete subclass, created
 * by ViewDataBinding when inflate runs, passes each view to the constructor once. The view fields
 * are final and set only there. viewModel is a plain public field with no setter declared here,
 * and the constructor leaves it null.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.pa.eu.R;

/** Binding of fragment_calendar_stocks_tab: filter slider, earnings and dividends list, shimmer, empty state, retry. */
public abstract class StocksTabBinding extends ViewDataBinding {
    public final FiltersSliderBindingBase filters;
    public final FBSShimmerFrameLayout shimmerLayout;
    public final RecyclerView recycler;
    public final LinearLayout emptyState;
    public final LinearLayout retryState;
    public final FBSTextView message;
    public final FBSMaterialButton retryButton;
    /**
     * Stays null until a caller assigns it, since the constructor never sets it.
     */
    public StocksTabViewModel viewModel;

    public StocksTabBinding(Object bindingComponent, View root, int localFieldCount, FiltersSliderBindingBase filters,
            FBSShimmerFrameLayout shimmerLayout, RecyclerView recycler, LinearLayout emptyState, LinearLayout retryState,
            FBSTextView message, FBSMaterialButton retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.filters = filters;
        this.shimmerLayout = shimmerLayout;
        this.recycler = recycler;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.message = message;
        this.retryButton = retryButton;
    }

    /**
     * The null last argument passes no DataBindingComponent. When attachToRoot is true, the
     * inflated root is added to root; otherwise root only supplies layout parameters.
     */
    public static StocksTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StocksTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_stocks_tab, root, attachToRoot, null);
    }
}
