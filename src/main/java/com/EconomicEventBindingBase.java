/*
 * Holds fourteen views of one economic event's layout as public final fields, plus that event's
 * view model. A subclass passes the views through the protected constructor, which stores each one
 * once. The view model field starts null and is left to subclasses to set.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

/**
 * Base binding for the layout bound by EconomicEventBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class EconomicEventBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView actualTitle;

    @NonNull
    public final TextView actualValueView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView forecastTitle;

    @NonNull
    public final TextView forecastValueView;

    /**
     * Guidelines only position other views within the ConstraintLayout and show no content of
     * their own.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView prevTitle;

    @NonNull
    public final TextView previousValueView;

    @NonNull
    public final ImageView firstIndicatorView;

    @NonNull
    public final ImageView secondIndicatorView;

    @NonNull
    public final ImageView thirdIndicatorView;

    @NonNull
    public final TextView titleView;

    /**
     * Null until a subclass assigns it, so any code reading it must handle null, as the annotation
     * says.
     */
    @Nullable
    protected EconomicEventViewModel eventViewModel;

    /**
     * Arguments are positional: two TextViews or two ImageViews swapped in the subclass call still
     * compile and end up in the wrong fields.
     */
    protected EconomicEventBindingBase(Object bindingComponent, View root, int localFieldCount, TextView actualTitle, TextView actualValueView, ImageView imageView, TextView labelView, TextView forecastTitle, TextView forecastValueView, Guideline guideline1, Guideline guideline2, TextView prevTitle, TextView previousValueView, ImageView firstIndicatorView, ImageView secondIndicatorView, ImageView thirdIndicatorView, TextView titleView) {
        // ViewDataBinding takes the component, the root view and localFieldCount, the number of
        // observable fields it tracks for change notifications.
        super(bindingComponent, root, localFieldCount);
        this.actualTitle = actualTitle;
        this.actualValueView = actualValueView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.forecastTitle = forecastTitle;
        this.forecastValueView = forecastValueView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.prevTitle = prevTitle;
        this.previousValueView = previousValueView;
        this.firstIndicatorView = firstIndicatorView;
        this.secondIndicatorView = secondIndicatorView;
        this.thirdIndicatorView = thirdIndicatorView;
        this.titleView = titleView;
    }
}
