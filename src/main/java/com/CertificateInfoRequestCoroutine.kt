/*
 * Requests the certificate for the current account. Loading is switched on, the account id is read
 * from the store's certificate state, and the request is dispatched with that id. The reload
 * wrapper runs this same request as a coroutine.
 */
package com

import com.pellaza.pa.screen.certificate.CertificateDialogViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun certificateInfoRequest(viewModel: CertificateDialogViewModel) {
    viewModel.store.dispatch(RegistrationIntent.SetIsLoading(true))
    val params = certificateState(viewModel.store).account.id
    viewModel.store.dispatch(RegistrationIntent.RequestCertificate(params))
}

/** The dialog's retry after an error (CertificateDialogBinding): the certificate is asked for again. */
class CertificateReloadCoroutine(
    private val viewModel: CertificateDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Unit>, Any?> {
    /**
     * Starts the request on the caller's continuation without interception, returning the
     * suspension marker if it suspends.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend { certificateInfoRequest(viewModel) }).startCoroutineUninterceptedOrReturn(continuation)
}
