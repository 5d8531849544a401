/*
 * Routes deep-link actions to screens: known route types are handled here by emitting effects and
 * navigating through uiChannel, often after reading from or dispatching to the store. Other
 * actions go through innerHandler, then preHandler, then defaultHandler. Account and tariff routes
 * read profile and settings state through AppStateUtils and select an account or tariff in the
 * store before navigating. Where both happen, effects are emitted before navigation.
 */
package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.pa.eu.R

class DeepLinkRouter3(
    private val defaultHandler: DeepLinkScreenOpener,
    private val dispatcher: Store,
    private val uiChannel: NodeListener,
    private val messenger: SnackbarController,
    private val preHandler: DeepLinkScreenOpener,
    private val innerHandler: DeepLinkScreenOpener
) : DeepLinkScreenOpener {

    override suspend fun handle(action: ActionValue): Any? {
        when (action) {
            is AccountRoute -> handleOpenAccountDL(action)
            is InstanceHolder -> uiChannel.navigate(CabinetActions.InstanceHolderScreen)
            is VerificationRoute -> {
                uiChannel.emit(DoneEffect())
                uiChannel.navigate(CabinetActions.SingletonFactoryScreen)
            }
            is PaymentsRoute -> uiChannel.navigate(CabinetActions.PaymentsScreen)
            is CloseRoute -> {
                uiChannel.emit(ActionState())
                uiChannel.navigate(CabinetActions.CloseScreen)
            }
            is AccountSettingsAction -> handleAccountSettingsDLAction(action)
            is CertificateRoute -> handleCertificateDLAction(action)
            is FinancesHistoryRoute -> uiChannel.navigate(CabinetActions.PaymentsScreen)
            is EmailConfirmAction -> {
                // With an empty redirect only DoneEffect is emitted; otherwise the action goes
                // straight to defaultHandler, skipping innerHandler and preHandler.
                if (action.redirect.isEmpty()) {
                    uiChannel.emit(DoneEffect())
                } else {
                    defaultHandler.handle(action)
                }
            }
            is ProfilePasswordRoute -> {
                uiChannel.emit(ActionState(), EmptyEffect())
                uiChannel.navigate(CabinetActions.DefaultProviderScreen)
            }
            is ResetRoute -> {
                uiChannel.emit(ActionState(), EmptyEffect())
                uiChannel.navigate(CabinetActions.ResetScreen)
            }
            is DepositRoute -> uiChannel.navigate(CabinetActions.PaymentsScreen)
            is NullRoute -> Unit

            else -> {
                // Handlers are tried in turn; the first non-null result wins
                val inner = innerHandler.handle(action)
                if (inner != null) return inner
                val pre = preHandler.handle(action)
                if (pre != null) return pre
                // The defaultHandler result is returned as is, even when it is null.
                return defaultHandler.handle(action)
            }
        }
        // Every route handled in this method returns Unit rather than null.
        return Unit
    }

    private suspend fun handleOpenAccountDL(route: AccountRoute) {
        this.dispatcher.dispatch(StoreRequest.Load)

        val accountsInfo = AppStateUtils.profileOrDefault(this.dispatcher).accounts
        val accountCount = accountsInfo.items
        val tariffs = AppStateUtils.settingsOrDefault(this.dispatcher).tariffsState.tariffs

        // The tariff is matched by comparing its type's stringValue to route.type. A missing match
        // or an unavailable tariff both fail the check below, because null != true.
        val tariff = tariffs.firstOrNull { it.type.stringValue == route.type }
        if (tariff?.availability?.isAvailable() != true) {
            // In the fallback, a user with no accounts goes to NoAccountsScreen; otherwise
            // DoneEffect is emitted and TariffUnavailableScreen opens.
            if (accountCount.isEmpty()) {
                this.uiChannel.navigate(CabinetActions.NoAccountsScreen)
            } else {
                this.uiChannel.emit(DoneEffect())
                this.uiChannel.navigate(DoneEffect.TariffUnavailableScreen)
            }
            return
        }

        // With no accounts, the professional flag is set to true before StopEffect(false) is
        // emitted; with accounts, DoneEffect and StopEffect(false) are emitted together.
        if (accountCount.isEmpty()) {
            this.dispatcher.dispatch(ProfessionalRequest.SetFlag(true))
            this.uiChannel.emit(StopEffect(false))
        } else {
            this.uiChannel.emit(DoneEffect(), StopEffect(false))
        }

        // The availability check above returns when tariff is null, so tariff is non-null from
        // here on.
        this.dispatcher.dispatch(StoreRequest.SelectTariff(tariff))

        val destination = StopEffect.OpenTariff(tariff)
        this.uiChannel.navigate(destination)
    }

    private suspend fun handleAccountSettingsDLAction(action: AccountSettingsAction) {
        val accountsInfo = AppStateUtils.profileOrDefault(this.dispatcher).accounts
        this.setCurrentAccount(action.accountId, accountsInfo)
        this.uiChannel.emit(DoneEffect())
        val destination = CabinetActions.AccountSettingsScreen
        this.uiChannel.navigate(destination)
    }

    private suspend fun handleCertificateDLAction(route: CertificateRoute) {
        val result: Boolean

        val accountsInfo = AppStateUtils.profileOrDefault(this.dispatcher).accounts
        result = this.setCurrentAccount(route.accountId, accountsInfo)
        // An unknown account id opens AccountNotFoundScreen and shows a snackbar, and no
        // registration parameters are dispatched.
        if (!result) {
            this.uiChannel.navigate(CabinetActions.AccountNotFoundScreen)
            SnackbarUtils.show(this.messenger, R.string.screen_not_available)
            return
        }

        // The profile is read again so that the account picked by setCurrentAccount is passed on
        // with the DEEPLINK flow type.
        val currentAccount = AppStateUtils.profileOrDefault(this.dispatcher).currentAccount
        val flowType = RegistrationIntent.FlowType.DEEPLINK
        val prm = RegistrationIntent.SetParameters(currentAccount, flowType, true)
        this.dispatcher.dispatch(prm)

        this.uiChannel.emit(DoneEffect())

        val destination = CabinetActions.CertificateScreen
        this.uiChannel.navigate(destination)
    }

    private suspend fun setCurrentAccount(
        accountId: Long,
        accountsResponse: UserAccountsResponse
    ): Boolean {
        // The first account whose id matches is used. If none matches, false is returned and
        // nothing is dispatched.
        val account = accountsResponse.items.firstOrNull { it.id == accountId } ?: return false
        this.dispatcher.dispatch(AccountChangeResult.SelectAccount(account))
        return true
    }
}
