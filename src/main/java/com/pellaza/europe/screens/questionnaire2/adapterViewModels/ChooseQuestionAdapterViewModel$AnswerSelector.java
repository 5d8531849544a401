/*
 * Narrows EuropeState to its questionnaireV2State, the slice that every choose-question lookup
 * reads.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.EuropeState;
import androidx.arch.core.util.Function;

public final class ChooseQuestionAdapterViewModel$AnswerSelector<I, O> implements Function {
    @Override
    public final Object apply(Object state) {
        return ((EuropeState) state).questionnaireV2State;
    }
}
