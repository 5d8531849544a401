package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.pa.eu.R;

/**
 * Base binding for the item_course_lesson_tp layout: a numbered lesson row of the course details.
 * The view fields are final and set once by the subclass constructor.
 */
public abstract class TpLessonBinding extends ViewDataBinding {
    public final FBSTextView number;

    public final FBSTextView title;

    public final FBSTextView introText;

    public final AppCompatImageView statusIcon;

    public TpLessonViewModel viewModel;

    public TpLessonBinding(Object dataBindingComponent, View root, int localFieldCount
            , FBSTextView number
            , FBSTextView title
            , FBSTextView introText
            , AppCompatImageView statusIcon) {
        super(dataBindingComponent, root, localFieldCount);
        this.number = number;
        this.title = title;
        this.introText = introText;
        this.statusIcon = statusIcon;
    }

    public static TpLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TpLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout being the one generated for TpLessonBinding.
        return ((TpLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_lesson_tp, root, attachToRoot, component));
    }
}
