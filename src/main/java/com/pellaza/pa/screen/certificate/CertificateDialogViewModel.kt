package com.pellaza.pa.screen.certificate

import com.AccountDisplayHelper
import com.AppStateUtils
import com.AccountsSource
import com.CertificateAppState
import com.CertificateInfoItem
import com.CoroutineLauncher
import com.DisplayUtils
import com.InfoItem
import com.LiveValue
import com.NotGeneratedItem
import com.RegistrationIntent
import com.Store
import com.ActionDispatcher
import com.CertificateState
import com.combine
import com.map
import com.toLiveData
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class CertificateDialogViewModel(
    private val store: Store,
    private val resources: ActionDispatcher,
    private val settings: AccountsSource,
) : CoroutineLauncher() {

    private val generatingStarted = LiveValue(false)

    private val mutableInvestPasswordValue = LiveValue("")

    private val combinedStateLiveData = AppStateUtils.accountLiveData(store)
        .map(StateSelector).toLiveData()

    val isLoading = combinedStateLiveData.map(LoadingSelector)

    val hasErrorState = combinedStateLiveData.map(ErrorSelector)

    /**
     * Branch order matters: until generating starts, the not-generated item shows whatever the
     * load or error state is. While loading, the list is empty.
     */
    val adapterItemsLiveData = combine(combinedStateLiveData, generatingStarted) { state, certificateGenerated ->

        when {
            !certificateGenerated -> listOf(NotGeneratedItem)
            state.isLoading -> listOf<Any>()
            state.isError -> listOf(
                InfoItem(resources.getString(R.string.error_bad_server_response))
            )
            else -> listOf(
                InfoItem(
                    resources.getString(R.string.this_info_is_shown_once),
                    AccountDisplayHelper.getAccountDisplayName(
                        AppStateUtils.profileOrDefault(store).account, resources, false
                    ),
                    true
                ),
                CertificateInfoItem(true)
            )
        }
    }

    val adapterMarginHorizontalLiveData = generatingStarted.map(ProgressSizeMapper)

    /**
     * The generating flag wins over the error flag, so the trade text shows even if an error is
     * present.
     */
    val yesButtonTextLiveData = combine(generatingStarted, hasErrorState) { certificateGenerated, hasError ->
        resources.getString(
            when {
                certificateGenerated -> R.string.common_trade
                hasError -> R.string.retry
                else -> R.string.generate
            }
        )
    }

    /**
     * The loading flag is cleared first, then the certificate is requested for the current
     * profile's account with the ACCOUNT source.
     */
    init {
        launch {
            store.dispatch(RegistrationIntent.SetIsLoading(false))
            store.dispatch(
                RegistrationIntent.RequestCertificate(
                    AppStateUtils.profileOrDefault(store).account,
                    RegistrationIntent.Source.ACCOUNT
                )
            )
        }
    }

    /**
     * Reset is launched before super.onCleared(), so it is queued while this launcher is still
     * active.
     */
    override fun onCleared() {
        launch {
            store.dispatch(RegistrationIntent.Reset)
        }
        super.onCleared()
    }

    private suspend fun loadCertificate() {
        launch {
            store.dispatch(RegistrationIntent.SetUpdateInProgress(true))
        }
    }

    object StateSelector : (CertificateAppState) -> CertificateState {
        override fun invoke(state: CertificateAppState): CertificateState = state.state
    }

    object LoadingSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isLoading
    }

    object ErrorSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isError
    }

    /**
     * Example: true gives a margin of 0, and false gives 16 dp converted to pixels.
     */
    object ProgressSizeMapper : (Boolean) -> Int {
        override fun invoke(state: Boolean): Int = if (state) 0 else DisplayUtils.dp(16)
    }
}
