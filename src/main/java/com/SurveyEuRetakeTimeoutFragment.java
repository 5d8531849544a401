package com;

import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;

/** Retake timer screen: the days until the questionnaire can be filled in again. */
public final class SurveyEuRetakeTimeoutFragment extends BindingFragment<ScreenQuestionnaireTimerBinding, QuestionnaireTimerViewModel> {
}
