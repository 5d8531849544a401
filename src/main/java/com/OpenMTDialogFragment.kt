package com

import androidx.lifecycle.ViewModelProvider
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel

/**
 * The open-MetaTrader dialog (dialog_open_mt): MetaTrader 4 or 5 opens the user's account of that
 * version in the app, or the app's download page.
 */
class OpenMTDialogFragment : BaseBottomSheetDialogFragment<DialogOpenMtBinding, OpenMTDialogViewModel>() {
    /** Builds the dialog's view model (CabinetAccountCard); without it the app component's factory is asked. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory ?: super.defaultViewModelProviderFactory
}
