/*
 * Phone variant of the text question view model that validates input before storing it. One
 * PhoneNumberValidator, built from PhoneNumberUtil and resources, both parses numbers and is
 * exposed as the formatter. For PHONE questions, dispatchIfChanged first dispatches
 * UpdateValidation with either an error rule or null. Only after that completes does it call the
 * base dispatchIfChanged, and the continuation chains the two steps so this order holds whether or
 * not dispatch suspends.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.pellaza.europe.network.QuestionTypeV2;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.QuestionnaireV2Action;
import com.InputValidator;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.PhoneInputData;
import com.PhoneNumberValidator;
import com.AndroidResources;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.Store;

public class PhoneQuestionAdapterViewModel extends BaseTextQuestionAdapterViewModel<PhoneInputData> {
    public final PhoneNumberValidator formatter;

    public PhoneQuestionAdapterViewModel(Store store, PhoneNumberUtil phoneFormatterArgs, AndroidResources androidResources) {
        super(store);
        this.formatter = new PhoneNumberValidator(phoneFormatterArgs, androidResources);
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public int getInputType(QuestionV2 question) {
        return 3;
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public Object dispatchIfChanged(QuestionV2 question, String value, String format, Continuation<? super Unit> completion) {
        ValidationRule rule;
        if(question.getType() == QuestionTypeV2.PHONE) {
            // The format argument is what gets parsed, not value.
            String error = this.formatter.parsePhone(format).error;
            boolean hasValue = false;
            if(error != null) {
                hasValue = format.length() > 0;
            }
            // An error survives only for non-empty input, so emptying the field clears the error.
            // For example, "" with a parse error gives null, while "12" with a parse error keeps
            // it.
            if(!hasValue) {
                error = null;
            }
            Store store = getStore();
            String id = question.getId();
            if(error == null) {
                rule = null;
            }
            else {
                rule = new ValidationRule(com.pellaza.europe.network.RuleType.None.INSTANCE, error);
            }
            // Dispatched on every PHONE call, with a null rule to clear the error, then the number is
            // stored as the answer. A suspended dispatch passes COROUTINE_SUSPENDED back to the caller.
            Continuation<Object> next = new Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    // A failed dispatch is passed to the caller, and the base step never runs.
                    if(outcome instanceof kotlin.Result.Failure) {
                        ((Continuation) completion).resumeWith(outcome);
                        return;
                    }
                    Object rest = PhoneQuestionAdapterViewModel.super.dispatchIfChanged(question, value, format, completion);
                    // If the base step suspends, it resumes completion itself, so resuming here as
                    // well would resume the caller twice.
                    if(rest != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        ((Continuation) completion).resumeWith(rest);
                    }
                }
            };
            Object result = store.dispatch(new QuestionnaireV2Action.UpdateValidation(id, rule), (Continuation) next);
            // A dispatch that finishes without suspending never resumes next, so the base step
            // runs directly here.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : super.dispatchIfChanged(question, value, format, completion);
        }
        // Other question types dispatch nothing and skip the base call.
        return Unit.INSTANCE;
    }

    @Override  // com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
    public InputValidator getFormatter() {
        return this.formatter;
    }
}
