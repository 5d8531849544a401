package com

import GarsaRen.StatementPdfRequestV1
import com.pellaza.pltand.data.Statement
import kotlin.coroutines.cancellation.CancellationException

/**
 * One page of the statement screen (StatementEvent.Request's data): the range in seconds since the
 * epoch, the page (from 1), its size, and how often it was tried before.
 */
data class RequestData(
    @JvmField val from: Long,
    @JvmField val to: Long,
    @JvmField val page: Long = 1,
    @JvmField val perPage: Long = ApiClient.PER_PAGE,
    @JvmField val attempts: Long = 0,
)

/** The middleware's name for the page request. */
typealias StatementDataRequest = RequestData

/** The statement of a range (seconds since the epoch) to send as a PDF to [email]. */
data class StatementRequest(
    val startTime: Long,
    val endTime: Long,
    val email: String,
)

/**
 * The statement screen's calls on the trading platform (the statement gRPC calls of [TpBaseRepo]),
 * each answered as a [CallResult] so that a failed call becomes the screen's failure event.
 */
class ApiClient(private val repo: TpBaseRepo) {

    suspend fun getStatement(request: StatementDataRequest): CallResult<Statement> = call {
        repo.getStatement(FullStatementParams(request.from, request.to, request.page, request.perPage))
    }

    /** Has the platform send the statement of the range by e-mail. */
    suspend fun sendRequest(request: StatementRequest): CallResult<Unit> = call {
        val pdf = StatementPdfRequestV1.newBuilder().build().apply {
            setEmail(request.email)
            setFrom(request.startTime)
            setTo(request.endTime)
        }
        repo.stubProvider.stub().getStatementPdfV1(pdf)
        Unit
    }

    private inline fun <T> call(block: () -> T): CallResult<T> =
        try {
            CallResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CallResult.Failure(e)
        }

    companion object {
        const val PER_PAGE = 20L
    }
}
