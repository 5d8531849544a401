package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.pellaza.pa.eu.R;

/**
 * The personal area's lesson row of the course details (LessonAdapterComponent): the row of
 * item_course_lesson_tp bound to a LessonViewModel; a tap on the row opens the lesson.
 */
public class LessonBinding extends TpLessonBindingImpl {
    public LessonViewModel viewModel;

    public LessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onClick();
        });
    }

    public static LessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_lesson_tp, parent, false);
        if (attachToParent) parent.addView(root);
        return new LessonBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (AdapterComponent.VIEW_MODEL_VARIABLE == variableId) viewModel = (LessonViewModel) variable;
        return super.setVariable(variableId, variable);
    }
}
