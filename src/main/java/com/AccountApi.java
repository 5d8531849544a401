/*
 * Declares the account service calls the app makes: registration and login tokens, profile and
 * password changes, one-time passwords, trading-account queries and settings, polls, partner links
 * and service status. Each call is asynchronous and hands its outcome to the continuation as a
 * CallResult wrapping the named response type, with Ok, EmptyBody or String for calls that return
 * no model. The nested SocialAuthDefaults class fills in a default for one argument of three calls
 * when a bit mask says the caller left it out, then forwards to the same interface instance.
 */
package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateResponse;
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest;
import com.pellaza.fbscore.network.model.AuthModel;
import com.pellaza.fbscore.network.model.BasicRegistrationRequest;
import com.pellaza.fbscore.network.model.ChangeCountryRequest;
import com.pellaza.fbscore.network.model.ChangePasswordRequest;
import com.pellaza.fbscore.network.model.ChangeUserNameRequest;
import com.pellaza.fbscore.network.model.CheckVersionResponse;
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest;
import com.pellaza.fbscore.network.model.ConfirmEmailRequest;
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest;
import com.pellaza.fbscore.network.model.Countries;
import com.pellaza.fbscore.network.model.CountryUpdateStatusResponse;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse;
import com.pellaza.fbscore.network.model.DomainResponse;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse;
import com.pellaza.fbscore.network.model.IdentityStatusResponse;
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody;
import com.pellaza.fbscore.network.model.LeverageResponse;
import com.pellaza.fbscore.network.model.MailClickRequest;
import com.pellaza.fbscore.network.model.Maintenance;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse;
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse;
import com.pellaza.fbscore.network.model.PollResponse;
import com.pellaza.fbscore.network.model.PollUpdate;
import com.pellaza.fbscore.network.model.PushwooshRequest;
import com.pellaza.fbscore.network.model.ResetPasswordRequest;
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody;
import com.pellaza.fbscore.network.model.TokenModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserAccountsResponse;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.UserRegistrationResponse;

import java.util.Map;

/**
 * Every method takes a Continuation2 as its last argument and returns Object; the typed outcome is
 * the CallResult that continuation is parameterized with, not the return value.
 */
public interface AccountApi {
    /**
     * Polls form a trio with ignorePoll and submitPoll: this fetches a PollResponse, while the
     * others dismiss a poll by its string id or send a PollUpdate, both answering Ok.
     */
    Object getPoll(Continuation<? super CallResult<PollResponse>> continuation);

    /**
     * Like the other account-scoped calls except updateCustomFields, the account id is a primitive
     * long, so it can never be null; the request body carries the network details.
     */
    Object attachSocialNetwork(long accountId, AttachSocialNetworkRequest attachSocialNetworkRequest, Continuation<? super CallResult<Ok>> continuation);

    Object getInAppUpdate(Continuation<? super CallResult<InAppUpdateResponse>> continuation);

    /**
     * The partner calls (this one, detachPartner and linkPartner) complete with EmptyBody rather
     * than Ok, so callers get no status model back.
     */
    Object setPartnerAccess(long partnerId, boolean access, Continuation<? super CallResult<EmptyBody>> continuation);

    Object changeCountry(long accountId, ChangeCountryRequest changeCountryRequest, Continuation<? super CallResult<Ok>> continuation);

    Object changePassword(long accountId, ChangePasswordRequest changePasswordRequest, Continuation<? super CallResult<Ok>> continuation);

