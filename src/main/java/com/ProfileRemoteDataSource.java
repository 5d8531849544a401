/*
 * Remote implementation of UserProfileService that forwards every call to IProfileApi. Each method
 * is a Kotlin suspend function seen from Java: it takes the caller's Continuation and returns
 * Object, which is either the CallResult or the coroutine suspension marker handed back from the
 * API unchanged. Most methods pass their arguments straight through; a few wrap plain values into
 * request bodies or map a flag to an integer before the call, and none add error handling, caching
 * or retries.
 */
package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.model.BillngAdress;
import com.pellaza.fbscore.network.model.ChangeBillingAddressRequest;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbscore.network.model.VerificationType;
import com.pellaza.fbsuserprofile.network.IProfileApi;
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse;
import com.pellaza.fbsuserprofile.network.model.ChangeConfirmationMethodRequest;
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest;
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse;
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest;
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest;
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory;
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest;
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState;
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest;
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse;
import com.pellaza.fbsuserprofile.network.model.SocialNetworks;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse;

import java.util.List;

public final class ProfileRemoteDataSource implements UserProfileService {

    public final IProfileApi api;

    public ProfileRemoteDataSource(IProfileApi api) {
        this.api = api;
    }

    @Override
    public Object checkCode(CheckMobileVerificationCodeRequest request, Continuation<? super CallResult<Ok>> c) {
        return api.checkCode(request, c);
    }

    @Override
    public Object checkCancelCode(long userId, CheckMobileCancelCodeRequest request, Continuation<? super CallResult<Ok>> c) {
        return api.checkCancelCode(userId, request, c);
    }

    @Override
    public Object requestCode(MobileVerificationRequest request, Continuation<? super CallResult<RequestCodeResponse>> c) {
        return api.requestCode(request, c);
    }

    @Override
    public Object requestMobileCancelCode(long userId, VerificationType type, Continuation<? super CallResult<RequestCodeResponse>> c) {
        return api.requestCancelCode(userId, new MobileCancelRequest(type), c);
    }

    @Override
    public Object changeConfirmationMethod(long userId, String confirmationMethod, Continuation<? super CallResult<Ok>> c) {
        // The chosen withdrawal confirmation method goes to the user endpoint as the request body.
        return api.changeConfirmationMethod(userId, new ChangeConfirmationMethodRequest(confirmationMethod), c);
    }

    @Override
    public Object getSocialNetworks(boolean isStatic, Continuation<? super CallResult<SocialNetworks>> c) {
        return api.getSocialsNetworks(isStatic ? 1 : 0, c);
    }

    @Override
    public Object sendUnsubscribeReasons(long userId, UnsubscribeReasonRequest request,  Continuation<? super CallResult<Ok>> c) {
        return api.sendUnsubscribeReasons(userId, request, c);
    }

    @Override
    public Object updatePushNotificationCategories(long userId, List<PushNotificationCategory> categories, Continuation<? super CallResult<Ok>> c) {
        return api.switchPushNotificationsState(userId, new PushNotificationsStatusChangeRequest(categories), c);
    }

    @Override
    public Object getPushNotificationsState(long userId, Continuation<? super CallResult<PushNotificationsState>> c) {
        return api.getPushNotificationsState(userId, c);
    }

    @Override
    public Object updateMarketingConsent(long userId, boolean isMuted, Continuation<? super CallResult<Ok>> c) {
        return api.switchPushNotificationsMute(userId, new PushNotificationsMuteRequest(isMuted), c);
    }

    @Override
    public Object getUnsubscribeReasons(Continuation<? super CallResult<UnsubscribeReasonsResponse>> c) {
        return api.getUnsubscribeReasons(c);
    }

    @Override
    public Object getAccountsEmailSubscriptions(long userId, Continuation<? super CallResult<AccountsEmailSubscriptionsResponse>> c) {
        return api.getAccountsEmailSubscriptions(userId, c);
    }

    @Override
    public Object getEmailSubscriptions(long userId, Continuation<? super CallResult<EmailSubscriptionsResponse>> c) {
        return api.getEmailSubscriptions(userId, c);
    }

    @Override
    public Object updateBillingAddress(long userId, BillngAdress address, Continuation<? super CallResult<Ok>> c) {
        return api.changeBillingAddress(userId, new ChangeBillingAddressRequest(address), c);
    }

    @Override
    public Object changeAccountEmailSubscriptions(long userId, long accountId, EmailSubscriptionsChangeBody request, Continuation<? super CallResult<Ok>> c) {
        return api.changeAccountEmailSubscriptions(userId, accountId, request, c);
    }

    @Override
    public Object changeEmailSubscriptions(long userId, EmailSubscriptionsChangeBody request, Continuation<? super CallResult<Ok>> c) {
        return api.changeEmailSubscriptions(userId, request, c);
    }
}
