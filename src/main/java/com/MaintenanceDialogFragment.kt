package com

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * The maintenance popup (layout maintenance_popup) shown while the backend reports maintenance of
 * this app: it loads the maintenance window, counts down to its end and then closes; its owner
 * (a [MaintenanceListener], the auth activity) then runs the start-up check again.
 */
class MaintenanceDialogFragment : DialogFragment(), DialogController<Any> {

    val viewModel: MaintenanceDialogFragmentViewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(MaintenanceDialogFragmentViewModel::class.java)
    }

    lateinit var binding: MaintenanceDialogFragmentBinding

    /** View models of the app's screens are built by the app component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        (requireActivity().application as BaseApplication).component
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maintenance can only end by the countdown; back and outside taps do not close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.maintenance_popup, container, false)
        binding = MaintenanceDialogFragmentBinding(DataBindingUtil.getDefaultComponent(), root)
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.dialog = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The countdown needs the window's end, so the first load starts with the screen.
        if (viewModel.endTimeMillis < 0) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.reloadMaintenance() }
        }
    }

    override fun onDestroyView() {
        viewModel.dialog = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations == true) return
        (activity as? MaintenanceListener)?.onMaintenanceComplete()
    }

    companion object {
        /** The binding's variable id of the view model (MaintenanceDialogFragmentBinding.setVariable). */
        const val VIEW_MODEL_VARIABLE = 2
        const val TAG = "MaintenanceDialogFragment"
    }
}
