package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel

suspend fun certificateGenerate(
    viewModel: CertificateDialogViewModel,
    account: UserAccountInfo,
) {
    val accountChangeHolder = viewModel.store.dispatch(CertificateAction.Generate(id = account.id))

    // The generating flag and certificate generation happen only when dispatch returns Generated.
    if (accountChangeHolder !is ErrorHolder<*> && accountChangeHolder is CertificateAction.Generated) {
        viewModel.generating.postValue(true)
        viewModel.generateCertificate()
    }

    // An error message is posted to the password LiveData.
    if (accountChangeHolder is ErrorHolder<*>) {
        viewModel.password.postValue(accountChangeHolder.error.getMessage())
    }
}
