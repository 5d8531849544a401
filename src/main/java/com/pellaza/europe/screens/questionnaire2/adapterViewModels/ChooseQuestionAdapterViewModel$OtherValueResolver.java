/*
 * Resolves the free-text answer linked to the option chosen in a choose question. It receives the
 * questionnaire state, the question and that question's current answer. When the answer holds an
 * AnswerV2, it scans the screen's questions for a TEXT_OTHER question tied to that option and
 * returns that question's stored answer. Every other path returns EmptyValue, which ValueFormatter
 * reads as no linked text.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.pellaza.europe.network.AnswerV2;
import com.pellaza.europe.network.QuestionDependencies;
import com.pellaza.europe.network.QuestionTypeV2;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import kotlin.jvm.internal.Intrinsics;
import com.QuestionnaireState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Iterator;

public final class ChooseQuestionAdapterViewModel$OtherValueResolver extends FunctionReferenceImpl implements Function3 {
    public ChooseQuestionAdapterViewModel$OtherValueResolver(Object obj) {
        super(3, obj, ChooseQuestionAdapterViewModel.class, "getOtherValue", "getOtherValue(Lcom/pellaza/europe/redux/QuestionnaireV2State;Lcom/pellaza/europe/network/QuestionV2;Lcom/pellaza/europe/redux/AnswerValue;)Lcom/pellaza/europe/redux/AnswerValue;", 0);
    }

    @Override
    public Object invoke(Object state, Object question, Object answer) {
        QuestionnaireState questionnaireState = (QuestionnaireState) state;
        QuestionV2 questionV2 = (QuestionV2) question;
        FieldValue fieldValue = (FieldValue) answer;
        Object value = fieldValue.getValue();
        // Any value other than an AnswerV2 leaves answerId null and skips straight to EmptyValue.
        AnswerV2 answerV2 = value instanceof AnswerV2 ? (AnswerV2) value : null;
        String answerId = answerV2 == null ? null : answerV2.getId();
        if (answerId != null) {
            // First free-text "other" question whose dependencies all point at the chosen answer
            QuestionV2 otherQuestion = null;
            Iterator<QuestionV2> iterator = questionnaireState.screen.getQuestions().iterator();
            while (iterator.hasNext()) {
                QuestionV2 candidate = iterator.next();
                if (candidate.getType() != QuestionTypeV2.TEXT_OTHER) {
                    continue;
                }
                // A TEXT_OTHER question with no dependencies keeps allMatch true and is picked,
                // because the inner loop never runs.
                boolean allMatch = true;
                for (QuestionDependencies dependencies : candidate.getNestedBehavior()) {
                    // Example: with answer "a2" chosen on question "q1", dependencies {q1:[a1,a2]}
                    // match. Adding {q5:[a2]} fails, because that dependency names another
                    // question.
                    if (!(Intrinsics.areEqual(dependencies.getQuestionId(), questionV2.getId())
                            && dependencies.getAnswerId().contains(answerId))) {
                        allMatch = false;
                        break;
                    }
                }
                if (allMatch) {
                    otherQuestion = candidate;
                    // If several questions qualify, the first one in screen order wins.
                    break;
                }
            }
            FieldValue otherValue = null;
            if (otherQuestion != null) {
                otherValue = questionnaireState.answers.get(otherQuestion.getId());
            }
            // A linked question that has no stored answer also falls through to EmptyValue.
            if (otherValue != null) {
                return otherValue;
            }
        }
        return FieldValue.EmptyValue.INSTANCE;
    }
}
