package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Dialog fragment that inflates [layoutId] through data binding and binds the view model of
 * [viewModelClass] (built by the app component) to the layout's viewModel variable.
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, VM : ViewModel, A> : DialogFragment() {

    lateinit var binding: B

    abstract val layoutId: Int

    abstract val viewModelClass: Class<VM>

    /** Created on first use, after the fragment is attached. */
    val viewModel: VM by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(viewModelClass)
    }

    /** View models of the app's screens are built by the app component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as BaseApplication).component
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)

    /** The layout variable that receives the view model. */
    open val bindingVariable: Int
        get() = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(bindingVariable, viewModel)
        return binding.root
    }
}
