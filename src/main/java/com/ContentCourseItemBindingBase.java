/*
 * Abstract base of the course row binding. Its constructor takes ten views from a concrete
 * subclass and keeps them in final public fields that callers can reach directly. The view model
 * field is left for subclasses to fill and read. inflate hands item_content_course to
 * DataBindingUtil, which builds the binding for that layout.
 */
package com;

import android.view.View;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout bound by ContentCourseItemBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class ContentCourseItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView availableIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierIconEnd;

    @NonNull
    public final TextView comingSoonLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView courseImage;

    @NonNull
    public final TextView lessonsCount;

    @NonNull
    public final ImageView imagePlaceholder;

    @NonNull
    public final TextView titleText;

    /**
     * Not set here; null until a subclass stores a view model.
     */
    @Nullable
    protected ContentCourseItemViewModel viewModel;

    protected ContentCourseItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView availableIcon, ImageView statusIcon, Barrier barrier, Barrier barrierIconEnd, TextView comingSoonLabel, View divider, AppCompatImageView courseImage, TextView lessonsCount, ImageView imagePlaceholder, TextView titleText) {
        // localFieldCount is the number of observable fields the subclass tracks; the base passes
        // it straight on.
        super(bindingComponent, root, localFieldCount);
        this.availableIcon = availableIcon;
        this.statusIcon = statusIcon;
        this.barrier = barrier;
        this.barrierIconEnd = barrierIconEnd;
        this.comingSoonLabel = comingSoonLabel;
        this.divider = divider;
        this.courseImage = courseImage;
        this.lessonsCount = lessonsCount;
        this.imagePlaceholder = imagePlaceholder;
        this.titleText = titleText;
    }

    /**
     * attachToRoot is passed through to the inflater, so with false the caller adds the root view
     * itself.
     */
    public static ContentCourseItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_content_course, root, attachToRoot);
    }
}
