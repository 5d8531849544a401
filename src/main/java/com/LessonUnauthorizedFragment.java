package com;

import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;

/**
 * Pairs the lesson-unauthorized dialog binding with its view model. All behaviour comes from the
 * base class.
 */
public final class LessonUnauthorizedFragment extends DataBindingFragment<LessonUnauthorizedDialogBinding, LessonUnauthorizedViewModel> {

}
