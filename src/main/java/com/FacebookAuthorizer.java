package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.GraphRequest;
import com.facebook.login.LoginClient;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets a Facebook token string through a suspending login. It starts FacebookActivity, and the
 * result arrives back through onActivityResult.
 */
public final class FacebookAuthorizer implements ActivityResultHandler2 {

    public final ActivityHolder activityProvider;

    public final ActivityResultCallback callbackManager;

    public final List<String> requestedPermissions;

    /**
     * Resumes the waiting continuation at most once. The active, completed and cancelled checks
     * keep a late callback from resuming it a second time.
     */
    public static final class LoginCallback implements FacebookCallback {

        public final CancellableContinuation<String> continuation;

        public final FacebookAuthorizer authorizer;

        public LoginCallback(CancellableContinuation<? super String> continuation, FacebookAuthorizer authorizer) {
            this.continuation = (CancellableContinuation<String>) continuation;
            this.authorizer = authorizer;
        }

        @Override
        public void onError(FacebookLoginException facebookException) {
            CancellableContinuation<String> cancellableContinuation = this.continuation;
            FacebookAuthorizer facebookAuthorizer = this.authorizer;
            // Errors and cancellations resume with null and then call reset. A failed login
            // therefore yields null rather than an exception.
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

        @Override
        public void onSuccess(Object result) {
            LoginResult loginResult = (LoginResult) result;
            CancellableContinuation<String> cancellableContinuation = this.continuation;
            if (cancellableContinuation != null && cancellableContinuation.isActive() && !cancellableContinuation.isCompleted() && !cancellableContinuation.isCancelled()) {
                // Success resumes with the value read from the result's access token. Unlike error
                // and cancel, it does not call reset.
                cancellableContinuation.resumeWith(loginResult.accessToken.f);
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

        @Override
        public Object invoke(Object cause) {
            // reset runs only if the continuation really was cancelled. Any throwable is
            // swallowed, so it never escapes the cancellation handler.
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
     * Asks only for public_profile and email. It also launches a background coroutine that calls
     * reset once.
     */
    public FacebookAuthorizer(ActivityHolder activityHolder) {
        this.activityProvider = activityHolder;
        this.requestedPermissions = ListUtils.listOf(new String[]{"public_profile", "email"});
        this.callbackManager = new DefaultResultCallback();
        BuildersKt.launch(CoroutineUtils.createScope(CoroutineDispatchers.BACKGROUND), null, 0, new InitContinuation(this, null), 3, null);
    }

    /**
     * Sends a DELETE to /me/permissions/ only when AccessToken.m.b() is non-null; otherwise it
     * does nothing.
     */
    @Override
    public void reset() {
        AccessToken.c companion = AccessToken.m;
        if (companion.b() != null) {
            new GraphRequest(companion.b(), "/me/permissions/", null, HttpMethod2.DELETE, FacebookLogoutCallback.INSTANCE, null, 32).d();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Calls reset before each attempt. The login callback is registered under the Login request
     * code before the activity starts, so the result has a handler waiting for it.
     */
    @Override
    public Object awaitResult(Continuation<? super String> continuation2) {
        DefaultResultCallback.RequestCode requestCode = DefaultResultCallback.RequestCode.Login;
        boolean started = true;
        CancellableContinuationImpl<String> cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
        cancellableContinuationImpl.initCancellability();
        reset();
        LoginManager.Companion loginManagerCompanion = LoginManager.Companion;
        LoginManager loginManager = loginManagerCompanion.getInstance();
        ActivityResultCallback callbackManager = this.callbackManager;
        LoginCallback loginCallback = new LoginCallback(cancellableContinuationImpl, this);
        // The constructor always assigns a DefaultResultCallback to this final field, so this
        // check passes for instances built here.
        if (!(callbackManager instanceof DefaultResultCallback)) {
            throw new FacebookLoginException("Unexpected CallbackManager, please use the provided Factory.");
        }
        DefaultResultCallback defaultResultCallback = (DefaultResultCallback) callbackManager;
        int code = requestCode.getCode();
        LoginResultCallback loginResultCallback = new LoginResultCallback(loginManager, loginCallback);
        defaultResultCallback.callbacks.put(code, loginResultCallback);
        ComponentActivity activity = this.activityProvider.getActivity();
        if (activity != null) {
            LoginManager loginManager2 = loginManagerCompanion.getInstance();
            Collection<String> list = this.requestedPermissions;
            if (list != null) {
                // Rejects any publish permission before the request is built.
                for (String str : list) {
                    if (LoginManager.Companion.isPublishPermission(str)) {
                        throw new FacebookLoginException("Cannot pass a publish or manage permission (" + str + ") to a request for read authorization");
                    }
                }
            }
            LoginConfiguration loginConfiguration = new LoginConfiguration(list, null, 2);
            CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
            String codeChallenge;
            // Prefers an S256 code challenge. If computing it throws, the code falls back to PLAIN
            // and sends the verifier itself as the challenge.
            try {
                codeChallenge = com.facebook.login.d.a(loginConfiguration.codeVerifier, codeChallengeMethod);
            } catch (FacebookLoginException e) {
                codeChallengeMethod = CodeChallengeMethod.PLAIN;
                codeChallenge = loginConfiguration.codeVerifier;
            }
            LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
            Set set = CollectionsKt.toSet(loginConfiguration.permissions);
            DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
            String applicationId = AppInfoProvider.getApplicationId();
            String uuid = UUID.randomUUID().toString();
            LoginTargetApp loginTargetApp = LoginTargetApp.FACEBOOK;
            String nonce = loginConfiguration.nonce;
            String codeVerifier = loginConfiguration.codeVerifier;
            LoginClient.Request request = new LoginClient.Request(loginBehavior, set, defaultAudience, "rerequest", applicationId, uuid, loginTargetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
            request.g = AccessToken.m.c();
            request.k = null;
            request.l = false;
            request.n = false;
            request.w = false;
            // Logging failures stay contained. A JSONException drops only the extras, and any
            // other throwable goes to CrashGuard; neither stops the login.
            LoginLogger loginLogger = LoginManager.LoggerHolder.INSTANCE.getLogger(activity);
            if (loginLogger != null) {
                // request.n is set to false just above, so the event name here is always
                // fb_mobile_login_start.
                String eventName = request.n ? "foa_mobile_login_start" : "fb_mobile_login_start";
                if (!CrashGuard.isObjectCrashing(loginLogger)) {
                    try {
                        Bundle bundle = LoginLogger.Companion.newLoggingBundle(LoginLogger.COMPANION, request.f);
                        try {
                            JSONObject object = new JSONObject();
                            object.put("login_behavior", request.b.toString());
                            object.put("request_code", requestCode.getCode());
                            object.put("permissions", TextUtils.join(",", request.c));
                            object.put("default_audience", request.d.toString());
                            object.put("isReauthorize", request.g);
                            String facebookVersion = loginLogger.facebookVersion;
                            if (facebookVersion != null) {
                                object.put("facebookVersion", facebookVersion);
                            }
                            LoginTargetApp targetApp = request.m;
                            if (targetApp != null) {
                                object.put("target_app", targetApp.appName);
                            }
                            bundle.putString("6_extras", object.toString());
                        } catch (JSONException e) {
                        }
                        loginLogger.logger.logEvent(eventName, bundle);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(e, loginLogger);
                    }
                }
            }
            // The static callback uses the same request code and is registered before launch.
            DefaultResultCallback.Companion.registerStaticCallback(requestCode.getCode(), new LoginStaticCallback(loginManager2));
            Intent intent = new Intent();
            intent.setClass(AppInfoProvider.getContext(), FacebookActivity.class);
            intent.setAction(request.b.toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            // The resolveActivity check catches a missing manifest entry up front.
            // ActivityNotFoundException covers the same case at launch time.
            if (AppInfoProvider.getContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    activity.startActivityForResult(intent, requestCode.getCode());
                } catch (ActivityNotFoundException e) {
                    started = false;
                }
            } else {
                started = false;
            }
            // If the activity could not start, the error is both delivered to the login manager
            // and thrown, so the caller fails instead of suspending.
            if (!started) {
                FacebookLoginException exception = new FacebookLoginException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                loginManager2.deliverError(activity, LoginClient.Result.a.ERROR, null, exception, false, request);
                throw exception;
            }
            // The cancellation handler is installed only after the activity has actually started.
            cancellableContinuationImpl.invokeOnCancellation(new CancellationHandler(cancellableContinuationImpl, this));
        }
        // Suspends until a LoginCallback resumes the continuation.
        return cancellableContinuationImpl.getResult();
    }
}
