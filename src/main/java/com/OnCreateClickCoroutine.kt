/*
 * Dispatches an account-creation action and checks the result. On success it stores registration
 * parameters for the new account and navigates to the configured-tariff screen. On an ErrorHolder
 * result it shows the error instead.
 */
package com

import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel

internal suspend fun TariffConfigurationViewModel.onCreateClick(body: CreateAccountBody) {
    val result = store.dispatch(AccountChangeResult.Create(body))

    // Success needs the result to be Created and not an ErrorHolder. A result that matches neither
    // this branch nor the next does nothing here.
    if (result !is ErrorHolder && result is AccountChangeResult.Created) {
        store.dispatch(RegistrationIntent.SetParameters(result.account, RegistrationIntent.FlowType.DASHBOARD, false, 0))
        navigator.navigate(TariffConfiguredScreen.Idle.INSTANCE)
    }

    if (result is ErrorHolder) {
        showActionError(resources, result.error())
    }

    // This runs after success, after an error and after any other result alike, unless dispatch or
    // navigation throws.
    accountRepository.finish()
}
