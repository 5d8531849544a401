package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** The binding-fragment base that IntroScreenBinder names: a [BindingFragment] with nothing added. */
abstract class SurveyIntroFragmentBase<B : ViewDataBinding, VM : ViewModel> : BindingFragment<B, VM>()
