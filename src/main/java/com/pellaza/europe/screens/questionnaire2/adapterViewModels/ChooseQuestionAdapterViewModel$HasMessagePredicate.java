package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.vr1;

public final class ChooseQuestionAdapterViewModel$HasMessagePredicate<I, O> implements vr1 {
    @Override
    public final Object apply(Object message) {
        return ((String) message) != null;
    }
}
