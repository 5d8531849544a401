/*
 * Base class for bottom-sheet dialog fragments whose binding and view model classes come from the
 * subclass's generic parameters. onCreate sets the theme that onCreateDialog passes to the
 * BottomSheetDialog. The dialog's behavior is put into the peekHeight state and watched by
 * layoutChangeCallback. onCreateView inflates the binding, creates the view model, runs
 * onViewReady, binds the view model, and dismisses the sheet once a SignalSource view model
 * signals.
 */
package com

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.pa.eu.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : ViewModel> :
    BottomSheetDialogFragment(), RouteAware {

    lateinit var binding: T
    /**
     * Created lazily on first read, which onCreateView forces; the factory calls requireActivity,
     * so the first read needs an attached fragment.
     */
    open val viewModel: VM by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(viewModelClass)
    }

    /**
     * Used as a bottom-sheet state, not a size: it is passed to setState and matched against
     * newState in layoutChangeCallback.
     */
    open val peekHeight: Int = 4

    /** View models of the app's screens are built by the app component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as BaseApplication).component
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)

    @Suppress("UNCHECKED_CAST")
    open val viewModelClass: Class<VM>
        get() = GenericTypeResolver.resolveGenericParamType<VM>(javaClass, ViewModel::class.java)
                as Class<VM>

    lateinit var sharedConfig: DisplayStateListener

    /**
     * Binding variable id that receives the view model; overriding it with 0 skips the setVariable
     * call.
     */
    open val bindingVariable: Int
        get() = 2

    private val fragmentArguments = FragmentArguments(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(context!!, theme)
            .also {
                it.behavior.setState(peekHeight)
                it.behavior.addBottomSheetCallback(layoutChangeCallback)
            }

    // Re-applies the initial state when the sheet is resized while it is still settling
    private val layoutChangeCallback = object : BottomSheetBehavior.BottomSheetCallback(),
        View.OnLayoutChangeListener {
        // Set once the sheet first reaches the peekHeight state; after that, settling no longer
        // adds the layout listener.
        private var peekReached: Boolean = false

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                peekHeight -> {
                    peekReached = true
                    bottomSheet.removeOnLayoutChangeListener(this)
                }
                BottomSheetBehavior.STATE_SETTLING -> if (!peekReached) {
                    bottomSheet.addOnLayoutChangeListener(this)
                }
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onLayoutChange(
            v: View,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Reacts only to a height change: going from 0..800 to 0..600 re-applies the state,
            // while a shift with the same height does not.
            if (oldBottom - oldTop != bottom - top) (dialog as? BottomSheetDialog)
                ?.behavior?.setState(peekHeight)
        }
    }

    override fun onEvent(route: BaseRoute) {
        fragmentArguments.populateArguments(route)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BindingInflater.inflate(
            GenericTypeResolver.resolveGenericParamType(javaClass, ViewDataBinding::class.java),
            inflater,
            container
        )
        // Creates the view model before the view is set up
        viewModel
        // Runs after the binding and view model exist, but before the lifecycle owner and the view
        // model variable are set on the binding.
        onViewReady()
        binding.lifecycleOwner = viewLifecycleOwner
        bindingVariable.takeIf { it != 0 }
            ?.let { binding.setVariable(it, viewModel) }
        (viewModel as? SignalSource)?.let { viewModelToSignal ->
            lifecycleScope.launch(Dispatchers.Main) {
                viewModelToSignal.awaitSignal()
                dismissAllowingStateLoss()
            }
        }

        return binding.root
    }

    open fun onViewReady() = Unit

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Copies the activity's light status bar setting to the dialog window, falling back to
            // false when there is no activity or result.
            val isLightStatusBar = activity?.window?.run(ViewUtils::isLightStatusBarSupported)
                ?: false
            ViewUtils.setLightStatusBar(this, isLightStatusBar)
        }
    }
}
