package com

import com.pellaza.pa.screen.certificate.CertificateDialogViewModel

suspend fun certificateInfoRequest(viewModel: CertificateDialogViewModel) {
    // The loading flag is dispatched before the request, using the store's account or its default.
    viewModel.store.dispatch(RegistrationIntent.SetIsLoading(true))
    val params = viewModel.store.accountOrDefault().state.account.id
    viewModel.store.dispatch(RegistrationIntent.RequestCertificate(accountId = params))
}
