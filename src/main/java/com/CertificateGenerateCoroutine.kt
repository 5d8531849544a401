/*
 * Dispatches a Generate action for the account to the dialog view model's store and branches on
 * the returned value: Generated flags generating and starts generation, while an ErrorHolder has
 * its message posted. The class exposes that call as a function of a continuation.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun certificateGenerate(
    viewModel: CertificateDialogViewModel,
    account: UserAccountInfo,
) {
    val accountChangeHolder = viewModel.store.dispatch(CertificateAction.Generate(id = account.id))

    if (accountChangeHolder !is ErrorHolder && accountChangeHolder is CertificateAction.Generated) {
        viewModel.generating.postValue(true)
        viewModel.generateCertificate()
    }

    if (accountChangeHolder is ErrorHolder) {
        viewModel.password.postValue(accountChangeHolder.error().getMessage())
    }
}

/** The dialog's generate button (CertificateDialogBinding): [certificateGenerate] for the account, launched by CoroutineLauncher.launch. */
class CertificateGenerateCoroutine(
    private val viewModel: CertificateDialogViewModel,
    private val account: UserAccountInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Unit>, Any?> {
    /**
     * Runs the block directly in the caller's frame without dispatcher interception, returning
     * COROUTINE_SUSPENDED if it suspends and otherwise its Unit result.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend { certificateGenerate(viewModel, account) }).startCoroutineUninterceptedOrReturn(continuation)
}
