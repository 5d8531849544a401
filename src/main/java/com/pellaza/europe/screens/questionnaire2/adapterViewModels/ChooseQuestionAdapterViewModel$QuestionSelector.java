package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChooseInputData;
import androidx.arch.core.util.Function;

public final class ChooseQuestionAdapterViewModel$QuestionSelector<I, O> implements Function {
    @Override
    public final Object apply(Object data) {
        return ((ChooseInputData) data).question;
    }
}
