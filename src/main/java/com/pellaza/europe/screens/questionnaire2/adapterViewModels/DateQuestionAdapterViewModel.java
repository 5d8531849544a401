/*
 * Date variant of the text question view model: typed text is stored as a FieldValue.DateValue,
 * and the field shows a fixed input mask as its placeholder.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.Identifiable;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import com.Store;

public class DateQuestionAdapterViewModel extends BaseTextQuestionAdapterViewModel {
    public final String mask;

    public DateQuestionAdapterViewModel(Store store) {
        super(store);
        this.mask = "[00]{.}[00]{.}[0000]";
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public FieldValue buildValueAction(Identifiable data, String value) {
        // The string is wrapped as given, without parsing, and data is not read.
        return new FieldValue.DateValue(value);
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public String getPlaceholder() {
        return this.mask;
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public int getInputType(QuestionV2 question) {
        // The same input type is returned whatever question is passed.
        return 20;
    }
}
