package com

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pellaza.pa.eu.R

/**
 * The transfer-to-partner screen as its view model sees it: the success layout, and a yes/no
 * question before the transfer goes out (shown on the screen's fragment).
 */
interface TransferToPartnerView {
    fun showSuccessScreen()

    fun askConfirmation(message: String, onYes: () -> Unit) {
        val fragment = this as? Fragment ?: return onYes()
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ -> onYes() }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}

/** Rows of the transfer-to-partner list: the source account, the arrow to the partner, the amount with confirm. */
object TransferToPartnerHeader
object TransferToPartnerInfo
object TransferToPartnerFooter
