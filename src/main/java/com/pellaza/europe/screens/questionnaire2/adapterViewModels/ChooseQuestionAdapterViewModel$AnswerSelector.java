package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.EuropeState;
import com.vr1;

public final class ChooseQuestionAdapterViewModel$AnswerSelector<I, O> implements vr1 {
    @Override
    public final Object apply(Object state) {
        return ((EuropeState) state).questionnaire;
    }
}
