/*
 * Runs the edit-click action of a ChooseQuestionAdapterViewModel as a one-argument suspend lambda:
 * invoke builds a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * The body reads the current question and answer from the view model and navigates through its
 * questionDependencies. COUNTRY questions go to a country picker and every other type to a route
 * keyed by question id.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.network.AnswerV2;
import com.pellaza.europe.network.QuestionTypeV2;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.europe.redux.QuestionnaireV2Action;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;

@DebugMetadata(
        f = "ChooseQuestionAdapterViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel$onEditClick$1"
)
public final class EditClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    // The view model whose question, answerValue and questionDependencies the body reads; create
    // and invoke copy it into each new instance.
    public final ChooseQuestionAdapterViewModel viewModel;

    EditClickContinuation(ChooseQuestionAdapterViewModel receiver, Continuation<? super EditClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = receiver;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EditClickContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new EditClickContinuation(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the lambda is resumed with a failure result.
        ResultKt.throwOnFailure($result);
        QuestionV2 question = this.viewModel.question.getValue();
        // With no current question there is nothing to edit, so the click is ignored.
        if (question == null) {
            return Unit.INSTANCE;
        }
        QuestionTypeV2 type = question.getType();
        switch (type) {
            case COUNTRY: {
                FieldValue<?> answer = this.viewModel.answerValue.getValue();
                Object obj = answer == null ? null : answer.getValue();
                AnswerV2 answerV2 = obj instanceof AnswerV2 ? (AnswerV2) obj : null;
                String answerId = answerV2 == null ? null : answerV2.getId();
                // The preselected country id comes from the stored answer when it holds an
                // AnswerV2, else from the question's own value as text, else the empty string, so
                // the settings never receive null.
                if (answerId == null) {
                    Object questionValue = question.getValue();
                    if (questionValue != null) {
                        answerId = questionValue.toString();
                        if (answerId == null) {
                            answerId = "";
                        }
                    } else {
                        answerId = "";
                    }
                }
                SelectCountryFragment.SelectCountrySettings settings = new SelectCountryFragment.SelectCountrySettings(new QuestionnaireV2Action.SelectCountry(question.getId(), null, false, 6), answerId, false, 4);
                this.viewModel.questionDependencies.navigate(new ScreenRoutes.SelectCountrySettingsRoute(settings));
                break;
            }
            default: {
                // Every type other than COUNTRY navigates to a StringRoute carrying only the
                // question id.
                this.viewModel.questionDependencies.navigate(new ScreenRoutes.StringRoute(question.getId()));
                break;
            }
        }
        // Every path returns Unit.INSTANCE directly, never a suspension marker.
        return Unit.INSTANCE;
    }
}
