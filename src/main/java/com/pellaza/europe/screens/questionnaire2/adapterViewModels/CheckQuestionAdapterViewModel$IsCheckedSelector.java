/*
 * Decides from EuropeState and a question whether that check question is ticked.
 * CheckQuestionAdapterViewModel combines it with its question stream.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.EuropeState;
import kotlin.jvm.functions.Function2;

public final class CheckQuestionAdapterViewModel$IsCheckedSelector extends Lambda implements Function2 {
    public static final CheckQuestionAdapterViewModel$IsCheckedSelector INSTANCE = new CheckQuestionAdapterViewModel$IsCheckedSelector();

    public CheckQuestionAdapterViewModel$IsCheckedSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object question) {
        EuropeState europeState = (EuropeState) state;
        QuestionV2 questionV2 = (QuestionV2) question;
        // Answers are looked up by the question's id.
        FieldValue fieldValue = europeState.questionnaireV2State.answers.get(questionV2.getId());
        // Only a stored Boolean.TRUE counts: no entry, false, or a non-Boolean value such as the
        // string "true" all give false.
        return fieldValue == null ? false : Intrinsics.areEqual(fieldValue.getValue(), Boolean.TRUE);
    }
}
