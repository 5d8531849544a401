/*
 * Middleware that turns statement events into network calls and feeds each result back into the
 * reducer chain. Every action first goes to next. A SendRequest then triggers a send call that
 * uses the stored date range while a loading indicator is shown. A Request fetches the statement
 * and, unless its stats equal the protobuf defaults, the PnL margin of each order. Failures from
 * either call are reported to the error handler and dispatched as fail events.
 */
package com

import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.pltand.data.StatementStats
import kotlinx.coroutines.flow.first

class StatementMiddleware(
    private val apiClient: ApiClient,
    private val orderSource: OrderSource,
    private val progress: LoadingIndicator,
    private val errorHandler: TextAndIndexCallbacks,
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        // The event itself reaches the reducers first (a request marks the state loading), then its result.
        { store: S -> { next -> { action -> next(action).let { passed ->
                when (action) {
                    is StatementEvent.SendRequest -> next(loadStatement(store, action))
                    is StatementEvent.Request -> next(loadStatementWithOrders(action.data))
                    else -> { /* nop */
                    // Any other action returns the result of next unchanged. For handled events,
                    // the result of the second next call is returned instead.
                    passed }
                }
            } } } }

    private suspend fun loadStatement(
        store: Store,
        action: StatementEvent.SendRequest,
    ): StatementEvent {
        // Falls back to a default-constructed state when the store holds no GarsaRenLibState.
        val state = (store.getState(GarsaRenLibState::class.java) ?: GarsaRenLibState()).statementState

        val period = state.dateRange
        val requestData = StatementRequest(
            startTime = period.first,
            endTime = period.second,
            email = action.email
        )

        // The finally block hides the indicator even when the call throws, so it cannot stay
        // visible.
        progress.show()
        val result = try {
            doSendRequest(requestData)
        } finally {
            progress.hide()
        }
        return result
    }

    private suspend fun loadStatementWithOrders(requestData: StatementDataRequest): StatementEvent {
        return when (val result = apiClient.getStatement(requestData)) {
            is CallResult.Failure -> {
                // Errors that are not already a CoreNetworkError are wrapped in GeneralError, so
                // getMessage can produce a title for any failure.
                val error =
                    result.error as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(result.error)
                errorHandler.onTitle(error.getMessage())
                StatementEvent.RequestFail(error)
            }

            is CallResult.Success -> {
                val statement = result.value

                // Stats equal to the protobuf defaults: no order PnL is loaded
                val defaultStats = GarsaRen.StatementStats.getDefaultInstance()
                val emptyStatementStats = StatementStats(
                    defaultStats.profit,
                    defaultStats.balance,
                    defaultStats.availableFunds,
                    defaultStats.equity,
                    defaultStats.margin,
                    defaultStats.deposits,
                    defaultStats.withdrawals,
                    defaultStats.activeOrderCount,
                    defaultStats.closeOrderCount,
                )

                // When the stats match the defaults, the per-order lookups are skipped. Otherwise
                // the first emitted PnL margin of each order is awaited one after another. If two
                // orders share an id, toMap keeps the later value.
                val orderToPnlMap = if (statement.statementStats == emptyStatementStats) {
                    emptyMap<Long, PnlMargin>()
                } else {
                    statement.orders.map { order ->
                        order.id to orderSource.pnlMargin(order.id).first()
                    }.toMap()
                }

                StatementEvent.RequestSuccess(statement, orderToPnlMap)
            }
        }

    }

    private suspend fun doSendRequest(requestData: StatementRequest): StatementEvent {
        // A success carries nothing used here, so it maps to the Idle event.
        return when (val result = apiClient.sendRequest(requestData)) {
            is CallResult.Failure -> {
                val error =
                    result.error as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(result.error)
                errorHandler.onTitle(error.getMessage())
                StatementEvent.SendRequestFail(error)
            }
            is CallResult.Success -> StatementEvent.Idle.INSTANCE
        }
    }

}
