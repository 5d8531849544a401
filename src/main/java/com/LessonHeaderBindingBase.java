/*
 * Gives the lesson header row a binding type: a nullable view model field that the concrete
 * binding reads, and a static inflate of the header row layout.
 */
package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;

/**
 * Base binding for the layout bound by LessonHeaderBinding: holds the variable that the binding reads.
 */
public abstract class LessonHeaderBindingBase extends ViewDataBinding {
    @Nullable
    protected LessonHeaderViewModel viewModel;

    protected LessonHeaderBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The binding class is the one DataBindingUtil registers for item_lesson_header; the generic
     * result is cast to this base on return, so a layout bound to an unrelated class fails with a
     * ClassCastException.
     */
    public static LessonHeaderBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_lesson_header, root, attachToRoot);
    }
}
