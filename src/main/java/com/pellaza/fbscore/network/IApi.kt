/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, so a caller gets the parsed
 * body or the failure as a CallResult without blocking a thread. Most routes are keyed by a
 * numeric user id and often an account id, and request bodies are serialized by whatever converter
 * the Retrofit instance uses. Defaulted query parameters such as withExtras=1 or the OAuth
 * grant_type let callers leave them out. Retrofit drops nullable query or header arguments from
 * the request when they are passed as null. Two poll calls take their whole relative path as an
 * argument instead of a fixed template.
 */
package com.pellaza.fbscore.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import com.CallResult
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.AuthModel
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
import com.pellaza.fbscore.network.model.ChangeCountryRequest
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ChangeTimezoneRequest
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest
import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.CountryCheckResponse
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
import com.pellaza.fbscore.network.model.Timezones
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.UserRegistrationResponse
import com.pellaza.fbscore.network.model.VerificationRequest

/**
 * Every call suspends and wraps its response in CallResult; paths are relative, and the version
 * segment differs per endpoint.
 */
interface IApi {

    @GET("v1/maintenance")
    suspend fun maintenance(): CallResult<Maintenance>

    @GET("2/v4/user-profile/info")
    suspend fun getEuUserStatus(): CallResult<EuUserStatus>

    /**
     * POSTs to the same path that getIdentityStatus reads with GET, but under v2 while the read
     * stays on v1.
     */
    @POST("v2/users/{userId}/verify/request")
    suspend fun verifyUser(@Path("userId") userId: Long, @Body request: VerificationRequest): CallResult<Ok>

    @GET("v1/users/{userId}/verify/request")
    suspend fun getIdentityStatus(@Path("userId") userId: Long): CallResult<IdentityStatusResponse>

    @GET("v1/domain")
    suspend fun getDomain(): CallResult<DomainResponse>

    @GET("v1/users/{userId}/polls/current")
    suspend fun getPoll(@Path("userId") userId: Long): CallResult<PollResponse>

    /**
     * Shares its path with setLeverage, so the HTTP method alone selects a read (GET) or a change
     * (PUT).
     */
    @GET("v1/users/{userId}/accounts/{accountId}/leverage")
    suspend fun getLeverage(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long
    ): CallResult<LeverageResponse>

    @PUT("v1/users/{userId}/accounts/{accountId}/leverage")
    suspend fun setLeverage(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body leverageChangeRequestBody: LeverageChangeRequestBody
    ): CallResult<Ok>

    /**
     * Same account path shape as setLeverage, with the swap-free setting carried in the body.
     */
    @PUT("v1/users/{userId}/accounts/{accountId}/swapfree")
    suspend fun setSwapFree(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body swapFreeChangeRequestBody: SwapFreeChangeRequestBody
    ): CallResult<Ok>

    @GET("v1/users/{userId}/latest-deposits/firebase")
    suspend fun getLatestFirebaseDeposits(@Path("userId") userId: Long): CallResult<FirebaseDepositsResponse>

    /**
     * Posts a PushwooshRequest under the user's path, and only Ok comes back.
     */
    @POST("v1/users/{userId}/pushwoosh")
    suspend fun postPushWooshHwid(
        @Path("userId") userId: Long,
        @Body pushwooshRequest: PushwooshRequest
    ): CallResult<Ok>

    /**
     * This call and changeUserName PATCH the same user resource, so only the body type tells which
     * field the request carries.
     */
    @PATCH("v1/users/{userId}")
    suspend fun changeTimezone(
        @Path("userId") userId: Long,
        @Body changeTimezoneRequest: ChangeTimezoneRequest
    ): CallResult<Ok>

    @PATCH("v1/users/{userId}")
    suspend fun changeUserName(
        @Path("userId") userId: Long,
        @Body changeUserNameRequest: ChangeUserNameRequest
    ): CallResult<Ok>

    /**
     * Uses the same body type as requestOneTimePasswordCall, which POSTs to the call sub-path
     * instead, and both return OneTimePasswordResponse.
     */
    @POST("v1/users/{userId}/one-time-passwords")
    suspend fun getOneTimePassword(
        @Path("userId") userId: Long,
        @Body oneTimePasswordRequest: OneTimePasswordRequest
    ): CallResult<OneTimePasswordResponse>

    @POST("v1/users/{userId}/one-time-passwords/call")
    suspend fun requestOneTimePasswordCall(
        @Path("userId") userId: Long,
        @Body oneTimePasswordRequest: OneTimePasswordRequest
    ): CallResult<OneTimePasswordResponse>

