package com;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_question_check (CheckQuestionBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class CheckQuestionBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FBSTextView title;

    @Nullable
    protected CheckQuestionAdapterViewModel viewModel;

    protected CheckQuestionBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.title = title;
    }

    /** Built straight from the inflated layout, so the row opens whether or not the module mapper is in the build. */
    public static CheckQuestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new CheckQuestionBinding((androidx.databinding.DataBindingComponent) null, inflater.inflate(com.pellaza.pa.eu.R.layout.item_question_check, root, attachToRoot));
    }
}
