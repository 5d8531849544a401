/*
 * Adapts the BackendApi contract to the backend transports without caching anything; it holds no
 * state besides its four constructor dependencies, so calls can run in any order and concurrently.
 * Most methods forward their arguments straight to IApi, IPartnerApi or IInAppUpdateApi, sometimes
 * renaming parameters or turning a Boolean into a 1/0 Int for the request. Four methods (getPoll,
 * getReferralLink, gtmReportEvent and updatePoll) instead build protobuf messages, call a stub
 * from ICoreGrpcStubsHolder, and turn the reply into an app model, a String or a fixed value.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateResponse
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.AuthModel
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
import com.pellaza.fbscore.network.model.ChangeCountryRequest
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest
import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.CountryUpdateStatusResponse
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse
import com.pellaza.fbscore.network.model.DomainResponse
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody
import com.pellaza.fbscore.network.model.LeverageResponse
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.model.Maintenance
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollUpdate
import com.pellaza.fbscore.network.model.PushwooshRequest
import com.pellaza.fbscore.network.model.ResetPasswordRequest
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.UserRegistrationResponse
import com.pellaza.fbscore.network.partner.AttachPartnerRequest
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.partner.ReferralLinkFollowingRequest
import gtm.CommonGtmGrpcPublic
import poll.CommonPollGrpcPublic
import referrallink.CommonReferrallinkCommon

/**
 * Implements BackendApi over three REST interfaces and a holder of gRPC stubs. REST methods hand
 * back the CallResult their interface already returns. gRPC calls run inside RequestHelpers.grpc,
 * which turns the block's value into the CallResult.
 */
