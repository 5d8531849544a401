/*
 * Dev menu popup that reacts to two view model streams. Any customStageInput event restarts the
 * app by launching its launcher activity in a new task and then ending the current process. Any
 * refreshFlow emission dismisses the popup through DevMenuDismissEmitter.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.pa.eu.R
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DevMenuFragment : BaseViewModelFragment<BindingBase, DevMenuViewModel, Any>() {

    override val layoutId: Int get() = R.layout.dev_menu_popup
    override val viewModelClass: Class<DevMenuViewModel> get() = DevMenuViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel
            .customStageInput
            .observe(
                viewLifecycleOwner,
                ObserverAdapter { _ ->
                    // Relaunch the app's launcher activity and kill the current process
                    requireContext().also { context ->
                        context.startActivity(
                            Intent.makeRestartActivityTask(
                                context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
                            )
                        )
                    }
                    // The restart intent is sent before the task is finished and the process exits
                    // with status 0; exiting first would leave nothing to start it.
                    activity?.finishAndRemoveTask()
                    exitProcess(DEFAULT_FLAG)
                }
            )
        // Collected in the fragment's lifecycleScope on the main thread, so collection stops when
        // the fragment is destroyed and each emission closes the popup.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel
                .refreshFlow
                .collect(
                    DevMenuDismissEmitter(this@DevMenuFragment)
                )
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
