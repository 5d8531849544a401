/*
 * Reads the stored answer for a choose question from the questionnaire state, where answers are
 * keyed by question id.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.QuestionnaireState;

public final class ChooseQuestionAdapterViewModel$AnswerLookup extends Lambda implements Function2 {
    public static final ChooseQuestionAdapterViewModel$AnswerLookup INSTANCE = new ChooseQuestionAdapterViewModel$AnswerLookup();

    public ChooseQuestionAdapterViewModel$AnswerLookup() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object question) {
        QuestionnaireState questionnaireState = (QuestionnaireState) state;
        QuestionV2 questionV2 = (QuestionV2) question;
        FieldValue fieldValue = questionnaireState.answers.get(questionV2.getId());
        // EmptyValue stands in for a missing answer, so OtherValueResolver and ValueFormatter can
        // call getValue or compare with EmptyValue without null checks.
        return fieldValue == null ? FieldValue.EmptyValue.INSTANCE : fieldValue;
    }
}
