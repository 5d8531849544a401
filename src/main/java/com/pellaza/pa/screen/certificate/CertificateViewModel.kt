/*
 * Builds the certificate screen from the store. The app state is narrowed to its CertificateState,
 * which yields the adapter rows, the yes-button text and the disable flags of both buttons. The
 * account, its archived and trader flags, and survey availability are read once at construction
 * and stay fixed for the view model's life. Construction loads the certificate unless the account
 * is archived or a trader account, onRetry repeats that load, and clearing dispatches a loading
 * flag and a reset into the store.
 */
package com.pellaza.pa.screen.certificate

import com.AccountErrorItem
import com.AccountModeProvider
import com.AndroidResources
import com.AppStateUtils
import com.NodeListener
import com.CertificateAppState
import com.CoroutineLauncher
import com.CertificateInfoItem
import com.CertificateState
import com.DimensionUtils as DisplayUtils
import com.DividerItem
import com.EmptyItem
import com.HeaderListItem
import com.ProfessionalIntent
import com.certificateLiveData
import com.certificateState
import com.RegistrationIntent
import com.ServerSettings
import com.Store
import com.TariffIconItem
import com.WarningItem
import com.containsEqual
import com.isEuropeRegion
import com.isSurveyRegion
import com.isTraderAccount
import com.map
import com.toLiveData
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CertificateViewModel(
    val accountRepository: NodeListener,
    private val store: Store,
    private val regionInfo: ServerSettings,
    private val resources: AndroidResources,
    accountModeProvider: AccountModeProvider
) : CoroutineLauncher() {

    private var loadCertificateJob: Job? = null

    private val combinedStateLiveData =
        certificateLiveData(store)
            .map(StateSelector).toLiveData()


    /**
     * Read once from the store when the view model is built; later changes to the account in the
     * store do not reach these fields.
     */
    private val userAccountInfo = certificateState(store).account
    private val isSurveyAvailable = AppStateUtils.settingsOrDefault(store).surveyAvailable

    /**
     * True when the account status equals either ARCHIVED or RESTORING.
     */
    private val isArchived = userAccountInfo.status.containsEqual(
        AccountStatus.ARCHIVED,
        AccountStatus.RESTORING
    )

    private val isTraderType = userAccountInfo.isTraderAccount()
    private val sourceId = accountModeProvider.platformArea

    /** The error row's text. */
    val errorText = resources.getString(R.string.error_bad_server_response)

    val isLoading = combinedStateLiveData.map(LoadingSelector)

    val hasErrorState = combinedStateLiveData.map(ErrorSelector)

    val adapterItemsLiveData = combinedStateLiveData.map(
        transform = {
            when {
                // Check order decides the screen: loading or error shows nothing, then an archived
                // account, then an expired deep link, and only then the certificate content.
                it.isLoading || it.isError -> listOf<Any>()
                isArchived -> listOf(
                    AccountErrorItem(
                        resources.getString(R.string.oops),
                        resources.getString(R.string.account_in_archive),
                        R.drawable.ic_account_error
                    )
                )
                it.isDeepLinkExpired -> listOf(
                    AccountErrorItem(
                        resources.getString(R.string.sorry),
                        resources.getString(R.string.certificate_link_expired),
                        R.drawable.ic_account_error
                    )
                )
                else -> {
                    val listItems = arrayListOf<Any>()
                    // A trader account gets just the tariff icon row, with no certificate details.
                    if (isTraderType) {
                        listItems.add(TariffIconItem(userAccountInfo.tariff.iconRes))
                    } else {
                        listItems.add(
                            WarningItem(
                                resources.getString(R.string.check_info_description_new),
                                0, DisplayUtils.dp(8), 0, 0, 0, R.color.error_color, 0, 0xb2
                            )
                        )
                        listItems.add(
                            HeaderListItem(
                                paddingTop = DisplayUtils.dp(8)
                            )
                        )
                        listItems.add(DividerItem)
                        listItems.add(CertificateInfoItem())
                        // Example: a non-trader outside Europe ends with four rows: warning,
                        // header, divider and certificate info.
                        if (!regionInfo.isEuropeRegion) return@map listItems

                        // The password comes from the LiveData's current value rather than the
                        // mapped state. In Europe, a non-empty password adds an EmptyItem as a
                        // fifth row.
                        val investorPassword = combinedStateLiveData.value?.certificate?.investorPassword
                        if (investorPassword.isNullOrEmpty()) return@map listItems
                        listItems.add(EmptyItem)
                    }

                    listItems
                }
            }
        }
    )

    val yesButtonTextLiveData = combinedStateLiveData.map {
        resources.getString(
            when {
                // A level-up flow wins, then an expired deep link, then a survey region with a
                // survey available; anything else gives proceed.
                it.flowType.containsEqual(
                    RegistrationIntent.FlowType.LEVEL_UP,
                    RegistrationIntent.FlowType.LEVEL_UP_POP
                ) -> R.string.level_uuup
                it.isDeepLinkExpired -> R.string.go_to_account_settings
                regionInfo.isSurveyRegion && isSurveyAvailable -> R.string.take_survey
                else -> R.string.proceed
            }
        )
    }

    /**
     * A plain String, not LiveData: it holds proceed when the region name is europe in any letter
     * case, and is empty otherwise.
     */
    val europeYesButtonTextLiveData = if (regionInfo.region.equals("europe", true))
        resources.getString(R.string.proceed) else ""

    /**
     * Starts true before the first state is mapped; after that it is true for an archived account,
     * a pending load or an error.
     */
    val disableYesButtonMediatorLiveData = combinedStateLiveData.map {
        isArchived || it.isLoading || it.isError
    }.apply { value = true }

    // Outside Europe the button stays enabled only while a survey is offered and the certificate is ready
    val disableNoButtonMediatorLiveData = combinedStateLiveData.map {
        val europeRegion = regionInfo.isEuropeRegion

        // In the Europe region this flag is true on every state.
        if (europeRegion) return@map true

        isArchived || it.isDeepLinkExpired
                || !isSurveyAvailable || it.isLoading || it.isError
    }.apply { value = true }

    init {
        // Professional data is requested only when surveys are available, alongside the
        // certificate load.
        if (isSurveyAvailable) {
            launch {
                store.dispatch(ProfessionalIntent.Load)
            }
        }
        launch {
            // Archived and trader accounts get no certificate request; clearing the loading flag
            // lets the rows render straight away.
            if (isArchived || isTraderType) {
                store.dispatch(RegistrationIntent.SetIsLoading(false))

            } else {
                // This first load is not stored in loadCertificateJob, so onRetry's guard only
                // sees loads that onRetry started itself.
                loadCertificate()
            }
        }
    }

    override fun onCleared() {
        // Both dispatches run in one coroutine, loading before reset, outside this launcher, whose
        // scope super.onCleared() then ends.
        GlobalScope.launch {
            store.dispatch(RegistrationIntent.SetIsLoading(true))
            store.dispatch(RegistrationIntent.Reset.INSTANCE)
        }
        super.onCleared()
    }

    fun onRetry() {
        // A retry is ignored while the previous retry is still running, so repeated taps cannot
        // stack requests.
        if (loadCertificateJob?.isActive == true) {
            return
        }
        loadCertificateJob = launch {
            loadCertificate()
        }
    }

    private suspend fun loadCertificate() {
        coroutineScope {
            // Once the store reflects the loading flag, the rows are empty and the yes button is
            // disabled while the certificate is fetched.
            store.dispatch(RegistrationIntent.SetUpdateInProgress(true))
            // The account's certificate (and its server) from the backend (CertificateMiddleware).
            store.dispatch(RegistrationIntent.SetIsLoading(true))
            store.dispatch(RegistrationIntent.RequestCertificate(userAccountInfo.id))
        }
    }

    object StateSelector : (CertificateAppState) -> CertificateState {
        override fun invoke(state: CertificateAppState): CertificateState = state.certificateState
    }

    object LoadingSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isLoading
    }

    object ErrorSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isError
    }
}