internal class CoreRepo(
    private val grpcStubs: ICoreGrpcStubsHolder,
    private val api: IApi,
    private val partnerApi: IPartnerApi,
    private val inAppUpdateApi: IInAppUpdateApi
): BackendApi {
    /**
     * The current poll takes no parameters, so an empty protobuf message is sent; PollResponse.of
     * maps the gRPC reply into the app model that becomes the result.
     */
    override suspend fun getPoll(): CallResult<PollResponse> = RequestHelpers.grpc {
        val message = CommonPollGrpcPublic.EmptyMessage.newBuilder().build()
        val messageResponse = grpcStubs.poll.getCurrentPollV2(message)
        PollResponse.of(messageResponse)
    }

    /**
     * Passes userId and the body through unchanged to the REST endpoint.
     */
    override suspend fun attachSocialNetwork(userId: Long, body: AttachSocialNetworkRequest): CallResult<Ok> {
        return api.attachSocialNetwork(userId, body)
    }

    /**
     * Takes no user context; the in-app update interface has its own endpoint for the update list.
     */
    override suspend fun getInAppUpdate(): CallResult<InAppUpdateResponse> {
        return inAppUpdateApi.getInApps()
    }

    /**
     * The Boolean is wrapped into a ReferralLinkFollowingRequest body. The partner interface
     * answers with CallResult<Unit>, so no payload comes back.
     */
    override suspend fun setPartnerAccess(userId: Long, isAllowed: Boolean): CallResult<Unit> {
        return partnerApi.referralLinkFollowing(userId, ReferralLinkFollowingRequest(isAllowed))
    }

    /**
     * Named arguments bind request and userId to IApi's parameters by name, whatever order IApi
     * declares them in.
     */
    override suspend fun changeCountry(userId: Long, request: ChangeCountryRequest): CallResult<Ok> = api.changeCountry(
        request = request,
        userId = userId
    )

    override suspend fun changePassword(userId: Long, request: ChangePasswordRequest): CallResult<Ok> = api.changePassword(
        request = request,
        userId = userId
    )

    override suspend fun changeUserName(userId: Long, request: ChangeUserNameRequest): CallResult<Ok> = api.changeUserName(
        request = request,
        userId = userId
    )

    /**
     * Verifies a one-time password and yields a token response, unlike getOneTimePassword, which
     * requests one.
     */
    override suspend fun checkOneTimePassword(userId: Long, request: OneTimePasswordCheckRequest): CallResult<OneTimePasswordTokenResponse> =
        api.checkOneTimePassword(
            request = request,
            userId = userId
        )

    /**
     * Both Ints go to the REST call as given; the response says how the given version relates to
     * the market.
     */
    override suspend fun checkVersion(version: Int, marketId: Int): CallResult<CheckVersionResponse> =
        api.checkVersion(
            version = version,
            marketId = marketId
        )

    override suspend fun confirmEmail(userId: Long, request: ConfirmEmailRequest): CallResult<Ok> = api.confirmEmail(
        request = request,
        userId = userId
    )

    /**
     * Unlike confirmEmail, this variant takes no userId; the request body alone identifies the
     * confirmation.
     */
    override suspend fun confirmEmailByHash(request: ConfirmEmailByHashRequest): CallResult<Ok> = api.confirmEmailByHash(request)

    override suspend fun confirmPassword(request: ConfirmPasswordRequest): CallResult<Ok> = api.confirmPassword(request)

    override suspend fun createAccount(
        userId: Long,
        body: CreateAccountBody
    ): CallResult<CreateInvestingAccountResponse> = api.createAccount(userId, body)

    /**
     * The note is sent as the account description through changeAccountDescription. setAccountNote
     * below sends its note to the account name endpoint instead.
     */
    override suspend fun confirmAction(userId: Long, accountId: Long, note: String): CallResult<Ok> {
        return api.changeAccountDescription(userId, accountId, ChangeAccountDescriptionRequestBody(note))
    }

    override suspend fun detachPartner(userId: Long): CallResult<Unit> {
        return partnerApi.detachPartner(userId)
    }

    /**
     * syncWithKyc is sent as an Int flag: true becomes 1 and false becomes 0. accountType is
     * passed as an unchecked String.
     */
    override suspend fun getUserAccounts(
        userId: Long,
        accountType: String,
        syncWithKyc: Boolean
    ): CallResult<UserAccountsResponse> = api.getAccounts(
        userId = userId,
        accountType = accountType,
        syncWithKyc = if (syncWithKyc) 1 else 0
    )

    /**
     * Uses the same 1/0 flag conversion as getUserAccounts, but reads one account by accountId.
     */
    override suspend fun getUserAccount(
        userId: Long,
        accountId: Long,
        syncWithKyc: Boolean
    ): CallResult<UserAccountInfo> {
        return api.getAccountInfo(userId = userId, accountId = accountId, syncWithKyc = if (syncWithKyc) 1 else 0)
    }

    /**
     * The note becomes the body of a change-account-name request, not a description change.
     */
    override suspend fun setAccountNote(userId: Long, accountId: Long, note: String): CallResult<Ok> {
        return api.changeAccountName(userId, accountId, ChangeAccountNameRequestBody(note))
    }

    /**
     * responseType, scope and state are forwarded as is; the returned AuthModel comes straight
     * from IApi.
     */
    override suspend fun getAuthorize(responseType: Int, scope: String, state: String): CallResult<AuthModel> = api.getAuthorize(
        responseType = responseType,
        scope = scope,
        state = state
    )

    override suspend fun getCountryUpdateStatus(userId: Long): CallResult<CountryUpdateStatusResponse> = api.getCountryUpdateStatus(
        userId = userId
    )

    override suspend fun getDomain(): CallResult<DomainResponse> = api.getDomain()

    override suspend fun getIdentityStatus(userId: Long): CallResult<IdentityStatusResponse> = api.getIdentityStatus(
        userId = userId
    )

    /**
     * Reads the most recent deposit records for the user from the REST endpoint.
     */
    override suspend fun getLatestFirebaseDeposits(userId: Long): CallResult<FirebaseDepositsResponse> =
        api.getLatestFirebaseDeposits(userId = userId)

    override suspend fun getLeverage(userId: Long, accountId: Long): CallResult<LeverageResponse> = api.getLeverage(
        userId = userId,
        accountId = accountId
    )

    override suspend fun getOneTimePassword(userId: Long, request: OneTimePasswordRequest): CallResult<OneTimePasswordResponse> =
        api.getOneTimePassword(
            request = request,
            userId = userId
        )

    override suspend fun getPasswordRequirements(): CallResult<PasswordRequirementsResponse> = api.getPasswordRequirements()

    /**
     * The camelCase grantType and asLevel are mapped onto IApi's snake_case parameter names
     * grant_type and as_level. The credentials are passed without change.
     */
    override suspend fun getToken(
        clientSecret: String,
        username: String,
        domainId: Int,
        password: String,
        grantType: String,
        asLevel: String
    ): CallResult<TokenModel> = api.getToken(
        clientSecret = clientSecret,
        username = username,
        domainId = domainId,
        password = password,
        grant_type = grantType,
        as_level = asLevel
    )

    override suspend fun getEuUserStatus(userId: Long): CallResult<EuUserStatus> = api.getEuUserStatus()

    override suspend fun getReferralLink(linkType: String): CallResult<String> =
        RequestHelpers.grpc {
            // The request carries only linkType. Only the link field of the gRPC reply is kept,
            // which is why the result type is String.
            val request = CommonReferrallinkCommon.GetLinkV1Request.newBuilder()
                .setLinkType(linkType)
                .build()
            grpcStubs.referral.getLinkV1(request).link
        }

    /**
     * Ignoring a poll goes over REST by guid, while fetching and updating polls go through the
     * gRPC poll stub.
     */
    override suspend fun ignorePoll(guid: String): CallResult<Ok> = api.ignorePoll(guid)

    /**
     * noCache is sent as an Int: true becomes 1 and false becomes 0.
     */
    override suspend fun getCountries(noCache: Boolean): CallResult<Countries> = api.getCountries(
        noCache = if (noCache) 1 else 0
    )

    /**
     * includePersonalInfo is sent as an Int: true becomes 1 and false becomes 0.
     */
    override suspend fun getUserInfo(
        userId: Long,
        includePersonalInfo: Boolean
    ): CallResult<UserInfoModel> = api.getUser(
        userId = userId,
        includePersonalInfo = if (includePersonalInfo) 1 else 0
    )

    /**
     * Both ids go into one AttachPartnerRequest in the order partnerId, affiliateId; no userId is
     * sent.
     */
    override suspend fun linkPartner(partnerId: Long, affiliateId: Long): CallResult<Unit> =
        partnerApi.attachPartner(AttachPartnerRequest(partnerId, affiliateId))

    override suspend fun gtmReportEvent(
        eventName: String,
        userId: Long?,
        params: Map<String, String>
    ): CallResult<Unit> =
        RequestHelpers.grpc {
            // putAllEventParams copies every entry of params into the message's event parameters.
            // An empty map yields an event with just its name.
            val request = CommonGtmGrpcPublic.ClientEventRequest.newBuilder()
                .setEventName(eventName)
                .putAllEventParams(params)
                .build()
            // userId is not part of the protobuf message; the nullable value goes to the stub as a
            // separate argument.
            grpcStubs.gtm.clientEvent(request, userId)
            // The stub's reply is discarded. Ending the block with Unit makes its value match
            // CallResult<Unit>.
            Unit
        }

    override suspend fun maintenance(): CallResult<Maintenance> = api.maintenance()

    override suspend fun updatePoll(poll: PollUpdate): CallResult<Ok> =
        RequestHelpers.grpc {
            // toGrpc converts the app-level PollUpdate into the protobuf request that updatePollV2
            // expects.
            val request = poll.toGrpc()
            grpcStubs.poll.updatePollV2(request)
            // The gRPC reply is ignored and a fresh Ok is returned, so success means only that
            // updatePollV2 completed without throwing.
            Ok()
        }

    /**
     * Registers the Pushwoosh hardware id for the user by forwarding userId and the request
     * unchanged.
     */
    override suspend fun postPushWooshHwid(userId: Long, request: PushwooshRequest): CallResult<Ok> =
        api.postPushWooshHwid(userId, request)

    /**
     * All four values go to IApi by name. grantType is chosen by the caller rather than fixed
     * here.
     */
    override suspend fun refreshToken(
        refreshToken: String,
        domainId: Int,
        clientSecret: String,
        grantType: String
    ): CallResult<TokenModel> =
        api.refreshToken(
            refreshToken = refreshToken,
            domainId = domainId,
            clientSecret = clientSecret,
            grantType = grantType
        )

    /**
     * asLevel is sent next to the registration body, as getToken does.
     */
    override suspend fun registerUser(
        request: BasicRegistrationRequest,
        asLevel: String
    ): CallResult<UserRegistrationResponse> =
        api.registerUser(request, asLevel)

    /**
     * Uses the same request type as getOneTimePassword but calls a separate REST endpoint, so the
     * code is requested by phone call.
     */
    override suspend fun requestOneTimePasswordCall(
        userId: Long,
        request: OneTimePasswordRequest
    ): CallResult<OneTimePasswordResponse> =
        api.requestOneTimePasswordCall(
            request = request,
            userId = userId
        )

    override suspend fun resetPassword(request: ResetPasswordRequest): CallResult<Ok> =
        api.resetPassword(request)

    /**
     * The leverage body is forwarded untouched; its value is not checked here.
     */
    override suspend fun setLeverage(userId: Long, accountId: Long, leverage: LeverageChangeRequestBody): CallResult<Ok> =
        api.setLeverage(userId, accountId, leverage)

    /**
     * Like setLeverage, the swap-free body goes to the account's endpoint without local checks.
     */
    override suspend fun setSwapFree(
        userId: Long,
        accountId: Long,
        swapFree: SwapFreeChangeRequestBody
    ): CallResult<Ok> =
        api.setSwapFree(userId, accountId, swapFree)

    /**
     * Records a click on a mail link; the request needs no userId.
     */
    override suspend fun trackMailClick(request: MailClickRequest): CallResult<Ok> =
        api.trackMailClick(request)

    /**
     * The social network is chosen by its name String, the reverse of attachSocialNetwork, which
     * takes a request body.
     */
    override suspend fun unbindSocialNetwork(userId: Long, name: String): CallResult<Ok> =
        api.unbindSocialNetwork(userId, name)
}
