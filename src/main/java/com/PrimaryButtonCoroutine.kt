/*
 * If the store's current or default account has a signed certificate, dispatches Changed and
 * replaces any DoneEffect with S3Provider; otherwise runs processCertificate.
 */
package com

import com.pellaza.pa.screen.certificate.CertificateViewModel

suspend fun CertificateViewModel.primaryButtonClick(){
    if (AppStateUtils.accountOrDefault(store).details.isCertificateSigned) {
        store.dispatch(AccountChangeResult.Changed(account))
        accountRepository.dismiss(DoneEffect::class.java)
        accountRepository.show(DoneEffect.S3Provider)
    } else {
        processCertificate(account, store, accountRepository, isSurveyAvailable)
    }
}
