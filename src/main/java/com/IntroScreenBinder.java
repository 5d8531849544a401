/*
 * Specializes SurveyIntroFragmentBase to SurveyIntroBinding and IntroViewModel, adding nothing of
 * its own.
 */
package com;

import com.pellaza.europe.screens.intro.IntroViewModel;

public final class IntroScreenBinder extends SurveyIntroFragmentBase<SurveyIntroBinding, IntroViewModel> {
}
