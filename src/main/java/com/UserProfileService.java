/*
 * Declares the user-profile network calls: consent, confirmation method, billing address, email
 * and push subscriptions, social networks, unsubscribe reasons, and mobile code requests and
 * checks. Most take a long id first. checkCode, requestCode, getSocialNetworks and
 * getUnsubscribeReasons do not take one.
 */
package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.model.BillngAdress;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbscore.network.model.VerificationType;
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse;
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest;
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse;
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest;
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory;
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState;
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse;
import com.pellaza.fbsuserprofile.network.model.SocialNetworks;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse;

import java.util.List;

/**
 * Profile operations in continuation-passing form. Each method takes its continuation as the last
 * parameter, and its outcome, success or failure, arrives wrapped in CallResult.
 */
public interface UserProfileService {
    /**
     * The Object return follows Kotlin's suspend calling convention. It is either the CallResult
     * itself or a suspension marker, in which case the result arrives through the continuation.
     */
    Object updateMarketingConsent(long id, boolean consent, Continuation<? super CallResult<Ok>> continuation);

    Object changeConfirmationMethod(long id, String confirmationMethod, Continuation<? super CallResult<Ok>> continuation);

    Object updateBillingAddress(long id, BillngAdress address, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Adds an accountId after the id, whereas changeEmailSubscriptions takes only the id.
     */
    Object changeAccountEmailSubscriptions(long id, long accountId, EmailSubscriptionsChangeBody body, Continuation<? super CallResult<Ok>> continuation);


    Object changeEmailSubscriptions(long id, EmailSubscriptionsChangeBody body, Continuation<? super CallResult<Ok>> continuation);

    Object checkCancelCode(long id, CheckMobileCancelCodeRequest request, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Takes only the request body, with no id.
     */
    Object checkCode(CheckMobileVerificationCodeRequest request, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Answers with a RequestCodeResponse rather than Ok, as requestCode does.
     */
    Object requestMobileCancelCode(long id, VerificationType type, Continuation<? super CallResult<RequestCodeResponse>> continuation);

    Object getSocialNetworks(boolean flag, Continuation<? super CallResult<SocialNetworks>> continuation);

    Object updatePushNotificationCategories(long id, List<PushNotificationCategory> categories, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Returns AccountsEmailSubscriptionsResponse, while getEmailSubscriptions returns
     * EmailSubscriptionsResponse for the same id.
     */
    Object getAccountsEmailSubscriptions(long id, Continuation<? super CallResult<AccountsEmailSubscriptionsResponse>> continuation);

    Object getEmailSubscriptions(long id, Continuation<? super CallResult<EmailSubscriptionsResponse>> continuation);

    Object getPushNotificationsState(long id, Continuation<? super CallResult<PushNotificationsState>> continuation);

    /**
     * Takes no id, only the continuation.
     */
    Object getUnsubscribeReasons(Continuation<? super CallResult<UnsubscribeReasonsResponse>> continuation);

    Object requestCode(MobileVerificationRequest request, Continuation<? super CallResult<RequestCodeResponse>> continuation);

    Object sendUnsubscribeReasons(long id, UnsubscribeReasonRequest request, Continuation<? super CallResult<Ok>> continuation);
}
