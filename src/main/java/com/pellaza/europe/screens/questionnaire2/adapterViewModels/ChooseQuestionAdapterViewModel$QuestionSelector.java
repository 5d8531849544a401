/*
 * Extracts the question from a ChoiceInputData item, giving ChooseQuestionAdapterViewModel its
 * question stream.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChoiceInputData;
import androidx.arch.core.util.Function;

public final class ChooseQuestionAdapterViewModel$QuestionSelector<I, O> implements Function {
    @Override
    public final Object apply(Object data) {
        return ((ChoiceInputData) data).question;
    }
}
