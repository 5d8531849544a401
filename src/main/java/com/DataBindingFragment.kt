package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * T and VM are both looked up from this class's generic parameters at runtime, so subclasses must
 * supply concrete types.
 */
abstract class DataBindingFragment<T : ViewDataBinding, VM : ViewModel> : ScopedFragment(),
        RouteAware {

    lateinit var binding: T

    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM by lazy {
        val viewModelClass = GenericTypeResolver.resolveGenericParamType<VM>(javaClass, ViewModel::class.java)
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(viewModelClass) as VM
    }

    val dispatcher = FragmentArguments(this)

    /**
     * The method to optionally override in order to initialize things before the binding
     * receives its lifecycle owner and view model.
     */
    open fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate binding
        val bindingClass = GenericTypeResolver.resolveGenericParamType<T>(javaClass, ViewDataBinding::class.java)
        binding = BindingInflater.inflate(bindingClass, inflater, container)

        // Prepare view model
        viewModel  // Creates the view model before setupViews()
        // The view model already exists here, so setupViews may use it.
        setupViews()

        // Bind the view model
        binding.lifecycleOwner = this
        // Variable slot that receives the view model
        binding.setVariable(2, viewModel)
        binding.executePendingBindings()
        // Wait for results if needed
        (viewModel as? SignalSource)?.also { source ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed before the signal arrives.
                source.awaitSignal()
                this@DataBindingFragment.whenStarted {
                    // Built on the parent manager because that manager holds this fragment.
                    val transaction = this@DataBindingFragment.parentFragmentManager.beginTransaction()
                    transaction.remove(this@DataBindingFragment)
                    transaction.commit()
                }
            }
        }
        return binding.root
    }

    override fun onEvent(event: BaseRoute) {
        dispatcher.populateArguments(event)
    }
}
