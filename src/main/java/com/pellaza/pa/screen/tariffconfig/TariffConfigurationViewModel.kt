package com.pellaza.pa.screen.tariffconfig

import com.NodeListener
import com.CoroutineViewModel
import com.LoadingIndicator
import com.ProfessionalRequest
import com.RequestParams
import com.Store
import com.onCreateClick
import com.settingsOrDefault
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class TariffConfigurationViewModel(
    val navigator: NodeListener,
    val accountRepository: LoadingIndicator,
    val store: Store,
    val resources: SnackbarController
) : CoroutineViewModel() {

    val titleResId = R.string.create_account

    /** Create: opens the account of the chosen tariff with the parameters set on the screen. */
    fun create() {
        val settings = store.settingsOrDefault()
        val body = CreateAccountBody(settings.tariff.type.stringValue, settings.config.leverage,
            settings.config.demoAmount.takeIf { settings.tariff.isDemo }, settings.config.fixRateEnabled)
        accountRepository.show()
        launch { onCreateClick(body) }
    }

    override fun onCleared() {
        // Resets the request params and the false flag in the store when this model is cleared.
        // Launched outside this model's scope, which super.onCleared() cancels.
        GlobalScope.launch {
            store.dispatch(ProfessionalRequest.SetParams(RequestParams()))
            store.dispatch(ProfessionalRequest.SwitchRate(false))
        }
        super.onCleared()
    }

}
