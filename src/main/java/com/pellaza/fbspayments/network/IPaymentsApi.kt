/*
 * Declares a Retrofit interface of suspend calls, each returning its body wrapped in CallResult.
 * Internal and partner transfers follow a settings, calculate, request and cancel sequence, with
 * calculate and request sharing InternalTransferRequest. Payment-system lookups and form settings
 * feed deposit and withdrawal creation, which comes in JSON and multipart variants. Every creation
 * call sends an X-User-Host header that defaults to depositTransactionHost. Paths are relative and
 * resolve against the Retrofit base URL.
 */
package com.pellaza.fbspayments.network

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.CallResult
import com.StringDecoder
import com.pellaza.fbscore.network.model.Ok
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

interface IPaymentsApi {
  @GET("v1/users/{userId}/internal-transfers/settings")
  suspend fun getInternalTransferSettings(
    @Path("userId") userId: Long
  ): CallResult<TransferSettings>

  @POST("v1/internal-transfers/calculate")
  suspend fun calculateInternalTransfer(
    @Body request: InternalTransferRequest
  ): CallResult<TransferCalculation>

  @POST("v1/internal-transfers")
  suspend fun requestInternalTransfer(
    @Body request: InternalTransferRequest
  ): CallResult<TransferSuccess>

  @POST("v1/internal-transfers/{transactionId}/cancel")
  suspend fun cancelInternalTransfer(
    @Path("transactionId") transactionId: Long
  ): CallResult<Ok>

  /**
   * Partner transfers use client-suffixed paths, and their cancel call needs the userId as well as
   * the transaction id.
   */
  @GET("v1/users/{userId}/partner-transfers/settings/client")
  suspend fun getTransferToPartnerSettings(
    @Path("userId") userId: Long
  ): CallResult<TransferSettings>

  @POST("v1/partner-transfers/calculate/client")
  suspend fun calculateTransferToPartner(
    @Body request: InternalTransferRequest
  ): CallResult<TransferCalculation>

  /**
   * Both the user and the target account go in the path, while the deposit details go in the JSON
   * body.
   */
  @POST("v2/users/{userId}/accounts/{accountId}/demo-deposit")
  suspend fun requestDemoDeposit(
    @Path("userId") userId: Long,
    @Path("accountId") accountId: Long,
    @Body request: DemoDepositRequest
  ): CallResult<Ok>

  @POST("v1/partner-transfers/client")
  suspend fun requestTransferToPartner(
    @Body request: InternalTransferRequest
  ): CallResult<TransferSuccess>

  @POST("v1/users/{userId}/partner-transfers/{transactionId}/cancel")
  suspend fun cancelPartnerTransfer(
    @Path("userId") userId: Long,
    @Path("transactionId") transactionId: Long
  ): CallResult<Ok>

  /**
   * Retrofit turns PaymentType into the query value with a registered string converter or, failing
   * that, its toString().
   */
  @GET("v9/payment-systems")
  suspend fun getPaymentsSystem(
    @Query("type") type: com.pellaza.fbspayments.network.model.PaymentType,
    @Query("country") country: String
  ): CallResult<PaymentSystemInfoResponse>

  /**
   * Retrofit omits a query parameter whose value is null, so with the default, no isRepeat is
   * sent.
   */
  @GET("v10/payment-systems/{paymentSystemCode}/form-settings")
  suspend fun getPaymentsSystemForm(
    @Path("paymentSystemCode") paymentSystemCode: String,
    @Query("accountId") accountId: Long,
    @Query("type") type: com.pellaza.fbspayments.network.model.PaymentType,
    @Query("isRepeat") isRepeat: Char? = null
  ): CallResult<PaymentForm>

  /**
   * When host is omitted, the Kotlin default supplies depositTransactionHost, which is read again
   * on each call.
   */
  @POST("v2/transactions/withdrawals")
  suspend fun createWithdrawalTransaction(
    @Body models: DepositTransactionRequest,
    @Header("X-User-Host") host: String = depositTransactionHost
  ): CallResult<CreateTransactionResponse>

  @Multipart
  @POST("2/v2/transactions/withdrawals")
  suspend fun createWithdrawalTransactionProxy(
    @Part fileParts: List<MultipartBody.Part>,
    @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
    @Part("extraFields") extraFields: RequestBody,
    @Header("X-User-Host") host: String = depositTransactionHost
  ): CallResult<CreateTransactionResponse>

  @POST("v1/transactions/deposits")
  suspend fun createDepositTransaction(
    @Body models: DepositTransactionRequest,
    @Header("X-User-Host") host: String = depositTransactionHost
  ): CallResult<CreateTransactionResponse>

  @POST("")
  suspend fun acceptDep2kOption(): CallResult<Ok>

  /**
   * Multipart counterpart of createDepositTransaction; parts are built the same way as in
   * createWithdrawalTransactionProxy.
   */
  @Multipart
  @POST("2/v1/transactions/deposits")
  suspend fun createDepositTransactionProxy(
    @Part fileParts: List<MultipartBody.Part>,
    @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
    @Part("extraFields") extraFields: RequestBody,
    @Header("X-User-Host") host: String = depositTransactionHost
  ): CallResult<CreateTransactionResponse>

  @PUT("v1/transactions/{transactionId}/reject")
  suspend fun cancelTransaction(
    @Path("transactionId") transactionId: Long
  ): CallResult<Ok>

  @GET("v1/payment-systems/{paymentSystemCode}/transactions/{transactionId}")
  suspend fun getTransactionInfo(
    @Path("paymentSystemCode") code: String,
    @Path("transactionId") transactionId: Int
  ): CallResult<TransactionInfo>

  @GET("v1/users/{userId}/withdrawal/settings?group=transfers_only")
  suspend fun getWithdrawalSettingsForTransfers(
    @Path("userId") userId: Long
  ): CallResult<WithdrawalSettingsForTransfers>

  @POST("v1/exchanger-transfers/{transactionId}/cancel")
  suspend fun cancelExchangerTransaction(
    @Path("transactionId") transactionId: Long
  ): CallResult<Ok>

  /**
   * By default, results are sorted by updatedAt with 50 per page, so callers usually pass only the
   * user, the page and the account.
   */
  @GET("v3/users/{userId}/operations")
  suspend fun getTransactionsHistory(
    @Path("userId") userId: Long,
    @Query("page") page: Long,
    @Query("accountId") accountId: Long,
    @Query("sort") sort: String = "updatedAt",
    @Query("count") count: Int = 50,
  ): CallResult<Transactions>

  /**
   * Retrofit URL-encodes the transactionDirection value, so a slash inside it would not create an
   * extra path segment.
   */
  @POST("v1/transactions/{transactionDirection}/calculate")
  suspend fun calculateTransaction(
    @Path("transactionDirection") transactionDirection: String,
    @Body request: CalculateTransactionRequest
  ): CallResult<CalculateTransactionResponse>

  companion object {
    private const val V1 = ""
    private const val V2 = ""
    private const val V9 = ""

    // This is a getter with no backing field, so StringDecoder.decode runs on every access, once
    // for each call that relies on the default header.
    val depositTransactionHost: String
      get() = StringDecoder.decode(byteArrayOf(), byteArrayOf())
  }
}
