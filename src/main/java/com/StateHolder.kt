package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.TransactionInfo

/**
 * The payments state of the store (what PaymentsReducerProvider reduces): the operation being
 * filled in, the payment systems of the chosen type, the history list and its per-account cache,
 * the transfer in progress, and the payment-systems screen's load state, error and filter text.
 */
data class StateHolder(
    @JvmField val paymentOperation: PaymentOperation = PaymentOperation(),
    @JvmField val paymentsList: PaymentsList = PaymentsList(),
    @JvmField val transactionInfo: TransactionInfo = TransactionInfo(),
    @JvmField val createTransactionResponse: CreateTransactionResponse = CreateTransactionResponse(),
    @JvmField val transactionsListState: TransactionsListState = TransactionsListState(),
    @JvmField val response: TransactionsCache = TransactionsCache(),
    @JvmField val transferInfo: TransferInfo = TransferInfo(),
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val error: SealedError? = null,
    @JvmField val text: String = "",
    @JvmField val paymentSystem: PaymentSystem? = null,
)
