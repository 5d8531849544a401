package com.pellaza.fbsuserprofile.network

import com.an
import com.bk4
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
import com.fs1
import com.iu3
import com.nr3
import com.pa4
import com.xr3
import com.yr3

/**
 * Several methods share one path and annotation and differ only in body type, so the body alone
 * decides which field the call changes.
 */
interface IProfileApi {

    /**
     * This path and annotation are shared with changeConfirmationMethod; only the request body
     * tells the two calls apart.
     */
    @nr3("v1/users/{userId}")
    suspend fun changeBillingAddress(
        @iu3("userId") userId: Long,
        @an request: ChangeBillingAddressRequest,
    ): bk4<Ok>

    @nr3("v1/users/{userId}")
    suspend fun changeConfirmationMethod(
        @iu3("userId") userId: Long,
        @an request: ChangeConfirmationMethodRequest,
    ): bk4<Ok>

    @xr3("v1/phone/request-code")
    suspend fun requestCode(
        @an request: MobileVerificationRequest,
    ): bk4<RequestCodeResponse>

    /**
     * There is no path variable here; the user id travels in the request body instead.
     */
    @xr3("v1/phone/check-code")
    suspend fun checkCode(
        @an request: CheckMobileVerificationCodeRequest,
    ): bk4<Ok>

    @xr3("v1/users/{userId}/card-verification")
    suspend fun verifyCard(
        @iu3("userId") userId: Long,
        @an request: CardVerifyRequest,
    ): bk4<Ok>

    /**
     * Shares its path with verifyCard but uses a different annotation and sends no body.
     */
    @fs1("v1/users/{userId}/card-verification")
    suspend fun cardVerifyStatus(
        @iu3("userId") userId: Long,
    ): bk4<CardVerifyStatusResponse>

    /**
     * Unlike requestCode, the user id is part of the path, so the cancel request body does not
     * carry it.
     */
    @xr3("v1/users/{userId}/phone/cancel")
    suspend fun requestCancelCode(
        @iu3("userId") userId: Long,
        @an request: MobileCancelRequest,
    ): bk4<RequestCodeResponse>

    @xr3("v1/users/{userId}/phone/check-cancel-code")
    suspend fun checkCancelCode(
        @iu3("userId") userId: Long,
        @an request: CheckMobileCancelCodeRequest,
    ): bk4<Ok>

    @fs1("v1/email/reasons")
    suspend fun getUnsubscribeReasons(): bk4<UnsubscribeReasonsResponse>

    @yr3("v1/users/{userId}/email/subscriptions/feedback")
    suspend fun sendUnsubscribeReasons(
        @iu3("userId") userId: Long,
        @an unsubscribeReasonRequest: UnsubscribeReasonRequest,
    ): bk4<Ok>

    /**
     * User-level subscriptions use the v2 path, while the per-account calls below use v1; both
     * change calls send the same body type.
     */
    @fs1("v2/users/{userId}/email/subscriptions")
    suspend fun getEmailSubscriptions(
        @iu3(value = "userId") userId: Long,
    ): bk4<EmailSubscriptionsResponse>

    @nr3("v2/users/{userId}/email/subscriptions")
    suspend fun changeEmailSubscriptions(
        @iu3(value = "userId") userId: Long,
        @an body: EmailSubscriptionsChangeBody,
    ): bk4<Ok>

    @fs1("v1/users/{userId}/accounts/email/subscriptions")
    suspend fun getAccountsEmailSubscriptions(
        @iu3(value = "userId") userId: Long,
    ): bk4<AccountsEmailSubscriptionsResponse>

    /**
     * Both ids must be filled in; the change applies to one account under the user.
     */
    @nr3("v1/users/{userId}/accounts/{accountId}/email/subscriptions")
    suspend fun changeAccountEmailSubscriptions(
        @iu3(value = "userId") userId: Long,
        @iu3(value = "accountId") accountId: Long,
        @an body: EmailSubscriptionsChangeBody,
    ): bk4<Ok>

    @fs1("v1/users/{userId}/pushwoosh/status")
    suspend fun getPushNotificationsState(
        @iu3(value = "userId") userId: Long,
    ): bk4<PushNotificationsState>

    /**
     * Same path and annotation as switchPushNotificationsMute; the request type picks status
     * versus mute.
     */
    @nr3("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsState(
        @iu3(value = "userId") userId: Long,
        @an request: PushNotificationsStatusChangeRequest,
    ): bk4<Ok>

    @nr3("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsMute(
        @iu3(value = "userId") userId: Long,
        @an request: PushNotificationsMuteRequest,
    ): bk4<Ok>

    /**
     * This is an Int, not a Boolean, so the value sent is numeric; leaving it out sends 0.
     */
    @fs1("v1/socials")
    suspend fun getSocialsNetworks(
        @pa4(value = "isEnabledOnly") isEnabledOnly: Int = 0,
    ): bk4<SocialNetworks>
}
