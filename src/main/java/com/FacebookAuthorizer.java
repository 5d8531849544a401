/*
 * Runs a Facebook login as a suspending call that yields the access-token string, or null after an
 * error or cancel, or when no activity is available. awaitResult creates a cancellable
 * continuation and registers a LoginCallback for the login request code on the shared
 * callbackManager. It then builds a PKCE login request and starts FacebookActivity. The host must
 * pass its activity results to onActivityResult, so the callback manager hands them to
 * LoginManager, which reports to LoginCallback. reset is called from the constructor's IO
 * coroutine, before each login, after an error or cancel, and when the waiting caller is
 * cancelled.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.LoginTargetApp;
import com.facebook.login.PKCEUtil;
import com.facebook.login.LoginClient;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookAuthorizer implements SocialSignInResultHandler {

    /**
     * Supplies the activity that launches the login; when it returns null, awaitResult resumes
     * with null at once.
     */
    public final ActivityHolder activityProvider;

    /**
     * Created in the constructor as a CallbackManagerImpl. awaitResult registers the login
     * callback on it and throws if it is any other type, and onActivityResult routes results
     * through it.
     */
    public final CallbackManager callbackManager;

    /**
     * Read permissions sent with every request; awaitResult throws FacebookException before
     * starting any activity if one of them is a publish permission.
     */
    public final List<String> requestedPermissions;

    /**
     * Adapts the SDK's FacebookCallback to the waiting continuation. Each handler resumes only
     * while the continuation is active and neither completed nor cancelled, so a callback that
     * arrives after the first resume, or after cancellation, is ignored.
     */
    public static final class LoginCallback implements FacebookCallback {

        public final CancellableContinuation<String> continuation;

        public final FacebookAuthorizer authorizer;

        public LoginCallback(CancellableContinuation<? super String> continuation, FacebookAuthorizer authorizer) {
            this.continuation = (CancellableContinuation<String>) continuation;
            this.authorizer = authorizer;
        }

        /**
         * Error and cancel both resume with null, so the caller cannot tell them apart. Each then
         * calls reset, which asks to revoke permissions when a token is current.
         */
        @Override
        public void onError(FacebookException facebookException) {
            CancellableContinuation<String> cancellableContinuation = this.continuation;
            FacebookAuthorizer facebookAuthorizer = this.authorizer;
            if (cancellableContinuation != null && cancellableContinuation.isActive() && !cancellableContinuation.isCompleted() && !cancellableContinuation.isCancelled()) {
                cancellableContinuation.resumeWith(null);
                facebookAuthorizer.reset();
            }
        }

        @Override
        public void onCancel() {
            CancellableContinuation<String> cancellableContinuation = this.continuation;
            FacebookAuthorizer facebookAuthorizer = this.authorizer;
            if (cancellableContinuation != null && cancellableContinuation.isActive() && !cancellableContinuation.isCompleted() && !cancellableContinuation.isCancelled()) {
                cancellableContinuation.resumeWith(null);
                facebookAuthorizer.reset();
            }
        }

        /**
         * Resumes with the token string of the result's AccessToken. Unlike the other two handlers
         * it does not call reset, so the granted permissions stay in place.
         */
        @Override
        public void onSuccess(Object result) {
            LoginResult loginResult = (LoginResult) result;
            CancellableContinuation<String> cancellableContinuation = this.continuation;
            if (cancellableContinuation != null && cancellableContinuation.isActive() && !cancellableContinuation.isCompleted() && !cancellableContinuation.isCancelled()) {
                cancellableContinuation.resumeWith(loginResult.getAccessToken().getToken());
            }
        }
    }

    // Revokes the granted permissions when the login request is cancelled
    public static final class CancellationHandler extends Lambda implements Function1 {

        public final CancellableContinuation<String> continuation;

        public final FacebookAuthorizer authorizer;

        public CancellationHandler(CancellableContinuation<? super String> continuation, FacebookAuthorizer authorizer) {
            super(1);
            this.continuation = (CancellableContinuation<String>) continuation;
            this.authorizer = authorizer;
        }

        /**
         * Called by the continuation's cancellation hook. The isCancelled check limits reset to
         * real cancellation, and any throwable from reset is swallowed so it cannot escape the
         * cancellation path.
         */
        @Override
        public Object invoke(Object cause) {
            if (this.continuation.isCancelled()) {
                try {
                    this.authorizer.reset();
                } catch (Throwable ignored) {
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the read permissions to public_profile and email and creates the callback manager. It
     * then launches InitContinuation on a new IO-dispatcher scope, so reset runs off the calling
     * thread; construction does not wait for it, and the scope is tied to no lifecycle.
     */
    public FacebookAuthorizer(ActivityHolder activityHolder) {
        this.activityProvider = activityHolder;
        this.requestedPermissions = CollectionsKt.listOf(new String[]{"public_profile", "email"});
        this.callbackManager = new CallbackManagerImpl();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitContinuation(this, null));
    }

    /**
     * Sends a DELETE to /me/permissions/ only when there is a current access token; otherwise it
     * does nothing.
     */
    @Override
    public void reset() {
        if (AccessToken.getCurrentAccessToken() != null) {
            new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, FacebookLogoutCallback.INSTANCE).executeAsync();
        }
    }

    /**
     * The hosting activity must forward its results here; the callback manager picks the callback
     * registered for the request code, so a login result reaches LoginManager and then
     * LoginCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Returns the token string, null, or the suspension marker from getResult while still waiting.
     * Throws FacebookException for a foreign callback manager, for a publish permission, or when
     * the login activity cannot be started.
     */
    @Override
    public Object awaitResult(Continuation<? super String> continuation2) {
        CallbackManagerImpl.RequestCodeOffset requestCode = CallbackManagerImpl.RequestCodeOffset.Login;
        boolean started = true;
        // Built the way suspendCancellableCoroutine builds its continuation: the caller's
        // continuation is intercepted for dispatch, and initCancellability links this one to the
        // caller's Job, so cancelling the caller cancels the wait.
        CancellableContinuationImpl<String> cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
        cancellableContinuationImpl.initCancellability();
        // Asks to revoke the permissions of any current token before a new login; that request is
        // asynchronous and is not awaited.
        reset();
        LoginManager.Companion loginManagerCompanion = LoginManager.Companion;
        LoginManager loginManager = loginManagerCompanion.getInstance();
        CallbackManager callbackManager = this.callbackManager;
        LoginCallback loginCallback = new LoginCallback(cancellableContinuationImpl, this);
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl defaultResultCallback = (CallbackManagerImpl) callbackManager;
        int code = requestCode.toRequestCode();
        // When a result with the login request code arrives, LoginManager parses it and reports
        // success, cancel or error to loginCallback.
        CallbackManagerImpl.Callback loginResultCallback = (resultCode, data) -> loginManager.onActivityResult(resultCode, data, loginCallback);
        defaultResultCallback.registerCallback(code, loginResultCallback);
        ComponentActivity activity = this.activityProvider.getActivity();
        if (activity != null) {
            LoginManager loginManager2 = loginManagerCompanion.getInstance();
            Collection<String> list = this.requestedPermissions;
            if (list != null) {
                for (String str : list) {
                    if (LoginManager.Companion.isPublishPermission(str)) {
                        throw new FacebookException("Cannot pass a publish or manage permission (" + str + ") to a request for read authorization");
                    }
                }
            }
            LoginConfiguration loginConfiguration = new LoginConfiguration(list);
            // PKCE: the challenge is the S256 transform of the configuration's code verifier. If
            // generating it throws FacebookException, the method falls back to PLAIN, where the
            // challenge is the verifier itself.
            CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
            String codeChallenge;
            try {
                codeChallenge = PKCEUtil.generateCodeChallenge(loginConfiguration.getCodeVerifier(), codeChallengeMethod);
            } catch (FacebookException e) {
                codeChallengeMethod = CodeChallengeMethod.PLAIN;
                codeChallenge = loginConfiguration.getCodeVerifier();
            }
            // Request settings: native app with fallback, friends audience, auth type rerequest,
            // and a fresh random UUID as the auth id. The nonce and verifier come from the same
            // configuration that produced the challenge.
            LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
            Set set = CollectionsKt.toSet(loginConfiguration.getPermissions());
            DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
            String applicationId = FacebookSdk.getApplicationId();
            String uuid = UUID.randomUUID().toString();
            LoginTargetApp loginTargetApp = LoginTargetApp.FACEBOOK;
            String nonce = loginConfiguration.getNonce();
            String codeVerifier = loginConfiguration.getCodeVerifier();
            LoginClient.Request request = new LoginClient.Request(loginBehavior, set, defaultAudience, "rerequest", applicationId, uuid, loginTargetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
            // Marks the request as a re-request only when the current access token is active.
            request.setRerequest(AccessToken.isCurrentAccessTokenActive());
            request.setMessengerPageId(null);
            request.setResetMessengerState(false);
            request.setFamilyLogin(false);
            request.setShouldSkipAccountDeduplication(false);
            LoginLogger loginLogger = new LoginLogger(activity, applicationId);
            if (loginLogger != null) {
                // Family login is set false above, so the start event here is
                // fb_mobile_login_start.
                String eventName = request.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";
                // CrashShield skips logging for a logger it has flagged, and a throwable from
                // logging is handed to it instead of failing the login.
                if (!CrashShieldHandler.isObjectCrashing(loginLogger)) {
                    try {
                        // LoginLogger's public logStartLogin builds the same bundle (auth id, and the
                        // extras: behaviour, request code, permissions, audience, re-request, SDK
                        // version, target app) and logs it under eventName.
                        loginLogger.logStartLogin(request, eventName);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, loginLogger);
                    }
                }
            }
            // Also registers a static callback for the same code that feeds results to
            // LoginManager with no callback of its own.
            CallbackManagerImpl.registerStaticCallback(requestCode.toRequestCode(), (resultCode, data) -> loginManager2.onActivityResult(resultCode, data, null));
            // The intent targets FacebookActivity explicitly, uses the login behaviour's name as
            // its action, and carries the parcelled request in a bundle.
            Intent intent = new Intent();
            intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
            intent.setAction(request.getLoginBehavior().toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            // resolveActivity returns null when FacebookActivity is not declared in the manifest;
            // that counts as a failed start, just like ActivityNotFoundException.
            if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    // Starting with the login request code lets the result come back through
                    // onActivityResult to the callback registered above.
                    activity.startActivityForResult(intent, requestCode.toRequestCode());
                } catch (ActivityNotFoundException e) {
                    started = false;
                }
            } else {
                started = false;
            }
            // On a failed start the continuation is never resumed; the exception reaches the
            // caller of awaitResult instead of a null result.
            if (!started) {
                FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                // LoginManager's own error delivery is private here; its logging is the public
                // logCompleteLogin, marked as a login whose activity was never tried.
                java.util.Map<String, String> loggingExtras = new java.util.HashMap<>();
                loggingExtras.put("try_login_activity", "0");
                loginLogger.logCompleteLogin(request.getAuthId(), loggingExtras, LoginClient.Result.Code.ERROR, null, exception,
                        request.isFamilyLogin() ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
                throw exception;
            }
            // Registered only after a successful start, so cancelling the caller while the login
            // screen is open runs CancellationHandler and reset.
            cancellableContinuationImpl.invokeOnCancellation(new CancellationHandler(cancellableContinuationImpl, this));
        } else {
            // With no activity no login can start, so this resolves to null like a failed login.
            cancellableContinuationImpl.resumeWith(null);
        }
        // Suspends until a LoginCallback resumes the continuation, unless it was already resumed.
        return cancellableContinuationImpl.getResult();
    }
}
