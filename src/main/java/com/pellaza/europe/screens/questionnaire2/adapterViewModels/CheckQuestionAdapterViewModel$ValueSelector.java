package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.CheckInputData;
import com.m03;
import com.zq1;

public final class CheckQuestionAdapterViewModel$ValueSelector extends m03 implements zq1 {
    public static final CheckQuestionAdapterViewModel$ValueSelector INSTANCE = new CheckQuestionAdapterViewModel$ValueSelector();

    public CheckQuestionAdapterViewModel$ValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        // Maps each CheckInputData to its question. Any other argument type makes the cast throw.
        return ((CheckInputData) data).question;
    }
}
