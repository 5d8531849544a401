package com;

import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;

/**
 * Pairs the lesson-unauthorized dialog binding with its view model. All behaviour comes from the
 * base class (a modal bottom sheet).
 */
public final class LessonUnauthorizedFragment extends BaseBottomSheetDialogFragment<LessonUnauthorizedDialogBinding, LessonUnauthorizedViewModel> {

}
