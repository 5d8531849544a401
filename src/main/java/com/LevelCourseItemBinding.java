/*
 * Holds the views of a course list item (two icons and three text views) and the item's view
 * model. Its static inflate methods all end in inflateInternal with the item layout. The two
 * non-deprecated overloads forward to the deprecated ones with a null component. The variant
 * without a parent inflates detached, with no root and attachToRoot false.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.pa.eu.R;

public abstract class LevelCourseItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final FBSTextView title;

    public final AppCompatImageView statusIcon;

    public final FBSTextView subtitle;

    public final FBSTextView duration;

    /**
     * Unlike the views this field is not final; it stays null until something assigns it.
     */
    public ContentCourseItemViewModel viewModel;

    public LevelCourseItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , FBSTextView title
            , AppCompatImageView statusIcon
            , FBSTextView subtitle
            , FBSTextView duration) {
        // localFieldCount is the number of observables a subclass may register for change
        // tracking.
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.statusIcon = statusIcon;
        this.subtitle = subtitle;
        this.duration = duration;
    }

    public static LevelCourseItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LevelCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LevelCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding generated for this layout extends this class.
        return ((LevelCourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item, root, attachToRoot, component));
    }

    @Deprecated
    public static LevelCourseItemBinding inflate(LayoutInflater inflater, Object component) {
        return ((LevelCourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item, null, false, component));
    }
}
