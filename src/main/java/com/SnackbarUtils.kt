package com

import androidx.annotation.StringRes
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.pa.eu.R

/** Snackbars the screens show through a SnackbarController. */
object SnackbarUtils {
    /** The error's own text; "something went wrong" when it has none. */
    @JvmStatic
    fun showError(controller: SnackbarController, error: SealedError?) {
        val text = error?.let { getMessage(it) }
        controller.show { config ->
            if (text.isNullOrBlank()) config.resId = R.string.something_went_wrong else config.message = text
        }
    }

    @JvmStatic
    fun show(controller: SnackbarController, @StringRes resId: Int) {
        controller.show { config -> config.resId = resId }
    }
}

fun SnackbarController.showError(error: SealedError?) = SnackbarUtils.showError(this, error)
