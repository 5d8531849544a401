/*
 * Produces the text displayed for a choose question from its answer and the resolved other value.
 * It reads the yes and no strings through the view model's resources.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.pellaza.europe.redux.FieldValue;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChooseQuestionAdapterViewModel$ValueFormatter extends FunctionReferenceImpl implements Function2 {
    public ChooseQuestionAdapterViewModel$ValueFormatter(Object obj) {
        super(2, obj, ChooseQuestionAdapterViewModel.class, "getValue", "getValue(Lcom/pellaza/europe/redux/AnswerValue;Lcom/pellaza/europe/redux/AnswerValue;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FieldValue answer = (FieldValue) first;
        FieldValue otherValue = (FieldValue) second;
        ChooseQuestionAdapterViewModel viewModel = (ChooseQuestionAdapterViewModel) this.receiver;
        // Precedence: any other value except EmptyValue wins and is shown via toString. Next, a
        // BooleanValue maps to R.string.yes or R.string.no. Otherwise the answer's own toString is
        // used. Example: BooleanValue(false) with an EmptyValue other value shows the no string.
        return !Intrinsics.areEqual(otherValue, FieldValue.EmptyValue.INSTANCE) ? otherValue.toString()
                : answer instanceof FieldValue.BooleanValue
                ? viewModel.resources.getString(((FieldValue.BooleanValue) answer).getValue().booleanValue() ? R.string.yes
                : R.string.no) : answer.toString();
    }
}
