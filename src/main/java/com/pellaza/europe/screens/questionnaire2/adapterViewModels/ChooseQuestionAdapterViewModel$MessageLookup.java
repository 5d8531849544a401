/*
 * Finds the validation message for a choose question in the questionnaire state's errors map,
 * which is keyed by question id.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.network.ValidationRule;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.QuestionnaireState;

public final class ChooseQuestionAdapterViewModel$MessageLookup extends Lambda implements Function2 {
    public static final ChooseQuestionAdapterViewModel$MessageLookup INSTANCE = new ChooseQuestionAdapterViewModel$MessageLookup();

    public ChooseQuestionAdapterViewModel$MessageLookup() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object question) {
        QuestionnaireState questionnaireState = (QuestionnaireState) state;
        QuestionV2 questionV2 = (QuestionV2) question;
        ValidationRule validationRule = questionnaireState.errors.get(questionV2.getId());
        // With no rule for the question the result is null, which HasMessagePredicate turns into
        // false.
        return validationRule == null ? null : validationRule.getMessage();
    }
}
