package com

import android.net.Uri
import androidx.annotation.StringRes
import com.pellaza.archBase.helpers.SnackbarController

/** Shows the string [message] in a snackbar. */
fun SnackbarController.showMessage(@StringRes message: Int) = SnackbarUtils.show(this, message)

/** Shows [message] in a snackbar. */
fun SnackbarController.showMessage(message: CharSequence) {
    show { config -> config.message = message }
}

/** A copy of a picker's images (slot -> uri) that a screen's saved state can hold. */
fun FinancialProofData<Int, Uri>.toStorableMap(): HashMap<Int, Uri> = HashMap(this)

/** How to dismiss the last snackbar each controller showed through [showSnackbar]. */
private val shownSnackbars = java.util.WeakHashMap<SnackbarController, () -> Unit>()

/** Shows [text] in a snackbar, which [dismissSnackbar] takes away again. */
fun SnackbarController.showSnackbar(text: CharSequence) {
    val dismiss = show { config -> config.message = text }
    shownSnackbars[this] = { dismiss.invoke() }
}

/** Dismisses the last snackbar shown through [showSnackbar], if any ([tag] is not used). */
fun SnackbarController.dismissSnackbar(tag: Any?) {
    shownSnackbars.remove(this)?.invoke()
}
