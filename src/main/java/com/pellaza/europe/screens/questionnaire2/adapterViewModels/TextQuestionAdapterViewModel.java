/*
 * Gives text questions whose answers are TextInputData the shared text-question behaviour, passing
 * the store to the base constructor.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.TextInputData;
import com.Store;

public final class TextQuestionAdapterViewModel extends BaseTextQuestionAdapterViewModel<TextInputData> {
    public TextQuestionAdapterViewModel(Store userSource) {
        super(userSource);
    }
}
