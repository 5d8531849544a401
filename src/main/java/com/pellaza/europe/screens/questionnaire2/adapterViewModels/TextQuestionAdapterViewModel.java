package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.TextQuestion;
import com.Store;

/**
 * Ties the shared text-question behaviour to TextQuestion and adds nothing of its own.
 */
public final class TextQuestionAdapterViewModel extends BaseTextQuestionAdapterViewModel<TextQuestion> {
    public TextQuestionAdapterViewModel(Store userSource) {
        super(userSource);
    }
}
