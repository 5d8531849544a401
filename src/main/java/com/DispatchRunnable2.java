/*
 * Packs one deferred action into a Runnable. Each constructor stores a kind number and three
 * objects, and run switches on the kind to cast them back and perform that action. The actions
 * cover emoji font loading, login results, dialog creation, navigation, list routing,
 * performance-metric forwarding, config callbacks, in-app state and call callbacks. Because the
 * fields are plain Objects, the constructor used decides which casts in run succeed.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.pellaza.fbscore.navigation.Coordinator;
import com.pellaza.showcase.NotifyingLinearLayoutManager;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run. Only the constructors set it, and each sets a distinct value from
     * 0 to 13.
     */
    public final int kind;
    public final Object arg;
    /**
     * Main receiver of the action; arg and extra are its operands, with their types fixed per kind
     * by the matching constructor.
     */
    public final Object target;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) this.target;
                androidx.emoji2.text.b.h loaderCallback = (androidx.emoji2.text.b.h) this.arg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                Objects.requireNonNull(loader);
                try {
                    // Looks up the font-provider config. A null result is turned into an exception
                    // so that it takes the same failure path as any other error.
                    androidx.emoji2.text.b.c config = androidx.emoji2.text.a.a(loader.a);
                    if (config != null) {
                        androidx.emoji2.text.e.b metadataLoader = (androidx.emoji2.text.e.b) config.a;
                        // Sets the executor on the metadata loader while holding its lock d,
                        // before the load call that follows.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        config.a.a(new androidx.emoji2.text.c(loader, loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // Any failure, including a missing provider, is reported to the callback, and
                    // the executor is shut down so it accepts no further tasks.
                    loaderCallback.a(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 1:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) this.target;
                LoginClient.Request request = (LoginClient.Request) this.arg;
                Bundle bundle = (Bundle) this.extra;
                Intrinsics.checkNotNull(customTabLoginMethodHandler, "this$0");
                Intrinsics.checkNotNull(request, "$request");
                Intrinsics.checkNotNull(bundle, "$values");
                // On success n runs and then s with the values. A ShareException skips the success
                // call and reports through s with a null bundle and the exception.
                try {
                    customTabLoginMethodHandler.n(request, bundle);
                    customTabLoginMethodHandler.s(request, bundle, null);
                    return;
                } catch (ShareException e) {
                    customTabLoginMethodHandler.s(request, null, e);
                    return;
                }
            case 2:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) this.target;
                LoginClient.Request request2 = (LoginClient.Request) this.arg;
                Bundle bundle2 = (Bundle) this.extra;
                Intrinsics.checkNotNull(nativeAppLoginMethodHandler, "this$0");
                Intrinsics.checkNotNull(request2, "$request");
                Intrinsics.checkNotNull(bundle2, "$extras");
                // A RequestException carries a server error whose fields are passed to v; any
                // other ShareException passes only its message.
                try {
                    nativeAppLoginMethodHandler.n(request2, bundle2);
                    nativeAppLoginMethodHandler.w(request2, bundle2);
                    return;
                } catch (RequestException requestException) {
                    FacebookRequestError facebookRequestError = requestException.requestError;
                    nativeAppLoginMethodHandler.v(request2, facebookRequestError.e, facebookRequestError.a(), String.valueOf(facebookRequestError.c));
                    return;
                } catch (ShareException shareException) {
                    nativeAppLoginMethodHandler.v(request2, null, shareException.getMessage(), null);
                    return;
                }
            case 3:
                // The constructor stores this target as a LifecycleOwner but it is cast to
                // Activity here, so it must be an Activity for this kind.
                Activity activity = (Activity) this.target;
                androidx.appcompat.app.c.a builder = (androidx.appcompat.app.c.a) this.arg;
                com.pellaza.archBase.helpers.DialogController.DialogHandle dialogHandle = (com.pellaza.archBase.helpers.DialogController.DialogHandle) this.extra;
                // No dialog is built for a finishing activity. Otherwise the built dialog is
                // wrapped and stored in the handle's callback.
                if (!activity.isFinishing()) {
                    androidx.appcompat.app.c dialog = builder.e();
                    dialogHandle.callback = new DialogWrapper(dialog);
                    return;
                }
                return;
            case 4:
                androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) this.target;
                Coordinator coordinator = (Coordinator) this.arg;
                Runnable runnable = (Runnable) this.extra;
                WeakReference<androidx.fragment.app.FragmentActivity> weakReference = coordinator.hostActivity;
                // Runs the action only if the coordinator's weak reference still points at this
                // same host and a current screen exists. A cleared reference or a different host
                // drops the action.
                if (Intrinsics.areEqual(hostActivity, weakReference != null ? (androidx.fragment.app.FragmentActivity) weakReference.get() : null) && coordinator.currentScreen != null) {
                    runnable.run();
                    return;
                }
                return;
            case 5:
                ShowcaseFragmentCallbacks showcaseFragmentCallbacks = (ShowcaseFragmentCallbacks) this.target;
                PositionedSequence positionedSequence = (PositionedSequence) this.arg;
                NotifyingLinearLayoutManager notifyingLinearLayoutManager = (NotifyingLinearLayoutManager) this.extra;
                showcaseFragmentCallbacks.appRouter.c(positionedSequence);
                // The layout manager may be null; when present, its layoutListener is cleared
                // after routing.
                if (notifyingLinearLayoutManager != null) {
                    notifyingLinearLayoutManager.layoutListener = null;
                    return;
                }
                return;
            case 6:
                // Kinds 6 to 11 only forward their three values to static helpers of the owning
                // classes.
                SessionManager.a((SessionManager) this.target, (Context) this.arg, (PerfSession) this.extra);
                return;
            case 7:
                TransportManager.e((TransportManager) this.target, (NetworkRequestMetric) this.arg, (ApplicationProcessState) this.extra);
                return;
            case 8:
                TransportManager.f((TransportManager) this.target, (TraceMetric) this.arg, (ApplicationProcessState) this.extra);
                return;
            case 9:
                TransportManager.a((TransportManager) this.target, (GaugeMetric) this.arg, (ApplicationProcessState) this.extra);
                return;
            case 10:
                ConfigGetParameterHandler.a((BiConsumer) this.target, (String) this.arg, (ConfigContainer) this.extra);
                return;
            case 11:
                com.pushwoosh.inapp.f.a.g((AtomicBoolean) this.target, (com.pushwoosh.inapp.f.a.b) this.arg, (AtomicBoolean) this.extra);
                return;
            case 12:
                CallWrapper failedWrapper = (CallWrapper) this.target;
                Callback failedCallback = (Callback) this.arg;
                Throwable failure = (Throwable) this.extra;
                // Reports the failure against the outer call, not the raw one.
                failedCallback.onFailure(failedWrapper.outer, failure);
                return;
            default:
                CallWrapper callWrapper = (CallWrapper) this.target;
                Callback callback = (Callback) this.arg;
                Response2 response2 = (Response2) this.extra;
                // Cancellation is checked when this runs, so a call cancelled after its response
                // arrived still reports IOException("Canceled") instead of the response.
                boolean isCanceled = callWrapper.outer.rawCall.isCanceled();
                Call call = callWrapper.outer;
                if (isCanceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response2);
                    return;
                }
        }
    }

    public DispatchRunnable2(EmojiCompatInitializer.b loader, androidx.emoji2.text.b.h loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 0;
        this.target = loader;
        this.arg = loaderCallback;
        this.extra = threadPoolExecutor;
    }

    public DispatchRunnable2(androidx.fragment.app.FragmentActivity hostActivity, Coordinator coordinator, Runnable runnable) {
        this.kind = 4;
        this.target = hostActivity;
        this.arg = coordinator;
        this.extra = runnable;
    }

    /**
     * Kind 13 has no case label of its own; run handles it in the default branch.
     */
    public DispatchRunnable2(CallWrapper callWrapper, Callback callback, Response2 response2) {
        this.kind = 13;
        this.target = callWrapper;
        this.arg = callback;
        this.extra = response2;
    }

    public DispatchRunnable2(CallWrapper callWrapper, Callback callback, Throwable throwable) {
        this.kind = 12;
        this.target = callWrapper;
        this.arg = callback;
        this.extra = throwable;
    }

    public DispatchRunnable2(ShowcaseFragmentCallbacks showcaseFragmentCallbacks, PositionedSequence positionedSequence, NotifyingLinearLayoutManager notifyingLinearLayoutManager) {
        this.kind = 5;
        this.target = showcaseFragmentCallbacks;
        this.arg = positionedSequence;
        this.extra = notifyingLinearLayoutManager;
    }

    public DispatchRunnable2(CustomTabLoginMethodHandler customTabLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        this.kind = 1;
        this.target = customTabLoginMethodHandler;
        this.arg = request;
        this.extra = bundle;
    }

    public DispatchRunnable2(NativeAppLoginMethodHandler nativeAppLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        this.kind = 2;
        this.target = nativeAppLoginMethodHandler;
        this.arg = request;
        this.extra = bundle;
    }

    public DispatchRunnable2(BiConsumer biConsumer, String str, ConfigContainer configContainer) {
        this.kind = 10;
        this.target = biConsumer;
        this.arg = str;
        this.extra = configContainer;
    }

    public DispatchRunnable2(SessionManager sessionManager, Context context, PerfSession perfSession) {
        this.kind = 6;
        this.target = sessionManager;
        this.arg = context;
        this.extra = perfSession;
    }

    /**
     * The three TransportManager constructors differ only in metric type, which selects kind 9, 7
     * or 8.
     */
    public DispatchRunnable2(TransportManager transportManager, GaugeMetric gaugeMetric, ApplicationProcessState applicationProcessState) {
        this.kind = 9;
        this.target = transportManager;
        this.arg = gaugeMetric;
        this.extra = applicationProcessState;
    }

    public DispatchRunnable2(TransportManager transportManager, NetworkRequestMetric networkRequestMetric, ApplicationProcessState applicationProcessState) {
        this.kind = 7;
        this.target = transportManager;
        this.arg = networkRequestMetric;
        this.extra = applicationProcessState;
    }

    public DispatchRunnable2(TransportManager transportManager, TraceMetric traceMetric, ApplicationProcessState applicationProcessState) {
        this.kind = 8;
        this.target = transportManager;
        this.arg = traceMetric;
        this.extra = applicationProcessState;
    }

    public DispatchRunnable2(LifecycleOwner lifecycleOwner, androidx.appcompat.app.c.a builder, com.pellaza.archBase.helpers.DialogController.DialogHandle dialogHandle) {
        this.kind = 3;
        this.target = lifecycleOwner;
        this.arg = builder;
        this.extra = dialogHandle;
    }

    public DispatchRunnable2(AtomicBoolean atomicBoolean, com.pushwoosh.inapp.f.a.b inAppState, AtomicBoolean atomicBoolean2) {
        this.kind = 11;
        this.target = atomicBoolean;
        this.arg = inAppState;
        this.extra = atomicBoolean2;
    }
}
