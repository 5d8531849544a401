package com.pellaza.pa.screen.tariffconfig

import com.NodeListener
import com.CoroutineViewModel
import com.LoadingIndicator
import com.ProfessionalRequest
import com.RequestParams
import com.Store
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.eu.R
import com.launch

internal class TariffConfigurationViewModel(
    private val navigator: NodeListener,
    private val accountRepository: LoadingIndicator,
    private val store: Store,
    private val resources: SnackbarController
) : CoroutineViewModel() {

    val titleResId = R.string.create_account

    override fun onCleared() {
        // Resets the request params and the false flag in the store when this model is cleared.
        // The launch is started before super.onCleared() runs.
        launch {
            store.dispatch(ProfessionalRequest.f(RequestParams()))
            store.dispatch(ProfessionalRequest.e(false))
        }
        super.onCleared()
    }

}
