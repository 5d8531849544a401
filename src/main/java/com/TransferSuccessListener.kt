package com

/** The internal transfer screen: replaces the form with the success layout once the transfer is requested. */
interface TransferSuccessListener {
    fun showSuccess()
}
