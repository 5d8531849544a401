package com

import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel

suspend fun TariffConfigurationViewModel.onCreateClick(body: CreateAccountBody) {
    val result = store.dispatch(AccountChangeResult.Create(body))

    // Registration parameters are set with DASHBOARD as source before navigating.
    if (result !is ActionError && result is AccountChangeResult.Created) {
        store.dispatch(RegistrationIntent.SetParameters(result.accountId, RegistrationIntent.Source.DASHBOARD))
        navigator.navigate(TariffEvent.Idle)
    }

    if (result is ActionError) {
        showActionError(resources, result.error)
    }

    // Runs whatever the result: created, error, or any other.
    accountRepository.refresh()
}
