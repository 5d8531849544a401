package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A data-binding screen with its view model: the view model comes from [viewModelProviderFactory] (set by
 * the app component; the fragment's default factory otherwise) and [initViews] runs once the binding and
 * the view model exist, before the view model is bound.
 */
abstract class BindingFragment<B : ViewDataBinding, VM : ViewModel> : DataBindingFragment<B, VM>() {
    @JvmField
    var viewModelProviderFactory: ViewModelProvider.Factory? = null

    @Suppress("UNCHECKED_CAST")
    override val viewModel: VM by lazy {
        val viewModelClass = GenericTypeResolver.resolveGenericParamType<VM>(javaClass, ViewModel::class.java)
        ViewModelProvider(viewModelStore, viewModelProviderFactory ?: defaultViewModelProviderFactory)[viewModelClass]
    }

    open fun initViews() {}

    override fun setupViews() = initViews()
}
