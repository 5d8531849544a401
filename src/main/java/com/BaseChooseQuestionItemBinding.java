package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.fbscore.view.FBSEditText;

/**
 * Base binding for the layout item_question_choose (ChooseQuestionItemBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseChooseQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final FBSEditText valueEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @Nullable
    protected ChooseQuestionAdapterViewModel viewModel;

    protected BaseChooseQuestionItemBinding(Object bindingComponent, View root, int localFieldCount, FBSEditText valueEditText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.valueEditText = valueEditText;
        this.inputLayout = inputLayout;
    }

    /** The row's binding (ChooseQuestionItemBinding through the module mapper), as the adapter inflates it. */
    public static BaseChooseQuestionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_question_choose, root, attachToRoot);
    }
}