    /**
     * Posts to the check-code sub-path and returns a token response rather than
     * OneTimePasswordResponse.
     */
    @POST("v1/users/{userId}/one-time-passwords/check-code")
    suspend fun checkOneTimePassword(
        @Path("userId") userId: Long,
        @Body oneTimePasswordCheckRequest: OneTimePasswordCheckRequest
    ): CallResult<OneTimePasswordTokenResponse>

    /**
     * Takes Int ids, unlike the Long user and account ids used elsewhere, and each fills its own
     * path segment.
     */
    @GET("v1/applications/{applicationId}/version/{applicationVersionId}/status")
    suspend fun checkVersion(
        @Path("applicationId") applicationId: Int,
        @Path("applicationVersionId") applicationVersionId: Int
    ): CallResult<CheckVersionResponse>

    /**
     * withExtras defaults to 1, so a plain getUser(42) requests v5/users/42?withExtras=1, and
     * passing another value overrides it.
     */
    @GET("v5/users/{userId}")
    suspend fun getUser(
        @Path("userId") userId: Long,
        @Query("withExtras") withExtras: Int = 1
    ): CallResult<UserInfoModel>

    @POST("v1/tracking/mail/click")
    suspend fun trackMailClick(@Body mailClickRequest: MailClickRequest): CallResult<Ok>

    /**
     * response_type defaults to code, and the locale argument is sent as the state parameter,
     * which the default null leaves out. Example: getAuthorize(7) requests
     * v1/oauth/authorize?client_id=7&response_type=code.
     */
    @GET("v1/oauth/authorize")
    suspend fun getAuthorize(
        @Query("client_id") appId: Int,
        @Query("response_type") responseType: String = "code",
        @Query("state") locale: String? = null
    ): CallResult<AuthModel>

    /**
     * grant_type defaults to authorization_code, a null branch omits the Authorization header, and
     * phoneToken goes out as client_secret. Because the defaulted grant_type comes before the
     * required appId, callers must name the later arguments to keep that default.
     */
    @GET("v1/oauth/token")
    suspend fun getToken(
        @Header("Authorization") branch: String?,
        @Query("grant_type") code: String = "authorization_code",
        @Query("client_id") appId: Int,
        @Query("client_secret") phoneToken: String,
        @Query("code") token: String,
        @Query("deviceId") deviceId: String
    ): CallResult<TokenModel>

    /**
     * Same endpoint as getToken, told apart by grant_type refresh_token, and a null token leaves
     * out the refresh_token parameter.
     */
    @GET("v1/oauth/token")
    suspend fun refreshToken(
        @Query("grant_type") refreshToken: String = "refresh_token",
        @Query("client_id") appId: Int,
        @Query("client_secret") phoneToken: String,
        @Query("refresh_token") token: String? = null
    ): CallResult<TokenModel>

    @GET("v2/users/{userId}/country/request")
    suspend fun getCountryUpdateStatus(@Path("userId") userId: Long): CallResult<CountryUpdateStatusResponse>

    /** Whether the user may move to the country (alpha-3): the select-country screen's check outside Europe. */
    @GET("v2/users/{userId}/country/{countryCode}/check")
    suspend fun checkCountry(@Path("userId") userId: Long, @Path("countryCode") countryCode: String?): CallResult<CountryCheckResponse>

    /**
     * The country endpoints sit on v2, unlike most user routes, which stay on v1.
     */
    @POST("v2/users/{userId}/country")
    suspend fun changeCountry(
        @Path("userId") userId: Long,
        @Body changeCountryRequest: ChangeCountryRequest
    ): CallResult<Ok>

    /**
     * Changes the password of a known user id, whereas the reset calls below carry no user id in
     * the path.
     */
    @PUT("v1/users/{userId}/password")
    suspend fun changePassword(
        @Path("userId") userId: Long,
        @Body passwordRequest: ChangePasswordRequest
    ): CallResult<Ok>

    /**
     * includeDisabled has no default and is sent as an Int, so every caller must choose its value.
     */
    @GET("v5/countries")
    suspend fun getCountries(@Query("includeDisabled") includeDisabled: Int): CallResult<Countries>

    @GET("v1/timezones")
    suspend fun getTimezones(): CallResult<Timezones>

    /**
     * Creates a user with no id in the path, and the non-null X-User-Location header means every
     * registration must supply a location string.
     */
    @POST("v5/users")
    suspend fun registerUser(
        @Body request: BasicRegistrationRequest,
        @Header("X-User-Location") location: String
    ): CallResult<UserRegistrationResponse>

    @GET("v2/users/password-requirements")
    suspend fun getPasswordRequirements(): CallResult<PasswordRequirementsResponse>

