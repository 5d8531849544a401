package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChooseInputData;
import com.vr1;

public final class ChooseQuestionAdapterViewModel$QuestionSelector<I, O> implements vr1 {
    @Override
    public final Object apply(Object data) {
        return ((ChooseInputData) data).question;
    }
}
