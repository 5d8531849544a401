/*
 * Supplies one stateless reducer that maps a StateHolder and an Action to the next StateHolder. It
 * branches first on the action family (payment operation, pagination, transfer, payment systems,
 * exchange outcome), then on the concrete action, and returns a copy with the affected sub-state
 * changed. Anything it does not match returns the input state unchanged. Transactions live in two
 * places: the visible list in transactionsListState and a per-account cache in response. Several
 * pagination branches mutate that cache in place and carry the same instance into the new state.
 */
package com

import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation

class PaymentsReducerProvider : DataSourceProvider<StateHolder> {

    /**
     * Returns the same singleton reducer on every call.
     */
    override fun get(): (StateHolder, Action) -> StateHolder {
        return PaymentsReducer
    }

    /**
     * A singleton that implements the function type directly, so it can be used wherever a
     * (StateHolder, Action) -> StateHolder is expected.
     */
    private object PaymentsReducer : (StateHolder, Action) -> StateHolder {

        /**
         * Some branches reset more than their names suggest. SetPaymentSystem starts from a
         * default PaymentOperation, dropping every field set earlier. SetPaymentType and
         * SetInboundType empty the payment list, and SetInboundType also replaces the whole
         * transactions list state. ClearDepositChips keeps hasDeposits.
         * TransferAction.InitialState resets the transfer fields but keeps the internal and
         * external settings. PaymentSystemsEvent.Refresh builds a fresh StateHolder that keeps
         * only the response cache. The early returns below leave this function with the input
         * state.
         */
        override fun invoke(state: StateHolder, action: Action): StateHolder = when (action) {
            is PaymentOperationAction -> when (action) {
                is PaymentOperationAction.SetPaymentSystem -> state.copy(
                    paymentOperation = PaymentOperation().copy(
                        paymentSystem = action.paymentSystem
                    )
                )
                is PaymentOperationAction.SetPaymentForm -> state.copy(
                    paymentOperation = state.paymentOperation.copy(formsResponse = action.form)
                )
                is PaymentOperationAction.SetPaymentType -> state.copy(
                    paymentsList = PaymentsList(action.type, emptyList())
                )
                is PaymentOperationAction.SetPhotos -> state.copy(
                    paymentOperation = state.paymentOperation.copy(photos = action.photos)
                )
                is PaymentOperationAction.SetTransactionInfo -> state.copy(
                    transactionInfo = action.info,
                )
                is PaymentOperationAction.ResetTransaction -> state.copy(
                    transactionInfo = TransactionInfo(),
                    createTransactionResponse = CreateTransactionResponse(),
                )
                is PaymentOperationAction.SetConfirmClickTime -> state.copy(
                    paymentOperation = state.paymentOperation.copy(confirmClickTime = action.time)
                )
                is PaymentOperationAction.SetDepositChips -> state.copy(
                    paymentOperation = state.paymentOperation.copy(
                        depositChips = action.depositChips,
                        hasDeposits = action.hasDeposits,
                    )
                )
                is PaymentOperationAction.ClearDepositChips -> state.copy(
                    paymentOperation = state.paymentOperation.copy(depositChips = emptyMap())
                )
                is PaymentOperationAction.SetCreateTransactionResponse -> state.copy(
                    createTransactionResponse = action.response
                )
                is PaymentOperationAction.SetQrisTutorialVisible -> state.copy(
                    paymentOperation = state.paymentOperation.copy(isQrisTutorialVisible = action.isVisible)
                )
                else -> state
            }
            is PaginationState -> when (action) {
                is PaginationState.Refresh -> state.copy(
                    transactionsListState = state.transactionsListState.copy(
                        screenState = TransactionsScreenState.REFRESH,
                        transactions = Transactions(),
                    )
                )
                is PaginationState.PrependTransaction -> {
                    // The cache is mutated in place below and the same instance goes into the
                    // returned state, so the previous state sees the change too.
                    val cache = state.response
                    // With no cached transactions for the account there is nothing to prepend to,
                    // and the state comes back unchanged; the visible list is not consulted.
                    val transactions = cache.transactionsFor(action.transaction.accountId) ?: return state
                    val items = transactions.items.toMutableList()
                    // Index 0 puts the new transaction first, e.g. [b, c] becomes [a, b, c] when a
                    // arrives.
                    items.add(index = 0, element = action.transaction)
                    val updatedTransactions = transactions.copy(items = items)
                    // Writing back keeps the cache and the visible list in step; the visible list
                    // becomes this account's cached list, whichever account was shown before.
                    cache.putTransactions(action.transaction.accountId, updatedTransactions)
                    state.copy(
                        transactionsListState = state.transactionsListState.copy(
                            transactions = updatedTransactions
                        ),
                        response = cache,
                    )
                }
                is PaginationState.UpdateTransaction -> {
                    val cache = state.response
                    // Same early return as prepending when the account has nothing cached.
                    val transactions = cache.transactionsFor(action.transaction.accountId) ?: return state
                    val items = transactions.items.toMutableList()
                    // Matched by id, so the incoming object takes the old one's position: [a(1),
                    // b(2), c(3)] updated with id 2 gives [a, b', c]. An unknown id leaves the
                    // items as they were but still rewrites the cache entry and the visible list.
                    val updatedTransaction = items.find { it.id == action.transaction.id }
                    if (updatedTransaction != null) {
                        val index = items.indexOf(updatedTransaction)
                        items.removeAt(index)
                        items.add(index, action.transaction)
                    }
                    val updatedTransactions = transactions.copy(items = items)
                    cache.putTransactions(action.transaction.accountId, updatedTransactions)
                    state.copy(
                        transactionsListState = state.transactionsListState.copy(
                            transactions = updatedTransactions
                        ),
                        response = cache,
                    )
                }
                is PaginationState.PageLoaded -> {
                    // An empty page shows the empty screen and any other page shows data; the
                    // loaded items replace whatever list was shown.
                    val screenState = if (action.transactions.items.isEmpty()) {
                        TransactionsScreenState.EMPTY_DATA
                    } else {
                        TransactionsScreenState.SHOW_DATA
                    }
                    state.copy(
                        transactionsListState = state.transactionsListState.copy(
                            screenState = screenState,
                            transactions = action.transactions,
                        )
                    )
                }
                is PaginationState.PageAppended -> {
                    // Items already shown come first, followed by the new page's items.
                    val items = state.transactionsListState.transactions.items.toMutableList()
                    items.addAll(action.transactions.items)
                    // Every field other than items comes from the new page.
                    val updatedTransactions = action.transactions.copy(items = items)
                    // This is checked on the combined list, so an empty last page after 20 shown
                    // items still gives SHOW_DATA; EMPTY_DATA needs both lists to be empty.
                    val screenState = if (updatedTransactions.items.isEmpty()) {
                        TransactionsScreenState.EMPTY_DATA
                    } else {
                        TransactionsScreenState.SHOW_DATA
                    }
                    state.copy(
                        transactionsListState = state.transactionsListState.copy(
                            screenState = screenState,
                            transactions = updatedTransactions,
                        )
                    )
                }
                is PaginationState.SaveTransactions -> {
                    // Overwrites the account's cache entry with this page, unlike
                    // CacheTransactions, which appends; the visible list is untouched.
                    state.response.putTransactions(action.accountId, action.transactions)
                    val cache = state.response
                    // The cache is the same object that was just mutated, so the copy only wraps
                    // it in a new StateHolder.
                    state.copy(response = cache)
                }
                is PaginationState.CacheTransactions -> {
                    // Appends the loaded page to the transactions already cached for the account
                    val cache = state.response
                    // Null when the account has no entry yet, in which case the list starts empty
                    // and the result holds only the new page.
                    val transactions = cache.transactionsByAccount.get(action.accountId)
                    val items = mutableListOf<Transaction>().apply { transactions?.let { addAll(it.items) } }
                    items.addAll(action.transactions.items)
                    // Fields other than items come from the newest page; e.g. 10 cached items plus
                    // 5 new ones give an entry with 15 items.
                    val updatedTransactions = action.transactions.copy(items = items)
                    // Writes the map entry directly instead of going through putTransactions.
                    cache.transactionsByAccount[action.accountId] = updatedTransactions
                    state.copy(response = cache)
                }
                is PaginationState.LoadFailed -> {
                    // Already shown transactions stay visible when loading fails
                    if (state.transactionsListState.transactions.items.isNotEmpty()) {
                        state
                    } else {
                        state.copy(
                            transactionsListState = state.transactionsListState.copy(
                                screenState = TransactionsScreenState.FAIL
                            )
                        )
                    }
                }
                is PaginationState.SelectTransaction -> state.copy(
                    transactionsListState = state.transactionsListState.copy(
                        selectedTransaction = action.transaction
                    )
                )
                is PaginationState.SetInboundType -> state.copy(
                    paymentsList = PaymentsList(PaymentType.IN, emptyList()),
                    transactionsListState = TransactionsListState()
                )
                else -> state
            }
            is TransferAction -> when (action) {
                is TransferAction.SettingsSuccess -> {
                    // Any direction other than INTERNAL, including NOT_DETERMINED, stores the
                    // settings as external.
                    if (action.direction == TransferDirection.INTERNAL) {
                        state.copy(
                            transferInfo = state.transferInfo.copy(internalSettings = action.settings)
                        )
                    } else {
                        state.copy(
                            transferInfo = state.transferInfo.copy(externalSettings = action.settings)
                        )
                    }
                }
                is TransferAction.SetReceiver -> state.copy(
                    transferInfo = state.transferInfo.copy(accountId = action.accountId)
                )
                is TransferAction.SetAmount -> state.copy(
                    transferInfo = state.transferInfo.copy(amount = action.amount)
                )
                is TransferAction.CalculateSuccess -> state.copy(
                    transferInfo = state.transferInfo.copy(
                        calculation = action.calculation,
                        currency = action.currency,
                    )
                )
                is TransferAction.CalculateFail -> state.copy(
                    transferInfo = state.transferInfo.copy(
                        calculation = TransferCalculation(),
                        currency = Pair("", ""),
                    )
                )
                is TransferAction.InitialState -> state.copy(
                    transferInfo = state.transferInfo.copy(
                        direction = TransferDirection.NOT_DETERMINED,
                        accountId = 0,
                        amount = 0,
                        calculation = TransferCalculation(),
                        currency = Pair("", ""),
                        isUnpublish = false,
                        withdrawalSettings = null
                    )
                )
                is TransferAction.SetDirection -> state.copy(
                    transferInfo = state.transferInfo.copy(direction = action.direction)
                )
                is TransferAction.WithdrawalSettingsSuccess -> state.copy(
                    transferInfo = state.transferInfo.copy(
                        withdrawalSettings = action.settings,
                        isUnpublish = action.isUnpublish,
                    )
                )
                else -> state
            }
            is PaymentSystemsEvent -> when (action) {
                is PaymentSystemsEvent.RequestPaymentSystemsComplete -> state.copy(
                    paymentsList = PaymentsList(
                        state.paymentsList.type,
                        action.response.items,
                    ),
                    loadState = LoadState.LETS_ROCK,
                    error = null,
                )
                is PaymentSystemsEvent.ClearFilter -> state.copy(loadState = LoadState.LOADING)
                is PaymentSystemsEvent.RequestPaymentSystemsFail -> state.copy(
                    loadState = LoadState.RETRY,
                    error = action.error,
                )
                is PaymentSystemsEvent.SetFilterText -> state.copy(text = action.text)
                is PaymentSystemsEvent.SetParentPaymentSystem -> state.copy(
                    text = "",
                    paymentSystem = action.paymentSystem,
                )
                is PaymentSystemsEvent.Refresh -> StateHolder(response = state.response)
                else -> state
            }
            is ExchangeOutcome -> when (action) {
                is ExchangeOutcome.Reject -> {
                    // Works only on the visible list; the per-account cache is left as it is.
                    val transactionsListState = state.transactionsListState
                    val items = transactionsListState.transactions.items.toMutableList()
                    val index = items.indexOfFirst { it.id == action.transactionId }
                    // -1 means no shown transaction has that id, so the state comes back as is.
                    if (index == -1) {
                        state
                    } else {
                        val updatedTransactions = items.toMutableList()
                        // The copy keeps every field except status, which becomes REJECTED, and it
                        // goes back at the same index, so the order is preserved.
                        val transaction = items[index].copy(status = Status.REJECTED)
                        updatedTransactions[index] = transaction
                        val updatedState = transactionsListState.copy(
                            transactions = transactionsListState.transactions.copy(items = updatedTransactions)
                        )
                        state.copy(transactionsListState = updatedState)
                    }
                }
                else -> state
            }
            else -> state
        }
    }

}
