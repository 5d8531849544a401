package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.eu.R

/**
 * The snackbar shown on the first back press at the root: press back again to leave.
 */
object ExitMessage : (SnackbarController.SnackbarConfig) -> Unit {
    override fun invoke(config: SnackbarController.SnackbarConfig) {
        config.resId = R.string.exit_message
    }
}
