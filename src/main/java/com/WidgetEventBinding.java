/*
 * Holds one event row's three views, each set once by the constructor. It also holds the row's
 * view model as a public mutable field with no setter here.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;

/** Binding of item_calendar_widget_event: one of today's events (time, currency flag, name). */
public abstract class WidgetEventBinding extends ViewDataBinding {
    public final FBSTextView time;
    public final ImageView flag;
    public final FBSTextView name;
    public WidgetEventViewModel viewModel;

    /**
     * The ViewDataBinding arguments go to super first. time and name share a type, so passing them
     * swapped still compiles but fills the wrong views.
     */
    public WidgetEventBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView time, ImageView flag, FBSTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.time = time;
        this.flag = flag;
        this.name = name;
    }
}
