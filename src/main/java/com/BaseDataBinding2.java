package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel;
import com.pellaza.europe.view.BlockingAutoCompleteTextView;

/**
 * Base binding for the layout item_question_text_input (QuestionTextBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    @NonNull
    public final BlockingAutoCompleteTextView autoCompleteText;

    @NonNull
    public final TextInputLayout inputLayout;

    @Nullable
    protected BaseTextQuestionAdapterViewModel mViewModel;

    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount, BlockingAutoCompleteTextView autoCompleteText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.autoCompleteText = autoCompleteText;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(@Nullable BaseTextQuestionAdapterViewModel viewModel);
}
