/*
 * Declares the Retrofit endpoints for user profile settings: billing address, confirmation method,
 * phone verification and cancellation, card verification, email subscriptions and unsubscribe
 * feedback, push notification status, and social networks. Every method is a suspend function, so
 * it must be called from a coroutine, and each returns its payload wrapped in CallResult. Most
 * endpoints put the user id into the path, and some pairs share a URL and differ only in body
 * type.
 */
package com.pellaza.fbsuserprofile.network

import retrofit2.http.Body
import com.CallResult
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbscore.network.model.ChangeBillingAddressRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse
import com.pellaza.fbsuserprofile.network.model.ChangeConfirmationMethodRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PATCH
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Retrofit builds the implementation from these annotations, and the relative paths resolve
 * against the base URL of the Retrofit instance that creates it.
 */
interface IProfileApi {

    /**
     * Shares its PATCH URL with changeConfirmationMethod, so the two calls differ only in body
     * type; userId 42 becomes v1/users/42.
     */
    @PATCH("v1/users/{userId}")
    suspend fun changeBillingAddress(
        @Path("userId") userId: Long,
        @Body request: ChangeBillingAddressRequest,
    ): CallResult<Ok>

    @PATCH("v1/users/{userId}")
    suspend fun changeConfirmationMethod(
        @Path("userId") userId: Long,
        @Body request: ChangeConfirmationMethodRequest,
    ): CallResult<Ok>

    /**
     * Unlike the user-scoped phone calls, this path has no userId; the follow-up checkCode sends
     * the user id inside its body instead.
     */
    @POST("v1/phone/request-code")
    suspend fun requestCode(
        @Body request: MobileVerificationRequest,
    ): CallResult<RequestCodeResponse>

    @POST("v1/phone/check-code")
    suspend fun checkCode(
        @Body request: CheckMobileVerificationCodeRequest,
    ): CallResult<Ok>

    /**
     * verifyCard and cardVerifyStatus share one path and are told apart by POST versus GET.
     */
    @POST("v1/users/{userId}/card-verification")
    suspend fun verifyCard(
        @Path("userId") userId: Long,
        @Body request: CardVerifyRequest,
    ): CallResult<Ok>

    @GET("v1/users/{userId}/card-verification")
    suspend fun cardVerifyStatus(
        @Path("userId") userId: Long,
    ): CallResult<CardVerifyStatusResponse>

    /**
     * Cancellation mirrors verification: this call also returns a RequestCodeResponse, and
     * checkCancelCode then submits a code with a hash.
     */
    @POST("v1/users/{userId}/phone/cancel")
    suspend fun requestCancelCode(
        @Path("userId") userId: Long,
        @Body request: MobileCancelRequest,
    ): CallResult<RequestCodeResponse>

    @POST("v1/users/{userId}/phone/check-cancel-code")
    suspend fun checkCancelCode(
        @Path("userId") userId: Long,
        @Body request: CheckMobileCancelCodeRequest,
    ): CallResult<Ok>

    /**
     * Takes no user id; the chosen reasons go back through sendUnsubscribeReasons, which uses PUT
     * rather than POST.
     */
    @GET("v1/email/reasons")
    suspend fun getUnsubscribeReasons(): CallResult<UnsubscribeReasonsResponse>

    @PUT("v1/users/{userId}/email/subscriptions/feedback")
    suspend fun sendUnsubscribeReasons(
        @Path("userId") userId: Long,
        @Body unsubscribeReasonRequest: UnsubscribeReasonRequest,
    ): CallResult<Ok>

    /**
     * User-level subscriptions use v2 paths, while the per-account calls below stay on v1; both
     * change calls reuse EmailSubscriptionsChangeBody.
     */
    @GET("v2/users/{userId}/email/subscriptions")
    suspend fun getEmailSubscriptions(
        @Path(value = "userId") userId: Long,
    ): CallResult<EmailSubscriptionsResponse>

    @PATCH("v2/users/{userId}/email/subscriptions")
    suspend fun changeEmailSubscriptions(
        @Path(value = "userId") userId: Long,
        @Body body: EmailSubscriptionsChangeBody,
    ): CallResult<Ok>

    @GET("v1/users/{userId}/accounts/email/subscriptions")
    suspend fun getAccountsEmailSubscriptions(
        @Path(value = "userId") userId: Long,
    ): CallResult<AccountsEmailSubscriptionsResponse>

    /**
     * Needs both ids, so accountId 7 with userId 42 patches
     * v1/users/42/accounts/7/email/subscriptions.
     */
    @PATCH("v1/users/{userId}/accounts/{accountId}/email/subscriptions")
    suspend fun changeAccountEmailSubscriptions(
        @Path(value = "userId") userId: Long,
        @Path(value = "accountId") accountId: Long,
        @Body body: EmailSubscriptionsChangeBody,
    ): CallResult<Ok>

    @GET("v1/users/{userId}/pushwoosh/status")
    suspend fun getPushNotificationsState(
        @Path(value = "userId") userId: Long,
    ): CallResult<PushNotificationsState>

    /**
     * Same URL and verb as switchPushNotificationsMute; only the body type separates the two
     * calls.
     */
    @PATCH("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsState(
        @Path(value = "userId") userId: Long,
        @Body request: PushNotificationsStatusChangeRequest,
    ): CallResult<Ok>

    @PATCH("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsMute(
        @Path(value = "userId") userId: Long,
        @Body request: PushNotificationsMuteRequest,
    ): CallResult<Ok>

    /**
     * The Int is non-null, so the query is always sent, and a call with no argument requests
     * v1/socials?isEnabledOnly=0.
     */
    @GET("v1/socials")
    suspend fun getSocialsNetworks(
        @Query(value = "isEnabledOnly") isEnabledOnly: Int = 0,
    ): CallResult<SocialNetworks>
}
