package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** The screen base that Promo13RealRequiredScreen names: a [BindingFragment] with nothing added. */
abstract class ViewModelScreen<B : ViewDataBinding, VM : ViewModel> : BindingFragment<B, VM>()
