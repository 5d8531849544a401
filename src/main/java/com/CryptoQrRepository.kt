package com

import android.util.Log

/** Where CertificateMiddleware reports the failures it does not show (a server that could not be read): the log. */
open class CryptoQrRepository {
    open fun reportError(message: String) {
        Log.e("Certificate", message)
    }
}
