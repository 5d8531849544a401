/*
 * Pulls the question out of a CheckInputData item to build CheckQuestionAdapterViewModel's
 * questionState.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.CheckInputData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CheckQuestionAdapterViewModel$ValueSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every view model.
     */
    public static final CheckQuestionAdapterViewModel$ValueSelector INSTANCE = new CheckQuestionAdapterViewModel$ValueSelector();

    public CheckQuestionAdapterViewModel$ValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        return ((CheckInputData) data).question;
    }
}