    Object changeUserName(long accountId, ChangeUserNameRequest changeUserNameRequest, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Checking a code answers with a token response rather than Ok, unlike the other confirmation
     * calls in this interface.
     */
    Object checkOneTimePassword(long accountId, OneTimePasswordCheckRequest oneTimePasswordCheckRequest, Continuation<? super CallResult<OneTimePasswordTokenResponse>> continuation);

    Object checkVersion(int versionType, int version, Continuation<? super CallResult<CheckVersionResponse>> continuation);

    Object confirmEmail(long accountId, ConfirmEmailRequest confirmEmailRequest, Continuation<? super CallResult<Ok>> continuation);

    Object confirmEmailByHash(ConfirmEmailByHashRequest confirmEmailByHashRequest, Continuation<? super CallResult<Ok>> continuation);

    Object confirmPassword(ConfirmPasswordRequest confirmPasswordRequest, Continuation<? super CallResult<Ok>> continuation);

    Object createAccount(long accountId, CreateAccountBody createAccountBody, Continuation<? super CallResult<CreateInvestingAccountResponse>> continuation);

    /**
     * Unlike confirmEmail, this takes the action as a long code and a token string instead of a
     * request body.
     */
    Object confirmAction(long accountId, long action, String token, Continuation<? super CallResult<Ok>> continuation);

    Object detachPartner(long partnerId, Continuation<? super CallResult<EmptyBody>> continuation);

    /**
     * accountStates is passed as a single string rather than a list, and ignoreCache is passed
     * straight through.
     */
    Object getUserAccounts(long accountId, String accountStates, boolean ignoreCache, Continuation<? super CallResult<UserAccountsResponse>> continuation);

    /**
     * Takes the same accountId and realAccountId pair as getLeverage and setLeverage.
     */
    Object getUserAccount(long accountId, long realAccountId, boolean ignoreCache, Continuation<? super CallResult<UserAccountInfo>> continuation);

    Object setAccountNote(long accountId, long targetAccountId, String note, Continuation<? super CallResult<Ok>> continuation);

    /**
     * getAuthorize and getToken form an authorization-code exchange: the first returns an
     * AuthModel, the second trades a code for a TokenModel; their default-filling wrappers supply
     * "code" and "authorization_code".
     */
    Object getAuthorize(int clientId, String responseType, String scope, Continuation<? super CallResult<AuthModel>> continuation);

    Object getCountryUpdateStatus(long accountId, Continuation<? super CallResult<CountryUpdateStatusResponse>> continuation);

    Object getDomain(Continuation<? super CallResult<DomainResponse>> continuation);

    Object getIdentityStatus(long deviceId, Continuation<? super CallResult<IdentityStatusResponse>> continuation);

    Object getLatestFirebaseDeposits(long accountId, Continuation<? super CallResult<FirebaseDepositsResponse>> continuation);

    Object getLeverage(long accountId, long realAccountId, Continuation<? super CallResult<LeverageResponse>> continuation);

    Object getOneTimePassword(long accountId, OneTimePasswordRequest oneTimePasswordRequest, Continuation<? super CallResult<OneTimePasswordResponse>> continuation);

    Object getPasswordRequirements(Continuation<? super CallResult<PasswordRequirementsResponse>> continuation);

    /**
     * codeVerifier travels with the code and the client credentials; refreshToken returns the same
     * TokenModel from a refresh token instead.
     */
    Object getToken(String code, String grantType, int clientId, String redirectUri, String clientSecret, String codeVerifier, Continuation<? super CallResult<TokenModel>> continuation);

    Object getEuUserStatus(long accountId, Continuation<? super CallResult<EuUserStatus>> continuation);

    /**
     * The only call whose result is a bare String rather than a response model.
     */
    Object getRedirectUrl(String query, Continuation<? super CallResult<String>> continuation);

    Object ignorePoll(String pollId, Continuation<? super CallResult<Ok>> continuation);

    Object getCountries(boolean includeDisabledCountries, Continuation<? super CallResult<Countries>> continuation);

    Object getUserInfo(long userId, boolean ignoreCache, Continuation<? super CallResult<UserInfoModel>> continuation);

    Object linkPartner(long partnerId, long vendorId, Continuation<? super CallResult<EmptyBody>> continuation);

    /**
     * accountId is a boxed Long here, unlike every other account id in the interface, so null can
     * be passed; fields is a string-to-string map sent under the given section.
     */
    Object updateCustomFields(String section, Long accountId, Map<String, String> fields, Continuation<? super CallResult<EmptyBody>> continuation);

    Object maintenance(Continuation<? super CallResult<Maintenance>> continuation);

    Object submitPoll(PollUpdate pollUpdate, Continuation<? super CallResult<Ok>> continuation);

    Object postPushWooshHwid(long userId, PushwooshRequest pushwooshRequest, Continuation<? super CallResult<Ok>> continuation);

    Object refreshToken(String refreshToken, int clientId, String clientSecret, String redirectUri, Continuation<? super CallResult<TokenModel>> continuation);

    /**
     * vendorHwid is passed beside the registration body rather than inside it.
     */
    Object registerUser(BasicRegistrationRequest basicRegistrationRequest, String vendorHwid, Continuation<? super CallResult<UserRegistrationResponse>> continuation);

    /**
     * Takes and returns the same types as getOneTimePassword, so callers can switch between the
     * two without changing models.
     */
    Object requestOneTimePasswordCall(long accountId, OneTimePasswordRequest oneTimePasswordRequest, Continuation<? super CallResult<OneTimePasswordResponse>> continuation);

    Object resetPassword(ResetPasswordRequest resetPasswordRequest, Continuation<? super CallResult<Ok>> continuation);

    Object setLeverage(long accountId, long realAccountId, LeverageChangeRequestBody leverageChangeRequestBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Like setAccountNote, this takes a second targetAccountId besides accountId.
     */
    Object setSwapFree(long accountId, long targetAccountId, SwapFreeChangeRequestBody swapFreeChangeRequestBody, Continuation<? super CallResult<Ok>> continuation);

    Object trackMailClick(MailClickRequest mailClickRequest, Continuation<? super CallResult<Ok>> continuation);

    Object unbindSocialNetwork(long accountId, String network, Continuation<? super CallResult<Ok>> continuation);

    // Bit 2 of the mask marks the second argument as omitted, so its default is used.
    final class SocialAuthDefaults {
        public static Object getAuthorizeWithDefaults(AccountApi accountApi, int clientId, String responseType, String scope, Continuation continuation, int mask, Object marker) {
            // Example: mask 2 or 3 sends responseType "code" whatever was passed, while mask 0 or
            // 1 leaves bit 2 clear and passes responseType through unchanged.
            return accountApi.getAuthorize(clientId, (mask & 2) != 0 ? "code" : responseType, scope, continuation);
        }

        public static Object getTokenWithDefaults(AccountApi accountApi, String code, String grantType, int clientId, String redirectUri, String clientSecret, String codeVerifier, Continuation continuation, int mask, Object marker) {
            // Example: mask 2 sends grantType "authorization_code"; mask 4 leaves bit 2 clear, so
            // the given grantType is used. Only the second argument ever gets a default.
            return accountApi.getToken(code, (mask & 2) != 0 ? "authorization_code" : grantType, clientId, redirectUri, clientSecret, codeVerifier, continuation);
        }

        public static Object getUserInfoWithDefaults(AccountApi accountApi, long userId, boolean ignoreCache, Continuation continuation, int mask, Object marker) {
            // Example: mask 2 forces ignoreCache to true, so a call relying on the default always
            // passes true.
            return accountApi.getUserInfo(userId, (mask & 2) != 0 ? true : ignoreCache, continuation);
        }
    }
}
