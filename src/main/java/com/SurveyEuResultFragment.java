package com;

import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;

/** Questionnaire result: icon, title and description for the user's EU status; the button routes on, the close icon leaves. */
public final class SurveyEuResultFragment extends BindingFragment<QuestionnaireResultBinding, QuestionnaireResultViewModel> {
}
