/*
 * Wraps reload on a QuestionnaireV2ViewModel as a no-argument Kotlin function returning Unit.
 */
package com.pellaza.europe.screens.questionnaire2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadAction extends FunctionReferenceImpl implements Function0 {
    public ReloadAction(Object obj) {
        super(0, obj, QuestionnaireV2ViewModel.class, "reload", "reload()V", 0);
    }

    @Override
    public final Object invoke() {
        ((QuestionnaireV2ViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }
}
