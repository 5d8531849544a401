package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest

/**
 * Runs the internal transfer and the transfer to the partner against the payments API. The
 * transfer goes from the account chosen in the store to transferInfo.accountId; the direction
 * (INTERNAL or to the partner) picks the calls:
 * - RequestSettings loads the transfer settings of the user (SettingsSuccess / SettingsFail);
 * - Calculate calculates the prepared amount (CalculateSuccess / CalculateFail);
 * - Transfer requests the transfer (TransferRequested / TransferFail);
 * - RequestWithdrawalSettings loads the withdrawal settings of the source account, which say
 *   whether a transfer to the partner needs the withdrawal warning (WithdrawalSettingsSuccess).
 * It also runs the demo deposit (DemoDepositAction.Request into the chosen demo account).
 * Each answer is reduced and returned; other actions go on unchanged.
 */
class MoneyTransferMiddleware(
    private val api: PaymentApi,
    private val tokenHolder: ITokenHolder,
    private val loadingIndicator: LoadingIndicator
) : MiddlewareProvider {

    private var store: Store? = null

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        this.store = store
        { next ->
            { action ->
                val answer = when (action) {
                    is TransferAction.RequestSettings -> requestSettings(this, action.direction)
                    is TransferAction.Calculate -> calculate(store)
                    is TransferAction.Transfer -> transfer(store)
                    is TransferAction.RequestWithdrawalSettings -> requestWithdrawalSettingsForTransfers(this, store, action.showLoader)
                    is DemoDepositAction.Request -> demoDeposit(store, action.amount)
                    else -> null
                }
                if (answer == null) next(action) else next(answer).let { answer }
            }
        }
    }

    private val userId get() = tokenHolder.token?.userId ?: 0L

    private fun request(store: Store): InternalTransferRequest {
        val info = AppStateUtils.orderOrDefault(store).transferInfo
        return InternalTransferRequest(AppStateUtils.profileOrDefault(store).accountInfo.id, info.accountId, info.amount)
    }

    private suspend fun calculate(store: Store): Action {
        val internal = AppStateUtils.orderOrDefault(store).transferInfo.direction == TransferDirection.INTERNAL
        val result = if (internal) api.calculateInternalTransfer(request(store)) else api.calculateTransferToPartner(request(store))
        return when (result) {
            is CallResult.Success -> TransferAction.CalculateSuccess(result.value, Pair(AppStateUtils.profileOrDefault(store).accountInfo.currency, ""))
            is CallResult.Failure -> TransferAction.CalculateFail(asSealedError(result.error))
        }
    }

    private suspend fun demoDeposit(store: Store, amount: Long): Action {
        loadingIndicator.show()
        val result = try {
            api.requestDemoDeposit(userId, AppStateUtils.profileOrDefault(store).accountInfo.id, DemoDepositRequest(amount))
        } finally {
            loadingIndicator.hide()
        }
        return when (result) {
            is CallResult.Success -> DemoDepositAction.Done
            is CallResult.Failure -> DemoDepositAction.Fail(asSealedError(result.error))
        }
    }

    private suspend fun transfer(store: Store): Action {
        val internal = AppStateUtils.orderOrDefault(store).transferInfo.direction == TransferDirection.INTERNAL
        loadingIndicator.show()
        val result = try {
            if (internal) api.requestInternalTransfer(request(store)) else api.requestTransferToPartner(request(store))
        } finally {
            loadingIndicator.hide()
        }
        return when (result) {
            is CallResult.Success -> TransferAction.TransferRequested(result.value)
            is CallResult.Failure -> TransferAction.TransferFail(asSealedError(result.error))
        }
    }

    companion object {
        /** The transfer settings of the user for direction (the current one when null). */
        @JvmStatic
        suspend fun requestSettings(middleware: MoneyTransferMiddleware, direction: TransferDirection?): Action {
            val dir = direction ?: middleware.store?.let { AppStateUtils.orderOrDefault(it).transferInfo.direction } ?: TransferDirection.INTERNAL
            val result = if (dir == TransferDirection.INTERNAL) middleware.api.getInternalTransferSettings(middleware.userId)
                else middleware.api.getTransferToPartnerSettings(middleware.userId)
            return when (result) {
                is CallResult.Success -> TransferAction.SettingsSuccess(result.value, dir)
                is CallResult.Failure -> TransferAction.SettingsFail(asSealedError(result.error))
            }
        }

        /**
         * The withdrawal settings of the source account; isUnpublish tells that a withdrawal
         * unpublishes the account's strategy, so the warning is shown first.
         */
        @JvmStatic
        suspend fun requestWithdrawalSettingsForTransfers(middleware: MoneyTransferMiddleware, store: Store?, showLoader: Boolean): Action {
            val accountId = (store ?: middleware.store)?.let { AppStateUtils.profileOrDefault(it).accountInfo.id } ?: 0L
            if (showLoader) middleware.loadingIndicator.show()
            val result = try {
                middleware.api.getWithdrawalSettingsForTransfers(middleware.userId)
            } finally {
                if (showLoader) middleware.loadingIndicator.hide()
            }
            return when (result) {
                is CallResult.Success -> {
                    val settings = result.value.accounts.firstOrNull { it.accountId == accountId } ?: AccountWithdrawalSettings(accountId)
                    TransferAction.WithdrawalSettingsSuccess(settings, settings.unpublish)
                }
                is CallResult.Failure -> TransferAction.WithdrawalSettingsFail(asSealedError(result.error))
            }
        }
    }
}