    /**
     * Scoped to a known user id, while confirmEmailByHash below has no id and depends only on its
     * body.
     */
    @POST("v1/users/{userId}/confirm-email")
    suspend fun confirmEmail(@Path("userId") userId: Long, @Body request: ConfirmEmailRequest): CallResult<Ok>

    @POST("v1/users/confirm-email")
    suspend fun confirmEmailByHash(@Body request: ConfirmEmailByHashRequest): CallResult<Ok>

    /**
     * resetPassword (POST) and confirmPassword (PUT) share one path, so the HTTP method alone
     * decides which request the server receives.
     */
    @POST("v1/users/reset-password")
    suspend fun resetPassword(@Body passwordRequest: ResetPasswordRequest): CallResult<Ok>

    @PUT("v1/users/reset-password")
    suspend fun confirmPassword(@Body passwordRequest: ConfirmPasswordRequest): CallResult<Ok>

    /**
     * socialType is placed into the path segment as given, and attachSocialNetwork is the POST
     * counterpart on the social path.
     */
    @DELETE("v1/users/{userId}/social/{socialNetworkType}")
    suspend fun unbindSocialNetwork(
        @Path("userId") userId: Long,
        @Path("socialNetworkType") socialType: String,
    ): CallResult<Ok>

    @POST("v1/users/{userId}/social")
    suspend fun attachSocialNetwork(
        @Path("userId") userId: Long,
        @Body social: AttachSocialNetworkRequest,
    ): CallResult<Ok>

    /**
     * A null types leaves that filter out of the query, and withExtras again defaults to 1.
     */
    @GET("v1/users/{userId}/accounts")
    suspend fun getAccounts(
        @Path("userId") userId: Long,
        @Query("types") types: String? = null,
        @Query("withExtras") withExtras: Int = 1
    ): CallResult<UserAccountsResponse>

    /**
     * Like getAccounts but on the sorted sub-path, with an extra nullable permissions filter that
     * is dropped when null.
     */
    @GET("v1/users/{userId}/accounts/sorted")
    suspend fun getSortedAccounts(
        @Path("userId") userId: Long,
        @Query("types") types: String? = null,
        @Query("permissions") permissions: String? = null,
        @Query("withExtras") withExtras: Int = 1
    ): CallResult<UserAccountsResponse>


    @GET("v1/users/{userId}/accounts/{accountId}")
    suspend fun getAccountInfo(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Query("withExtras") withExtras: Int = 1
    ): CallResult<UserAccountInfo>

    @POST("v2/users/{userId}/accounts")
    suspend fun createAccount(
        @Path("userId") userId: Long,
        @Body account: CreateAccountBody
    ): CallResult<CreateInvestingAccountResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped here, unlike the relative routes; changeAccountName does the
     * same.
     */
    @PUT("/v1/users/{userId}/accounts/{accountId}/comment")
    suspend fun changeAccountDescription(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body changeAccountDescriptionRequestBody: ChangeAccountDescriptionRequestBody
    ): CallResult<Ok>

    @PUT("/v1/users/{userId}/accounts/{accountId}/name")
    suspend fun changeAccountName(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body changeAccountNameRequestBody: ChangeAccountNameRequestBody
    ): CallResult<Ok>

    /**
     * encoded = true inserts the string unescaped, so a value like a/b/c keeps its slashes instead
     * of becoming a%2Fb%2Fc, and it is then resolved against the base URL like any relative path.
     */
    @POST("{ignoreUrl}")
    suspend fun ignorePoll(
        @Path(value = "ignoreUrl", encoded = true) ignoreUrl: String
    ): CallResult<Ok>

    /**
     * Uses the same free-form path handling as ignorePoll, with a PollUpdate body.
     */
    @POST("{updateUrl}")
    suspend fun updatePoll(
        @Path(value = "updateUrl", encoded = true) updateUrl: String,
        @Body pollUpdate: PollUpdate
    ): CallResult<Ok>

    /**
     * Unlike the two calls above, builds the path from the user id, poll type and status, and each
     * value is escaped as a single segment.
     */
    @POST("v1/users/{userId}/polls/{pollType}/status/{status}")
    suspend fun updatePollStatus(
        @Path("userId") userId: Long,
        @Path("pollType") pollType: String,
        @Path("status") status: String
    ): CallResult<Ok>

    /**
     * Version path segments as plain strings.
     */
    companion object {
        const val V1 = "v1"
        const val V2 = "v2"
        const val V3 = "v3"
        const val V4 = "v4"
        const val V5 = "v5"
    }
}
