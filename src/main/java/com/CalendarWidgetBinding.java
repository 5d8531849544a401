/*
 * Holds the title, close button and event list views of the widget layout, each set once by the
 * constructor, plus a public, non-final view model field; inflate goes through DataBindingUtil,
 * which returns the concrete binding for item_calendar_widget.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;

/** Binding of item_calendar_widget: title, close button and the list of today's events. */
public abstract class CalendarWidgetBinding extends ViewDataBinding {
    public final FBSTextView title;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public CalendarWidgetViewModel viewModel;

    public CalendarWidgetBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView title, ImageView closeButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false, the inflated view is not added to root, and root only supplies its
     * layout params.
     */
    public static CalendarWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_calendar_widget, root, attachToRoot);
    }
}
