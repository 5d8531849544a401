/*
 * Implements `PaymentApi` by forwarding most calls unchanged to the REST interface `IPaymentsApi`
 * and returning its results as they are. Recommended deposits are the one case handled
 * differently. That method builds a gRPC request, calls the stub held by `grpcStubsHolder`, and
 * maps the reply into `RecommendedDepositsResponse`. The mapping runs inside
 * `RequestHelpers.grpc`, which yields the `CallResult` returned to callers.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDepositsResponse
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSettings
import com.pellaza.fbspayments.network.model.TransferSuccess
import com.pellaza.fbspayments.network.model.WithdrawalSettingsForTransfers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import recommendeddeposit.GrpcPublic

/**
 * `api` serves every REST call, while `grpcStubsHolder` is used only by `getRecommendedDeposits`.
 */
class PaymentsRepoImpl(private val api: IPaymentsApi, private val grpcStubsHolder: IPaymentsGrpcStubsHolder) :
    PaymentApi {

    /**
     * The uploaded files, the named form parts and the request body go to the API as one multipart
     * request, untouched.
     */
    override suspend fun createDepositTransactionProxy(
        files: List<MultipartBody.Part>,
        data: Map<String, RequestBody>,
        body: RequestBody,
    ) = api.createDepositTransactionProxy(files, data, body)

    /**
     * Takes no arguments and returns the API's `CallResult` of `Ok` directly.
     */
    override suspend fun acceptDep2kOption(): CallResult<Ok> = api.acceptDep2kOption()

    /**
     * The block below builds, sends and maps the request, and `RequestHelpers.grpc` turns its
     * outcome into the returned `CallResult`.
     */
    override suspend fun getRecommendedDeposits(
        login: Long,
        paymentSystem: String,
        currencies: List<String>,
    ): CallResult<RecommendedDepositsResponse> = RequestHelpers.grpc {
        // Every listed currency is added to the request, so an empty list sends a request with no
        // currency entries.
        val request = GrpcPublic.RecommendedDepositRequest.newBuilder()
            .addAllCurrency(currencies)
            .setPaymentSystem(paymentSystem)
            .setLogin(login)
            .build()
        // This is the only network call here that goes through a gRPC stub rather than `api`.
        val response = grpcStubsHolder.rDeposits.recommendedDeposits(request)
        // The reply's chip map keeps its keys, and each value's percentile list is wrapped in
        // `DepositChips`. The `hasDeposits` flag is copied as is.
        RecommendedDepositsResponse(
            response.chipsMap.mapValues { DepositChips(it.value.percentileList) },
            response.hasDeposits,
        )
    }

    /**
     * The deposit request object is passed through with no checks or changes.
     */
    override suspend fun createDepositTransaction(params: DepositTransactionRequest) =
        api.createDepositTransaction(params)

    /**
     * Internal transfer and partner transfer calculations both take an `InternalTransferRequest`.
     */
    override suspend fun calculateInternalTransfer(params: InternalTransferRequest) =
        api.calculateInternalTransfer(params)

    /**
     * The key is sent alongside the calculation parameters exactly as given.
     */
    override suspend fun calculateTransaction(key: String, params: CalculateTransactionRequest) =
        api.calculateTransaction(key, params)

    override suspend fun calculateTransferToPartner(params: InternalTransferRequest) =
        api.calculateTransferToPartner(params)

    /**
     * The cancel calls below each take only the identifiers needed to locate the transaction. A
     * partner transfer needs both the partnership id and the transaction id.
     */
    override suspend fun cancelExchangerTransaction(exchangeId: Long) =
        api.cancelExchangerTransaction(exchangeId)

    override suspend fun cancelInternalTransfer(transactionId: Long) =
        api.cancelInternalTransfer(transactionId)

    override suspend fun cancelPartnerTransfer(partnershipId: Long, transactionId: Long) =
        api.cancelPartnerTransfer(partnershipId, transactionId)

    override suspend fun cancelTransaction(id: Long) = api.cancelTransaction(id)

    override suspend fun createWithdrawalTransactionProxy(
        files: List<MultipartBody.Part>,
        data: Map<String, RequestBody>,
        body: RequestBody,
    ) = api.createWithdrawalTransactionProxy(files, data, body)

    override suspend fun submitDepositTransaction(params: DepositTransactionRequest) =
        api.createWithdrawalTransaction(params)

    override suspend fun getInternalTransferSettings(accountId: Long) =
        api.getInternalTransferSettings(accountId)

    /**
     * The payment type and key are forwarded unchanged to look up the payment system.
     */
    override suspend fun getPaymentsSystem(type: PaymentType, key: String) =
        api.getPaymentsSystem(type, key)

    /**
     * A null `operationType` is forwarded as null, not replaced with a default.
     */
    override suspend fun getPaymentsSystemForm(
        key: String,
        accountId: Long,
        type: PaymentType,
        operationType: Char?,
    ) = api.getPaymentsSystemForm(key, accountId, type, operationType)

    /**
     * The transaction id is passed as a string, together with a numeric type.
     */
    override suspend fun getTransactionInfo(id: String, type: Int) =
        api.getTransactionInfo(id, type)

    /**
     * The sort key and the page size are forwarded unchanged.
     */
    override suspend fun getTransactionsHistory(
        userId: Long,
        page: Long,
        accountId: Long,
        sort: String,
        count: Int,
    ) = api.getTransactionsHistory(userId, page, accountId, sort, count)

    /**
     * Partner transfer settings and withdrawal settings for transfers are both keyed by
     * partnership id.
     */
    override suspend fun getTransferToPartnerSettings(partnershipId: Long) =
        api.getTransferToPartnerSettings(partnershipId)

    override suspend fun getWithdrawalSettingsForTransfers(partnershipId: Long) =
        api.getWithdrawalSettingsForTransfers(partnershipId)

    /**
     * The amount travels as a separate argument next to the request body.
     */
    override suspend fun requestDemoDeposit(
        accountId: Long,
        amount: Long,
        params: DemoDepositRequest,
    ) = api.requestDemoDeposit(accountId, amount, params)

    /**
     * Requesting a transfer reuses the same request type as the matching calculation call.
     */
    override suspend fun requestInternalTransfer(params: InternalTransferRequest) =
        api.requestInternalTransfer(params)

    override suspend fun requestTransferToPartner(params: InternalTransferRequest) =
        api.requestTransferToPartner(params)
}
