package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.PaymentType
import java.math.BigDecimal

/**
 * Runs the deposit / withdrawal form against the payments API:
 * - Init loads the form settings of the chosen payment system for the chosen account (and, for a
 *   deposit, the recommended amounts), reduced as SetPaymentForm / SetDepositChips;
 * - Confirm creates the transaction (a deposit on v1/transactions/deposits, a withdrawal on
 *   v2/transactions/withdrawals) with the amount in minor units, reduced as
 *   SetCreateTransactionResponse;
 * - PaymentStatusAction.Check asks for the created transaction's status (SetTransactionInfo).
 * Every other action goes on unchanged.
 */
class PaymentOperationMiddleware(
    private val api: PaymentApi,
    private val loadingIndicator: LoadingIndicator
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                when (action) {
                    is PaymentOperationAction.Init -> loadForm(store, next)
                    is PaymentOperationAction.Confirm -> createTransaction(store, next, action)
                    is PaymentStatusAction.Check -> checkStatus(store, next, action)
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun loadForm(store: Store, next: suspend (Action) -> Action): Action {
        val state = AppStateUtils.orderOrDefault(store)
        val accountId = AppStateUtils.profileOrDefault(store).accountInfo.id
        val system = state.paymentOperation.paymentSystem
        loadingIndicator.show()
        val result = try {
            api.getPaymentsSystemForm(system.code, accountId, state.paymentsList.type, null)
        } finally {
            loadingIndicator.hide()
        }
        return when (result) {
            is CallResult.Success -> {
                next(PaymentOperationAction.SetPaymentForm(result.value))
                if (state.paymentsList.type == PaymentType.IN) getRecommendedDeposits(this, store)
                PaymentOperationAction.FormLoaded(result.value)
            }
            is CallResult.Failure -> PaymentOperationAction.FormFail(asSealedError(result.error))
        }
    }

    private suspend fun createTransaction(store: Store, next: suspend (Action) -> Action, action: PaymentOperationAction.Confirm): Action {
        val state = AppStateUtils.orderOrDefault(store)
        val form = state.paymentOperation.formsResponse
        val digits = form?.amountFractionDigits ?: 2
        // The amount goes in minor units: 12.34 with 2 fraction digits is sent as 1234.
        val amount = BigDecimal(action.amount.toString()).multiply(BigDecimal.TEN.pow(digits)).toLong()
        val request = DepositTransactionRequest(
            AppStateUtils.profileOrDefault(store).accountInfo.id,
            state.paymentOperation.paymentSystem.code,
            amount,
            form?.currentCurrency ?: "",
            action.fields
        )
        next(PaymentOperationAction.SetConfirmClickTime(System.currentTimeMillis()))
        loadingIndicator.show()
        val result = try {
            if (state.paymentsList.type == PaymentType.IN) api.createDepositTransaction(request)
            else api.submitDepositTransaction(request)
        } finally {
            loadingIndicator.hide()
        }
        return when (result) {
            is CallResult.Success -> {
                next(PaymentOperationAction.SetCreateTransactionResponse(result.value))
                PaymentOperationAction.TransactionCreated(result.value)
            }
            is CallResult.Failure -> PaymentOperationAction.TransactionFail(asSealedError(result.error))
        }
    }

    private suspend fun checkStatus(store: Store, next: suspend (Action) -> Action, action: PaymentStatusAction.Check): Action {
        val code = AppStateUtils.orderOrDefault(store).paymentOperation.paymentSystem.code
        return when (val result = api.getTransactionInfo(code, action.transactionId)) {
            is CallResult.Success -> {
                next(PaymentOperationAction.SetTransactionInfo(result.value))
                PaymentStatusAction.Checked(result.value)
            }
            is CallResult.Failure -> PaymentStatusAction.CheckFail(asSealedError(result.error))
        }
    }

    companion object {
        /**
         * Recommended deposit amounts of the account currency for the chosen payment system, by
         * gRPC; reduced as SetDepositChips, or ClearDepositChips when they can't be had.
         */
        @JvmStatic
        suspend fun getRecommendedDeposits(middleware: PaymentOperationMiddleware, store: Store?): Action {
            store ?: return PaymentOperationAction.ClearDepositChips
            val state = AppStateUtils.orderOrDefault(store)
            val account = AppStateUtils.profileOrDefault(store).accountInfo
            val currency = state.paymentOperation.formsResponse?.currentCurrency ?: ""
            val result = middleware.api.getRecommendedDeposits(account.login, state.paymentOperation.paymentSystem.code, listOf(currency))
            return store.dispatch(
                if (result is CallResult.Success) PaymentOperationAction.SetDepositChips(result.value.chips, result.value.hasDeposits)
                else PaymentOperationAction.ClearDepositChips
            )
        }
    }
}
