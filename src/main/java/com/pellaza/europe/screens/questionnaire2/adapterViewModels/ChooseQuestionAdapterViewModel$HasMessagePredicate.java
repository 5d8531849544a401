/*
 * Turns a validation message into a flag: true when a message is present, false when it is null.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import androidx.arch.core.util.Function;

public final class ChooseQuestionAdapterViewModel$HasMessagePredicate<I, O> implements Function {
    @Override
    public final Object apply(Object message) {
        return ((String) message) != null;
    }
}
