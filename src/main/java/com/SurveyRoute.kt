package com

/** Deep link: the survey or professional-status screen of the Europe verification. */
object SurveyRoute : ActionValue
