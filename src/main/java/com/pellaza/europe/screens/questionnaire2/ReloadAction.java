package com.pellaza.europe.screens.questionnaire2;

import com.lu5;
import com.xq1;
import com.yr1;

public final class ReloadAction extends yr1 implements xq1 {
    public ReloadAction(Object obj) {
        // Bound reference to reload() with no arguments. The receiver must be a
        // QuestionnaireV2ViewModel or invoke throws.
        super(0, obj, QuestionnaireV2ViewModel.class, "reload", "reload()V", 0);
    }

    @Override
    public final Object invoke() {
        ((QuestionnaireV2ViewModel) this.c).reload();
        return lu5.a;
    }
}
